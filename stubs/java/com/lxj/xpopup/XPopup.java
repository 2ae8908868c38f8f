// Stand-in for XPopup's entry point: a builder that configures custom popups and confirm dialogs.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {

    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            info.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder atView(View atView) {
            info.atView = atView;
            return this;
        }

        /** Popups are always shown in a window of their own here. */
        public Builder isViewMode(boolean isViewMode) {
            return this;
        }

        public Builder autoOpenSoftInput(boolean autoOpenSoftInput) {
            return this;
        }

        /** Each confirm dialog is built anew, so there is nothing to keep. */
        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        public ConfirmPopupView asConfirm(String title, CharSequence content,
                                          OnConfirmListener confirmListener, OnCancelListener cancelListener) {
            ConfirmPopupView popup = new ConfirmPopupView(context, title, content, confirmListener, cancelListener);
            popup.popupInfo = info;
            return popup;
        }
    }
}
