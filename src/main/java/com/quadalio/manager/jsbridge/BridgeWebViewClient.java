package com.quadalio.manager.jsbridge;

import com.tencent.smtt.sdk.WebViewClient;

/**
 * Base WebViewClient of a BridgeWebView.
 */
public class BridgeWebViewClient extends WebViewClient {

    public BridgeWebViewClient(BridgeWebView webView) {
    }
}
