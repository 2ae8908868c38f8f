package com.quadalio.manager.jsbridge;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * X5 WebView of the H5 pages; the pages reach the app through the "Android" JavaScript interface
 * that each screen adds.
 */
public class BridgeWebView extends WebView {

    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
