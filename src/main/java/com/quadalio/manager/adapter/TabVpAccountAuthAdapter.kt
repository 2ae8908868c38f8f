/*
 * Builds the tab strip for a magic-indicator navigator: one color-fading title for each entry in
 * mTitles and a rounded line under the current tab that follows the title's content width. The
 * navigator asks getCount for the number of tabs and getTitleView for each index. A tab click only
 * reports its index through mOnItemPageClickListener, so the host has to switch pages itself.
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
import kotlin.math.roundToInt

class TabVpAccountAuthAdapter : CommonNavigatorAdapter() {
    var mTitles: MutableList<String> = ArrayList()
    var mOnItemPageClickListener: OnItemPageClickListener? = null

    override fun getCount(): Int {
        return mTitles.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = ColorTransitionPagerTitleView(context)
        // getDimension already returns pixels, which is why the unit below is COMPLEX_UNIT_PX; a
        // scaled unit would enlarge the text a second time.
        var textSize = context.resources.getDimension(R.dimen.dp_14)
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        titleView.setNormalColor(context.resources.getColor(R.color.font_color))
        titleView.setSelectedColor(context.resources.getColor(R.color.default_color2))
        titleView.text = mTitles[index]
        val padding = context.resources.getDimension(R.dimen.dp_20)
        // Horizontal padding on both sides widens each tab; the float dimension is rounded because
        // setPadding takes whole pixels.
        titleView.setPadding(padding.roundToInt(),0,padding.roundToInt(),0)
        titleView.setOnClickListener {
            mOnItemPageClickListener?.page(index)
        }
        return titleView
    }

    override fun getIndicator(context: Context?): IPagerIndicator {
        val lineSize = 4f
        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
        // Without a context, the sizes fall back to multiples of lineSize: height 4, corner radius
        // 4 × 2.5 = 10 and y offset 4 × 1.5 = 6 pixels.
        indicator.lineHeight =
            context?.resources?.getDimension(R.dimen.dp_4) ?: lineSize
        indicator.roundRadius = context?.resources?.getDimension(R.dimen.dp_10) ?: lineSize * 2.5f
        // The start and end of the line use different easing while the pager scrolls between tabs.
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
