/*
 * Supplies a MagicIndicator CommonNavigator with one white title per entry in mTitles and a white
 * rounded line indicator. The tab count comes from mTitles.size, so the list should be assigned
 * before the navigator builds its titles. Tapping a title only forwards its index to
 * mOnItemPageClickListener; switching the page is up to that listener.
 */
package com.quadalio.manager.adapter

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import com.quadalio.manager.R

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class AllExpenseManagementTabAdapter : CommonNavigatorAdapter() {
    /**
     * The default empty list yields zero tabs.
     */
    var mTitles: List<String> = ArrayList()

    override fun getCount(): Int {
        return mTitles.size
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val simplePagerTitleView: ColorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
        // The `!!` throws when context is null. getDimension already returns pixels, so
        // COMPLEX_UNIT_PX avoids scaling the size a second time.
        simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context?.resources?.getDimension(R.dimen.dp_16)!!)
        // Normal and selected colours are both white, so the colour transition between tabs shows
        // no change.
        simplePagerTitleView.normalColor = Color.WHITE
        simplePagerTitleView.selectedColor = Color.WHITE
        simplePagerTitleView.text = mTitles[index]
        simplePagerTitleView.setOnClickListener {
            mOnItemPageClickListener?.page(index)
        }
        return simplePagerTitleView
    }

    override fun getIndicator(context: Context?): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY keeps the line at lineWidth instead of matching the title width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        // The fallback pixel values apply only when context is null.
        indicator.lineHeight = context?.resources?.getDimension(R.dimen.dp_4) ?: 4.0f
        indicator.lineWidth = context?.resources?.getDimension(R.dimen.dp_20) ?: 20.0f
        indicator.roundRadius = context?.resources?.getDimension(R.dimen.dp_10) ?: 10.0f
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        indicator.yOffset = context?.resources?.getDimension(R.dimen.dp_6) ?: 6.0f
        indicator.setColors(Color.WHITE)
        return indicator
    }

    /**
     * While null, title taps do nothing.
     */
    var mOnItemPageClickListener: OnItemPageClickListener? = null

    interface OnItemPageClickListener {
        fun page(index: Int)
    }

}
