/*
 * Hosts one web page in an X5 WebView and links it to native screens, file picking and sharing.
 * The static start method packs the URL or HTML, mode, title and jump type into the intent;
 * initActivity reads those extras into fields before initView configures the view and loads
 * content. The two file-chooser entry points store the page's pending callback, and every later
 * path answers that callback and then clears it: the gallery picker, the system chooser result, or
 * resetChoose. The page calls into AndroidJavascript through the object named "Android" to open
 * screens, close, go back or share.
 */
package com.quadalio.manager.ui.webview

import android.Manifest.permission
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseNewActivity
import com.quadalio.manager.databinding.ActivityWebviewBinding
import com.quadalio.manager.dialog.ApplyPermissionUtils
import com.quadalio.manager.jsbridge.BridgeWebView
import com.quadalio.manager.jsbridge.BridgeWebViewClient
import com.quadalio.manager.jsbridge.ReWebChomeClient
import com.quadalio.manager.ui.mine.AgentManageActivity
import com.quadalio.manager.ui.mine.MemberApprovalActivity
import com.quadalio.manager.ui.mine.YunbiInfoActivity
import com.quadalio.manager.util.AndroidBug5497Workaround
import com.quadalio.manager.util.FileUriUtils
import com.quadalio.manager.util.GlideEngine
import com.quadalio.manager.util.ScreenUtils
import com.quadalio.manager.util.StringUtil
import com.quadalio.manager.util.ThreadUtils
import com.quadalio.manager.util.Utils
import com.quadalio.manager.wxapi.WXAPI
import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension
import com.tencent.smtt.export.external.interfaces.PermissionRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import java.io.File
import java.net.URLDecoder

class WebViewActivity : BaseNewActivity<ActivityWebviewBinding>(), ReWebChomeClient.OpenFileChooserCallBack {
    /**
     * Chooses how content is loaded: -1 and 2 treat it as a URL, 1 as HTML text, and any other
     * value loads nothing.
     */
    private var jumpType = 0
    /**
     * Pending callback from the array-based chooser path; it is non-null only while a pick is in
     * progress.
     */
    var mUploadMsgForAndroid5: ValueCallback<Array<Uri>>? = null
    /**
     * Pending callback from the single-Uri chooser path, answered in onActivityResult or
     * resetChoose.
     */
    var mUploadMsg: ValueCallback<Uri?>? = null

    /**
     * Either a URL or raw HTML, depending on jumpType. onPermissionRequest also parses it as the
     * page origin.
     */
    private var content: String = ""
    var mode: String? = null

    /**
     * A non-empty title from the intent stops onReceivedTitle from replacing the header with the
     * page's own title.
     */
    private var title: String = ""

