// Stand-in for the one-tap sign-in SDK's UIConfigBuild: the look of the auth page. The page is the
// app's content view with the masked number, the login button and the terms box laid over it;
// setters for parts this stand-in does not draw keep nothing.
package com.rich.oauth.core;

import android.view.View;

public class UIConfigBuild {
    final Builder builder;

    private UIConfigBuild(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        View contentView;
        int numberColor, numberSize, numFieldOffsetY;
        boolean numberBold;
        int loginBtnBg, loginBtnTextSize, loginBtnHeight, loginBtnTextColor;
        int logBtnOffsetY, logBtnMarginLeft, logBtnMarginRight;
        String loginBtnText, checkTipText, privacyContentText;
        boolean loginBtnTextBold, protocolSelected, autoCloseAuthPage = true;
        /**
         * These three values are only handed back by their getters. The page drawn here fits no
         * system windows, adds no book-title marks and does not centre the terms row, whatever
         * they hold.
         */
        boolean fitsSystemWindows, privacyBookSymbol, gravityCenter;
        int unCheckWay, privacyTextColor, privacyOffsetYBottom, privacyMarginLeft, privacyMarginRight, privacyTextSize;

        public void setAuthContentView(View contentView) { this.contentView = contentView; }
        public View getContentView() { return contentView; }
        public void setStatusBar(int color, boolean lightBar) { }
        public void setFitsSystemWindows(boolean fits) { fitsSystemWindows = fits; }
        public boolean isFitsSystemWindows() { return fitsSystemWindows; }
        public void setNumberColor(int color) { numberColor = color; }
        public void setNumberSize(int size, boolean bold) { numberSize = size; numberBold = bold; }
        public void setNumberOffsetX(int offsetX) { }
        public void setNumFieldOffsetY(int offsetY) { numFieldOffsetY = offsetY; }
        public void setLoginBtnBg(int drawableRes) { loginBtnBg = drawableRes; }
        public void setLoginBtnText(String text) { loginBtnText = text; }
        public void setLoginBtnTextSize(int size) { loginBtnTextSize = size; }
        public void setLoginBtnTextBold(boolean bold) { loginBtnTextBold = bold; }
        public boolean isLoginBtnTextBold() { return loginBtnTextBold; }
        public void setLoginBtnWidth(int width) { }
        public void setLoginBtnHight(int height) { loginBtnHeight = height; }
        public void setLoginBtnTextColor(int color) { loginBtnTextColor = color; }
        public void setLogBtnOffsetY(int offsetY) { logBtnOffsetY = offsetY; }
        public void setLogBtnMarginLeft(int margin) { logBtnMarginLeft = margin; }
        public void setLogBtnMarginRight(int margin) { logBtnMarginRight = margin; }
        public void setProtocolSelected(boolean selected) { protocolSelected = selected; }
        public boolean isProtocolSelected() { return protocolSelected; }
        public void setUnCheckWay(int way) { unCheckWay = way; }
        public int getUnCheckWay() { return unCheckWay; }
        public void setCheckTipText(String text) { checkTipText = text; }
        public void setProtocol(String name, String url) { }
        public void setSecondProtocol(String name, String url) { }
        public void setPrivacyContentText(String text) { privacyContentText = text; }
        public void setPrivacyBookSymbol(boolean bookSymbol) { privacyBookSymbol = bookSymbol; }
        public boolean isPrivacyBookSymbol() { return privacyBookSymbol; }
        public void setPrivacyColor(int protocolColor, int textColor) { privacyTextColor = textColor; }
        public void setPrivacyOffsetY(int offsetY) { }
        public void setPrivacyOffsetY_B(int offsetY) { privacyOffsetYBottom = offsetY; }
        public void setPrivacyMarginLeft(int margin) { privacyMarginLeft = margin; }
        public void setPrivacyMarginRight(int margin) { privacyMarginRight = margin; }
        public void setPrivacyTextSize(int size) { privacyTextSize = size; }
        public void setClauseBaseColor(int color) { }
        public void setClauseColor(int color) { }
        public void setIsGravityCenter(boolean center) { gravityCenter = center; }
        public boolean getIsGravityCenter() { return gravityCenter; }
        public void setCheckBoxLocation(int location) { }
        public void setCheckBoxImageWidth(int width) { }
        public void setCheckBoxImageheight(int height) { }
        public void setPrivacyNavBgColor(int color) { }
        public void setPrivacyNavTextColor(int color) { }
        public void setPrivacyNavTextSize(int size) { }
        public void setPrivacyNavReturnBackClauseLayoutResID(int layoutRes) { }
        public void setAuthPageActIn(String enterAnim, String exitAnim) { }
        public void setAuthPageActOut(String enterAnim, String exitAnim) { }
        public void setAutoClosAuthPage(boolean autoClose) { autoCloseAuthPage = autoClose; }
        public boolean isAutoClosAuthPage() { return autoCloseAuthPage; }
        public void setAppLanguageType(int type) { }

        public UIConfigBuild build() {
            return new UIConfigBuild(this);
        }
    }
}
