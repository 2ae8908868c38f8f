// Stand-in for net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
// (MagicIndicator library, served by no registry): a row of tab titles (equal widths in adjust
// mode, scrolling otherwise) with an indicator drawn over them.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {

    private final FrameLayout mContent;
    private final LinearLayout mTitleContainer;
    private final List<View> mTitleViews = new ArrayList<>();
    private CommonNavigatorAdapter mAdapter;
    private IPagerIndicator mIndicator;
    private boolean mAdjustMode;
    private int mCurrent;
    private int mScrollState = ViewPager.SCROLL_STATE_IDLE;

    public CommonNavigator(Context context) {
        super(context);
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        scroll.setHorizontalScrollBarEnabled(false);
        scroll.setFillViewport(true);
        mContent = new FrameLayout(context);
        mTitleContainer = new LinearLayout(context);
        mContent.addView(mTitleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scroll.addView(mContent, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        mTitleContainer.removeAllViews();
        mTitleViews.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            View title = (View) adapter.getTitleView(getContext(), i);
            mTitleContainer.addView(title, mAdjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            mTitleViews.add(title);
        }
        if (mIndicator != null) {
            mContent.removeView((View) mIndicator);
        }
        mIndicator = adapter.getIndicator(getContext());
        mContent.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator.onPositionDataProvide(mTitleViews);
        onPageScrolled(mCurrent, 0f, 0);
    }

    /**
     * The library also scrolls the title row to keep the current tab in view when not in adjust
     * mode; this stub never scrolls it, so titles past the edge stay off screen until the user
     * drags them.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        for (int i = 0; i < mTitleViews.size(); i++) {
            float selected = i == position ? 1f - positionOffset : i == position + 1 ? positionOffset : 0f;
            ((IPagerTitleView) mTitleViews.get(i)).onSelectionChanged(selected);
        }
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    // A selection made while the pager stands still shows at once; otherwise the scroll events show it.
    public void onPageSelected(int position) {
        mCurrent = position;
        if (mScrollState == ViewPager.SCROLL_STATE_IDLE) {
            onPageScrolled(position, 0f, 0);
        }
    }

    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
    }
}
