// Stand-in for XPopup's PartShadowPopupView: a popup that fills the screen below its anchor view.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context, true);
    }
}
