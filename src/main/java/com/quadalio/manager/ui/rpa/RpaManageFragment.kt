/*
 * Shows one embedded H5 plan-management page inside a fragment, using the Tencent X5 WebView.
 * initFragmentView pushes the view below the status bar after its first layout, applies the
 * settings from initWebViewSettings and attaches both clients. It then resolves the URL through
 * Constant.getH5Page, stores the parsed result in pageUri and loads it. pageUri is shared with
 * MyWebChromeClient, which grants a page's permission requests only when they come from that same
 * origin. A "changeCompany" event pushes the stored login token into the page by calling its
 * loginTokenChanged JavaScript function.
 */
package com.quadalio.manager.ui.rpa

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseNewFragment
import com.quadalio.manager.base.Constant
import com.quadalio.manager.databinding.FragmentRpaManageBinding
import com.quadalio.manager.util.Utils
import com.tencent.mmkv.MMKV
import com.tencent.smtt.export.external.interfaces.PermissionRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class RpaManageFragment : BaseNewFragment<FragmentRpaManageBinding>(), ViewTreeObserver.OnGlobalLayoutListener {

    companion object {
        /**
         * Builds the fragment with an empty arguments bundle, so no parameters reach it through
         * arguments.
         */
        fun newInstance(): RpaManageFragment {
            val args = Bundle()
            val fragment = RpaManageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Parsed form of the loaded page URL. It is null until initFragmentView runs, and while it is
     * null every permission request is denied.
     */
    private var pageUri: Uri? = null

    override fun getLayout(): Int = R.layout.fragment_rpa_manage

    override fun initFragmentView() {
        binding.run {
            // 为状态栏留出顶部间距，只执行一次
            webview.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Setting layoutParams below requests another layout pass. Without this
                    // removal, that pass would call the listener again.
                    webview.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // The cast requires the WebView's parent to be a FrameLayout; any other parent
                    // throws ClassCastException here.
                    val lp = webview.layoutParams as FrameLayout.LayoutParams
                    lp.topMargin = BarUtils.getStatusBarHeight()
                    webview.layoutParams = lp
                }
            })
            initWebViewSettings(webview)
            webview.webViewClient = MyWebViewClient()
            webview.webChromeClient = MyWebChromeClient()
            val pageUrl = Constant.getH5Page("https://h5.app.example/#/pages/planManagement/index")
            // Assigned before loadUrl so that permission requests raised by the first load already
            // find the origin to compare against.
            pageUri = Uri.parse(pageUrl)
            webview.loadUrl(pageUrl)
            // Bound to the fragment's lifecycle. On each event it reads "token" from the default
            // MMKV store, using an empty string when the key is absent, and passes it to the page.
            // The Boolean payload is not used.
            LiveEventBus.get("changeCompany", Boolean::class.java).observe(this@RpaManageFragment) {
                val jsUrl = "javascript:loginTokenChanged(\"${MMKV.defaultMMKV().decodeString("token", "")}\")"
                webview.loadUrl(jsUrl)
            }
        }
    }

    //    webview加载的数据状态
    inner class MyWebViewClient : WebViewClient() {
        //加载错误 断网等
        override fun onReceivedError(
            webView: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            // Only delegates to the base class; no error page or retry is shown.
            super.onReceivedError(webView, errorCode, description, failingUrl)
        }
    }

    //webview 交互状态（进度条加载等）
    inner class MyWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
        }

        override fun onPermissionRequest(request: PermissionRequest) {
            val origin = request.origin
            val page = pageUri
            if (page != null && origin != null &&
                origin.scheme.equals(page.scheme, ignoreCase = true) &&
                origin.host.equals(page.host, ignoreCase = true) &&
                origin.port == page.port
            ) {
                // Grants every resource the page asked for in one call, not a chosen subset.
                request.grant(request.resources) //同意网页请求的权限
            } else {
                request.deny()
            }
        }
    }

    /**
     * Returns early, leaving the defaults in place, when the WebView or its settings object is
     * null.
     */
    fun initWebViewSettings(webView: WebView?) {
        if (webView == null) {
            return
        }
        /*隐藏滚动条*/
        webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        // The X5 WebView exposes its inner view through view; !! throws NullPointerException if
        // that view is null.
        webView.view!!.isVerticalScrollBarEnabled = false

        val mWebSetting = webView.settings
        if (mWebSetting == null) {
            return
        }
        mWebSetting.javaScriptEnabled = true

        mWebSetting.userAgentString = Utils.getUserAgent(mActivity)
        webView.addJavascriptInterface(AndroidJavascript(), "Android")
        // This is a static call, so it switches content debugging for every WebView in the
        // process, on only in debug builds of the app.
        WebView.setWebContentsDebuggingEnabled(AppUtils.isAppDebug())
        mWebSetting.setJavaScriptCanOpenWindowsAutomatically(true)
        mWebSetting.loadsImagesAutomatically = true
        mWebSetting.allowFileAccess = false
        mWebSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        mWebSetting.setSupportZoom(false)
        mWebSetting.builtInZoomControls = true
        mWebSetting.useWideViewPort = true
        mWebSetting.setSupportMultipleWindows(false)
        mWebSetting.setLoadWithOverviewMode(true)
        //缓存
        mWebSetting.setAppCacheEnabled(true)
        mWebSetting.domStorageEnabled = true
        mWebSetting.databaseEnabled = true
        //地理定位
        mWebSetting.setGeolocationEnabled(true)

        // Long.MAX_VALUE sets no size cap of the app's own on the application cache.
        mWebSetting.setAppCacheMaxSize(java.lang.Long.MAX_VALUE) //设置缓冲大小
        mWebSetting.pluginState = WebSettings.PluginState.ON_DEMAND
        mWebSetting.setRenderPriority(WebSettings.RenderPriority.HIGH)
        //       缓存
        //        优先使用缓存:
        //        WebSettings.LOAD_CACHE_ELSE_NETWORK
        //        不使用缓存:
        //        WebSettings.LOAD_NO_CACHE
        //        根据cache-control决定是否从网络上取数据。
        //        WebSettings.LOAD_DEFAULT
        //        只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
        //        WebSettings.LOAD_CACHE_ONLY
        mWebSetting.cacheMode = -1
        //      是否支持自动播放
        mWebSetting.setMediaPlaybackRequiresUserGesture(false)
        //是否显示缩放控件
        mWebSetting.setDisplayZoomControls(false)
        mWebSetting.mixedContentMode = 2
    }

    private fun AndroidJavascript() {
    }


    override fun onGlobalLayout() {
    }
}
