/*
 * While swiping is off, both touch hooks return false without calling the ViewPager versions, so
 * the pager neither intercepts nor handles drags; setCanSwipe can switch this at any time.
 */
package com.quadalio.manager.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager whose swipes can be switched off; setCurrentItem still changes pages.
 */
class NoSwipeViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private var swipeEnabled = true

    fun setCanSwipe(canSwipe: Boolean) {
        swipeEnabled = canSwipe
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        swipeEnabled && super.onInterceptTouchEvent(ev)

    override fun onTouchEvent(ev: MotionEvent): Boolean = swipeEnabled && super.onTouchEvent(ev)
}