    companion object {
        /**
         * With the default jumpType of -1, content is loaded as a URL. A null title or mode is
         * stored as-is, and initActivity later reads a missing title as "".
         */
        fun start(context: Context, content: String = "", jumpType: Int = -1, title: String? = "", mode: String? = null) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("jumpType", jumpType)
            intent.putExtra("content", content)
            intent.putExtra("title", title)
            intent.putExtra("mode", mode)
            println("content--> " + content)
            context.startActivity(intent)
        }
    }

    /**
     * The soft-input mode is set on the window before super.onCreate, so it is already in place
     * when the base class builds the layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        //进入页面时隐藏软键盘
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        super.onCreate(savedInstanceState)
    }

    private fun initView() {
        //解决webview键盘弹起遮挡问题
        AndroidBug5497Workaround.assistActivity(
            this,
            ScreenUtils.getScreenHeight(this) + BarUtils.getNavBarHeight()
        )

        initWebViewSettings(binding.webView)
        // Both clients are set before any load below, so the first page already reports its
        // errors, progress, title and file requests through them.
        binding.webView.webViewClient = MyWebViewClient(binding.webView)
        binding.webView.webChromeClient = MyWebChromeClient(this)

        when (jumpType) {
            -1, 2 -> {
                if (!TextUtils.isEmpty(content)) {
                    binding.webView.loadUrl(content)
                }
            }
            1 -> {  //富文本
                // No base URL is given, so the HTML is loaded without a page origin.
                binding.webView.loadDataWithBaseURL(null, StringUtil.getHtmlData(content), "text/html", "utf-8", null)
            }
        }

        // Bottom padding equal to the navigation bar height keeps page content above the bar.
        binding.webView.setPadding(0,0,0,BarUtils.getNavBarHeight())

        println("User_Agent--->  "+binding.webView.settings.userAgentString)

    }


    /**
     * 返回上一页
     */
    override fun onBackPressed() {

        binding.webView.apply {
            // Steps back through the page history first, and closes the screen only when there is
            // no history left.
            if (canGoBack()) goBack() else finish()
        }
    }

    /**
     * The extras must be read before initView, because initView branches on jumpType and loads
     * content.
     */
    override fun initActivity() {
        print()
        title = intent.getStringExtra("title") ?: ""
        jumpType = intent.getIntExtra("jumpType", -1)
        content = intent.getStringExtra("content") ?:""
        mode = intent.getStringExtra("mode")
        // The "help" mode paints the header blue with white text and a white back button. Every
        // other mode keeps the default colours.
        if (mode != null && "help" == mode) {
            binding.title.setBackColor(Color.parseColor("#ffffff"))
            binding.title.setTitleColor(Color.parseColor("#ffffff"))
            binding.title.setBackgroundColor(Color.parseColor("#4583FF"))
        }

        initView()
    }

    fun print(){
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val runningTasks = activityManager.getRunningTasks(1)
        val cn = runningTasks[0].topActivity
    }


    /**
     * The WebView is taken out of its parent before it is cleared and destroyed, so the layout no
     * longer holds a destroyed view when the activity goes.
     */
    override fun onDestroy() {
        binding.webView.apply {
            val parent = parent as ViewGroup
            parent.removeView(this)
            clearCache(true)
            settings.javaScriptEnabled = false
            removeAllViews()
            destroy()
        }
        super.onDestroy()
    }


    /**
     * A null view returns at once. Otherwise JavaScript is turned on before the "Android" bridge
     * is added, and debugging is enabled only in debug builds.
     */
    fun initWebViewSettings(webView: WebView?) {
        if (webView == null) {
            return
        }
        //垂直方向的滚动条不显示；
        webView.view.isVerticalScrollBarEnabled = false
        val settings = webView.settings ?: return
        settings.javaScriptEnabled = true


        settings.userAgentString = Utils.getUserAgent(this)
        //自定义JS
        webView.addJavascriptInterface(AndroidJavascript(), "Android")

        WebView.setWebContentsDebuggingEnabled(AppUtils.isAppDebug()) //支持调试模式
        //允许JS自动打开窗口
        settings.javaScriptCanOpenWindowsAutomatically = true
        //支持自动加载图片
        settings.loadsImagesAutomatically = true
        //设置是否允许WebView使用File协议，默认是true。
        settings.allowFileAccess = false
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        //设置是否支持缩放
        settings.setSupportZoom(false)
        //设置此属性，可任意比例缩放
        settings.builtInZoomControls = true
        //支持 viewport 标签
        settings.useWideViewPort = true
        // With multiple windows off, a window opened by script is not handed off as a separate
        // window.
        settings.setSupportMultipleWindows(false)
        //自适应屏幕
        settings.loadWithOverviewMode = true
        //开启 AppCache 功能
        settings.setAppCacheEnabled(true)
        //开启 DOM storage API 功能
        settings.domStorageEnabled = true
        //开启 database storage API 功能
        settings.databaseEnabled = true
        settings.setGeolocationEnabled(true)
        settings.setAppCacheMaxSize(Long.MAX_VALUE)
        settings.pluginState = WebSettings.PluginState.ON_DEMAND
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        //根据cache-control决定是否从网络上取数据
        settings.cacheMode = WebSettings.LOAD_DEFAULT

        // Media may start playing without a user tap.
        settings.mediaPlaybackRequiresUserGesture = false

        settings.setDisplayZoomControls(false)
        //允许混合内容
        settings.mixedContentMode = 0

        val x5WebViewExtension: IX5WebViewExtension? = webView.x5WebViewExtension

        println("是否加载了 X5   $x5WebViewExtension")

    }

    /**
     * The single-Uri path ignores acceptType and always offers every file type.
     */
    override fun openFileChooserCallBack(uploadMsg: ValueCallback<Uri?>, acceptType: String?) {
        this.mUploadMsg = uploadMsg
        chooseFile(arrayOf("*/*"))

    }

    /**
     * Storage permission is requested through a dialog first. Accepting opens the gallery in mode
     * 2 for video or 1 for images, and refusing answers the page with null.
     */
    private fun showOptions(isVideo: Boolean) {

        ApplyPermissionUtils.showApply(this,  arrayOf(permission.MANAGE_EXTERNAL_STORAGE),"读取手机上的文件需要您授权存储权限，您是否同意授权该权限吗？" +"\n"+"拒绝该权限将会导致您无法使用本功能。", { chooseVideoImg(if (isVideo) 2 else 1) }, { resetChoose() })


    }

    fun chooseFile(mimeTypes: Array<String>) {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.type = "*/*"
        i.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(Intent.createChooser(i, "选择文件"), 1)

    }


    /**
     * Only the first selected item is used, sent as a file Uri built from its real path. A cancel
     * or a null result clears the pending callbacks.
     */
    fun chooseVideoImg(mode: Int) {
        PictureSelector.create(this)
            .openGallery(mode)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result != null) {
                        if (result.isNotEmpty()) {
                            val fromFile = Uri.fromFile(File(result[0].realPath))
                            mUploadMsgForAndroid5?.onReceiveValue(arrayOf(fromFile))
                            mUploadMsgForAndroid5 = null
                        }
                    } else {
                        resetChoose()
                    }
                }

                override fun onCancel() {
                    resetChoose()
                }
            })

    }

    /**
     * Answering null tells the page that no file was chosen. Clearing both fields afterwards keeps
     * a later pick from reaching a stale callback.
     */
    fun resetChoose() {
        mUploadMsg?.onReceiveValue(null)
        mUploadMsg = null
        mUploadMsgForAndroid5?.onReceiveValue(null)
        mUploadMsgForAndroid5 = null

    }

    override fun openFileChooserCallBackAndroid5(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean {
        val acceptType: Array<String>? = fileChooserParams!!.acceptTypes
        println("openFileChooserCallBackAndroid5 ${GsonUtils.toJson(acceptType)}")
        mUploadMsgForAndroid5 = filePathCallback!!
        if (acceptType != null) {
            if (acceptType.isNotEmpty()) {
                if (acceptType[0] == "video/*" || acceptType[0].startsWith("video/")) {
                    showOptions(true)
                } else if (acceptType[0] == "image/*" || acceptType[0].startsWith("image/")) {
                    showOptions(isVideo = false)
                } else {
                    chooseFile(acceptType)
                }
            }
        } else {

            chooseFile(arrayOf("*/*"))
        }
        return true
    }

    /**
     * A null intent from any request clears the pending callbacks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            resetChoose()
            return
        }
        if (requestCode == 1) {
            println("data---> " + data)
            // The content Uri is resolved to a file path. An empty path, or a path whose file does
            // not exist, answers the page with null.
            val path = FileUriUtils.getPath(this, data.data)
            if (TextUtils.isEmpty(path) || !File(path).exists()) {
                resetChoose()
                return
            }
            val fromFile = Uri.fromFile(File(path))
            // Both callbacks are tried, so whichever chooser path is pending gets the file, as a
            // single Uri or as a one-item array.
            mUploadMsg?.onReceiveValue(fromFile)
            mUploadMsg = null
            mUploadMsgForAndroid5?.onReceiveValue(arrayOf(fromFile))
            mUploadMsgForAndroid5 = null
        } else {
            resetChoose()
        }
    }



    inner class MyWebViewClient(webView: BridgeWebView) : BridgeWebViewClient(webView) {
        override fun onReceivedError(webView: WebView, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(webView, errorCode, description, failingUrl)
            // The title change runs after a 100 ms wait on a pooled thread and is then posted back
            // to the UI thread.
            ThreadUtils.CachedThreadPool().execute {
                Thread.sleep(100)
                runOnUiThread {
                    binding.title.setTitle("网页无法打开")

                }

            }
        }
    }

    inner class MyWebChromeClient(openFileChooserCallBack: ReWebChomeClient.OpenFileChooserCallBack?) : ReWebChomeClient(openFileChooserCallBack) {
        override fun onProgressChanged(webView: WebView, newProgress: Int) {
            // The bar is shown only for URL modes. For example, 40 makes it visible at 40, and 100
            // hides it. HTML mode keeps it hidden.
            if (jumpType == -1 || jumpType == 2) {
                if (newProgress == 100) {
                    binding.progressBar.visibility = View.GONE
                } else {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.progressBar.progress = newProgress
                }
            } else {
                binding.progressBar.visibility = View.GONE
            }


            super.onProgressChanged(webView, newProgress)
        }

        override fun onReceivedTitle(webView: WebView?, title: String?) {
            if (TextUtils.isEmpty(this@WebViewActivity.title)) {
                // Titles starting with "http" are skipped, so a raw URL never becomes the header.
                if (title != null && !title.startsWith("http")) {
                    binding.title.setTitle(title)
                }
            }
            // The activity's own title is passed to the parent, not the page's title.
            super.onReceivedTitle(webView, this@WebViewActivity.title)
        }

        override fun onPermissionRequest(request: PermissionRequest) {
            // Only the origin of the page this screen opened gets what it asks for.
            val origin = request.origin
            val page = Uri.parse(content)
            if (origin != null && origin.scheme.equals(page.scheme, ignoreCase = true) &&
                origin.host.equals(page.host, ignoreCase = true) && origin.port == page.port
            ) {
                request.grant(request.resources)
            } else {
                request.deny()
            }
        }

    }

    /**
     * The page reaches this through the JavaScript object named "Android". Each call is matched by
     * prefix, in order, and a router with no matching prefix does nothing.
     */
    inner class AndroidJavascript {
        @JavascriptInterface
        fun toRouter(router: String) {
            println("收到的消息---> $router")

            // Bridge calls are not made on the UI thread, which is why the back step below is
            // posted with runOnUiThread.
            if (router.startsWith("http://router/ylGotoPorxyList")) {
                AgentManageActivity.start(this@WebViewActivity)
            } else if (router.startsWith("http://router/ylBuyBundle")) {
                // Posts 1 on the "toBuyPackage" event, then closes this screen.
                LiveEventBus.get<Any>("toBuyPackage").post(1)
                finish()
            } else if (router.startsWith("http://router/ylApprovals")) {
                MemberApprovalActivity.start(this@WebViewActivity)
            } else if (router.startsWith("http://router/ylClose")) {
                finish()
            } else if (router.startsWith("http://router/ylBack")) {
                runOnUiThread { binding.webView.goBack() }//回退事件
            } else if (router.startsWith("http://router/ylNavi")) {
                //导航消息不处理
            } else if (router.startsWith("http://router/ylWxShare")) {
                //微信分享
                try {
                    // The router is decoded first, and the fields are then cut in a fixed order:
                    // title, msg, url, type. For example,
                    // "…ylWxShare?title=Hi&msg=Yo&url=u&type=1" gives title "Hi", msg "Yo" and url
                    // "u", and type "1" starts a chat share. A missing marker gives indexOf -1,
                    // and the substring then throws an exception that is caught below.
                    val decodeUrl: String = URLDecoder.decode(router, "UTF-8")
                    val title = decodeUrl.substring(decodeUrl.indexOf("title=")+6,decodeUrl.indexOf("&msg"))
                    val msg = decodeUrl.substring(decodeUrl.indexOf("msg=")+4,decodeUrl.indexOf("&url"))
                    val url = decodeUrl.substring(decodeUrl.indexOf("url=")+4,decodeUrl.indexOf("&type"))
                    val type =  decodeUrl.substring(decodeUrl.indexOf("type=") + "type=".length)

                    // Type "2" shares to the timeline instead. Any other type shares nothing.
                    if (type =="1"){
                        WXAPI.webWx(url, title, msg, R.mipmap.logo)
                    } else if (type == "2") {
                        WXAPI.webTimeline(
                            url, title, msg, R.mipmap.logo
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }


            } else if (router.startsWith("http://router/ylGotoMe")) {
                // Only closes this screen. Nothing else is started here.
                finish()
            } else if (router.startsWith("http://router/ylGotoBalance")) {
                YunbiInfoActivity.start(this@WebViewActivity)
            }

        }
    }
}
