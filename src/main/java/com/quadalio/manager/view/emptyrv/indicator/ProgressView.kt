/*
 * Draws a rounded grey track across the whole view and a thumb in the app's default colour over
 * it; setProgress stores max and progress and redraws, and onDraw places the thumb from their
 * ratio.
 */
package com.quadalio.manager.view.emptyrv.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.quadalio.manager.R

/**
 * Scroll indicator: a thumb half the track's width slides from the left end (progress 0) to the
 * right end (progress == max).
 */
class ProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var max = 100
    private var progress = 0

    fun setProgress(max: Int, progress: Int) {
        this.max = max
        this.progress = progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        // A radius of half the height makes both ends of the track and thumb fully round.
        val radius = h / 2
        rect.set(0f, 0f, w, h)
        paint.color = Color.parseColor("#E5E5E5")
        canvas.drawRoundRect(rect, radius, radius, paint)
        val thumb = w / 2
        // The thumb travels w minus its own width, with progress clamped to 0..max and max of 0 or
        // below pinning it left; width 200, max 10, progress 5 gives left = 100 * 5 / 10 = 50.
        val left = if (max > 0) (w - thumb) * progress.coerceIn(0, max) / max else 0f
        rect.set(left, 0f, left + thumb, h)
        paint.color = context.getColor(R.color.default_color)
        canvas.drawRoundRect(rect, radius, radius, paint)
    }
}
