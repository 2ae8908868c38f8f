/*
 * Acts as a bottom tab bar. custom() starts a builder that collects tab views, and build() places
 * them in one horizontal row and returns a NavigationController that manages selection. The
 * constructor reads two styleable attributes for the top and bottom padding.
 */
package com.quadalio.manager.pagerbottomtabstrip;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.quadalio.manager.R;
import com.quadalio.manager.pagerbottomtabstrip.item.BaseTabItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom tab bar: custom() collects the tabs, build() lays them out in equal widths.
 */
public class PageNavigationView extends FrameLayout {

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PageNavigationView);
        // Only top and bottom padding come from the attributes. When an attribute is absent, the
        // padding already set on the view is kept.
        setPadding(getPaddingLeft(),
                a.getDimensionPixelSize(R.styleable.PageNavigationView_NavigationPaddingTop, getPaddingTop()),
                getPaddingRight(),
                a.getDimensionPixelSize(R.styleable.PageNavigationView_NavigationPaddingBottom, getPaddingBottom()));
        // Returns the TypedArray to the framework once the two values have been read.
        a.recycle();
    }

    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    public class CustomBuilder {
        private final List<BaseTabItem> mItems = new ArrayList<>();

        public CustomBuilder addItem(BaseTabItem item) {
            mItems.add(item);
            return this;
        }

        public NavigationController build() {
            LinearLayout bar = new LinearLayout(getContext());
            for (BaseTabItem item : mItems) {
                // Width 0 with weight 1 gives each tab an equal share of the row. For example,
                // four tabs each get a quarter of the width.
                bar.addView(item, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            }
            // Any earlier row is removed, so calling build() again replaces the bar instead of
            // stacking a second one.
            removeAllViews();
            addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // The controller checks tab 0 without notifying listeners, and it wires each item's
            // click to its own index.
            return new NavigationController(mItems);
        }
    }
}
