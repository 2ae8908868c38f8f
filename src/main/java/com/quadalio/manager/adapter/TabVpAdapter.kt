/*
 * Builds the same kind of tab strip as the account-auth variant, but with no extra title padding
 * and a fixed-width indicator line. The navigator asks getCount for the number of tabs and
 * getTitleView for each index. A title click only passes its index to mOnItemPageClickListener,
 * leaving the page change to the host.
 */
package com.quadalio.manager.adapter

import android.content.Context
import android.util.TypedValue
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.quadalio.manager.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class TabVpAdapter : CommonNavigatorAdapter() {
    var mTitles: MutableList<String> = ArrayList()
    var mOnItemPageClickListener: OnItemPageClickListener? = null

    override fun getCount(): Int {
        return mTitles.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = ColorTransitionPagerTitleView(context)
        // The size comes from resources in pixels, hence COMPLEX_UNIT_PX below, so the text is not
        // scaled twice.
        var textSize = context.resources.getDimension(R.dimen.dp_14)
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        titleView.setNormalColor(context.resources.getColor(R.color.font_color))
        titleView.setSelectedColor(context.resources.getColor(R.color.default_color2))
        // index is expected to stay below getCount, which is the size of mTitles.
        titleView.text = mTitles[index]
        titleView.setOnClickListener {
            mOnItemPageClickListener?.page(index)
        }
        return titleView
    }

    override fun getIndicator(context: Context?): IPagerIndicator {
        val lineSize = 4f
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY draws the line at lineWidth whatever the title's width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        // With no context, the sizes fall back to multiples of lineSize: height 4, width 4 × 5 =
        // 20, radius 4 × 2.5 = 10 and y offset 4 × 1.5 = 6.
        indicator.lineHeight =
            context?.resources?.getDimension(R.dimen.dp_4) ?: lineSize
        indicator.lineWidth = context?.resources?.getDimension(R.dimen.dp_20) ?: lineSize * 5f
        indicator.roundRadius = context?.resources?.getDimension(R.dimen.dp_10) ?: lineSize * 2.5f
        // The leading and trailing ends of the line use different easing while scrolling.
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        indicator.yOffset = context?.resources?.getDimension(R.dimen.dp_6) ?: lineSize * 1.5f
        indicator.setColors(context?.getColor(R.color.default_color2))
        return indicator
    }

    interface OnItemPageClickListener {
        fun page(index: Int)
    }
}
