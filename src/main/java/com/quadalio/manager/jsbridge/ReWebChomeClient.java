/*
 * Routes the X5 WebView's file-chooser requests to an OpenFileChooserCallBack supplied at
 * construction. openFileChooser handles the single-Uri form of the request, and onShowFileChooser
 * handles the Uri-array form. When no callback was given, the first method does nothing and the
 * second falls back to the WebChromeClient default.
 */
package com.quadalio.manager.jsbridge;

import android.net.Uri;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * Hands the page's file-chooser requests to an OpenFileChooserCallBack.
 */
public class ReWebChomeClient extends WebChromeClient {

    private final OpenFileChooserCallBack mOpenFileChooserCallBack;

    public ReWebChomeClient(OpenFileChooserCallBack openFileChooserCallBack) {
        mOpenFileChooserCallBack = openFileChooserCallBack;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        if (mOpenFileChooserCallBack != null) {
            // The capture argument is dropped; only uploadMsg and acceptType reach the callback.
            mOpenFileChooserCallBack.openFileChooserCallBack(uploadMsg, acceptType);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        if (mOpenFileChooserCallBack != null) {
            // The callback's result is returned as is. Under the WebChromeClient contract, true
            // means filePathCallback will be answered later.
            return mOpenFileChooserCallBack.openFileChooserCallBackAndroid5(webView, filePathCallback, fileChooserParams);
        }
        return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }

    /**
     * The implementer receives both request forms and must answer whichever callback it is given.
     */
    public interface OpenFileChooserCallBack {
        void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType);

        boolean openFileChooserCallBackAndroid5(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                                WebChromeClient.FileChooserParams fileChooserParams);
    }
}
