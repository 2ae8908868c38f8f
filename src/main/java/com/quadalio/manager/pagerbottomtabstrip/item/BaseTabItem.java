package com.quadalio.manager.pagerbottomtabstrip.item;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * One tab of PageNavigationView; the controller checks exactly one item at a time.
 */
public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    public abstract void setChecked(boolean checked);
}
