// Stand-in for XPopup's PopupInfo: the options a popup is shown with.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public View atView;
    public boolean hasShadowBg = true;
    public boolean hasNavigationBar = true;
}
