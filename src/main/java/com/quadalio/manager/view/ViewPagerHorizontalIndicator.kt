/*
 * Turns ViewPager scroll callbacks into integer progress for subclasses: each onPageScrolled
 * passes on the position and an offset scaled to a max of 100, so an offset of 0.374 gives 37.
 */
package com.quadalio.manager.view

import androidx.viewpager.widget.ViewPager
import kotlin.math.roundToInt

abstract class ViewPagerHorizontalIndicator : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        println("onPageScrolled--> $position $positionOffset   ${ Math.round(positionOffset * 100)} $positionOffsetPixels")
        progress(position, 100, (positionOffset * 100).roundToInt())
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    abstract fun progress(position: Int, maxProgress: Int, progress: Int)
}
