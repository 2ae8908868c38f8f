/*
 * Obtains an install-attribution id (linkUuid) for the app and later tags reported events with it.
 * A getUUID_* call records the permission flag and the listener. callBackId(activity, callBack)
 * then tries, in order, the id stored through UAUtils, then the decrypted clipboard payload, then
 * a WebView fingerprint page whose result getUUID_Net posts to the server. Each success is kept in
 * mUUID and handed to onSuccessListener, and uploadEvent reads mUUID later. All state lives in
 * this singleton and is overwritten by every call, and initInstall must run first because an empty
 * AppId makes callBackId throw.
 */
package com.brarodex.myinstall

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.text.TextUtils
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.brarodex.myinstall.bean.AppInstallRequestBean
import com.brarodex.myinstall.bean.AppInstallResponseBean
import com.brarodex.myinstall.bean.CopyResultBean
import com.brarodex.myinstall.event.EventEnum
import com.brarodex.myinstall.event.PostEventBean
import com.google.gson.Gson
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Date
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

object MkAppInstallUtils {

    /**
     * 当前Activity
     */
    var mActivity: Activity? = null


    /**
     * appid
     */
    var AppId = ""

    //登记与事件服务的地址
    var host = "https://api.service.example/"

    /**
     * Last id delivered to the listener, whether from storage, the clipboard or the server;
     * uploadEvent sends it as linkUuid.
     */
    var mUUID = ""
    var mOAID = ""
    /**
     * Sent as deviceId by uploadEvent; nothing in this object assigns it, so it stays "" unless
     * set from outside.
     */
    var mDeviceId = ""

    //是否需要储存 默认true 需要储存
    var mHavePermission = true


    //请求结果回调
    var onSuccessListener: ((String) -> Unit)? = null


    /**
     * 剪贴板解析得到的链接数据
     */
    var mCopyResultDataBean: CopyResultBean.ResultDTO.DataDTO? = null

    /**
     * The one WebView used for fingerprinting; callBackId(activity) destroys the previous instance
     * before creating a new one, so repeated calls do not leave several pages running.
     */
    private var mWebView: WebView? = null


    /**
     * mkAppInstall 初始化
     */
    fun initInstall(application: Application, appId: String) {
        // Stored before the other setup so that callBackId, which throws on an empty AppId, works
        // as soon as this returns.
        this.AppId = appId
        //初始化 sp
        SPUtil.init(application)

        //初始化OKhttp
        OkGo.getInstance().init(application)
    }


    /**
     * 获取 加密UUID
     */
    fun getUUID_MANAGE(
        activity: Activity,
        callBack: (uuid: String) -> Unit,
        havePermission: Boolean = true
    ) {
        // The listener is replaced, not added, so only the most recent caller is notified.
        mHavePermission = havePermission
        onSuccessListener = callBack
        // callBackId runs on this background thread after a one-second pause, so the storage and
        // clipboard checks run here and a hit calls the listener from this thread; the WebView
        // part is posted to the UI thread.
        Thread {
            Thread.sleep(1000)
            callBackId(activity, callBack)
        }.start()
    }

    /**
     * Same as getUUID_MANAGE but without the delay, running on the caller's thread.
     */
    fun getUUID_WRITE(
        activity: Activity,
        callBack: (uuid: String) -> Unit,
        havePermission: Boolean = true
    ) {
        mHavePermission = havePermission
        onSuccessListener = callBack
        callBackId(activity, callBack)
    }


    /**
     * Without a callback the listener is left as it was. Going straight to callBackId(activity)
     * also skips the stored-id and clipboard checks and always starts web fingerprinting.
     */
    fun getUUID_MANAGE(activity: Activity, havePermission: Boolean = true) {
        mHavePermission = havePermission
        callBackId(activity)
    }

    fun getUUID_WRITE(activity: Activity, havePermission: Boolean = true) {
        mHavePermission = havePermission
        callBackId(activity)
    }


    /**
     * Web path: builds a fresh WebView on the UI thread, loads the fingerprint page, and lets
     * WbClient pass the page's result to getUUID_Net.
     */
    fun callBackId(activity: Activity) {
        if (AppId.isEmpty()) {
            throw NullPointerException("AppId 为空,请在初始化时填入正确的 AppId")
        }
        // Set before the UI-thread block because initWebViewSettings and getCopyText dereference
        // mActivity with !!.
        mActivity = activity

        //设置context上下文 并加载 域名
        activity.runOnUiThread {
            mWebView?.destroy()
            val webView = WebView(activity)
            mWebView = webView
            initWebViewSettings(webView)
           webView.webChromeClient = WebChromeClient()
           webView.webViewClient = WbClient()

            // Resetting to 1 lets WbClient issue the fingerprint JavaScript call once for this new
            // page.
            count = 1
            // Clipboard data saved by an earlier callBackId(activity, callBack) is posted to the
            // server with linkUuid cleared and appId forced to AppId. It is URL-encoded because
            // getUUID_Net decodes its input. This request runs alongside the page load, not
            // instead of it.
            mCopyResultDataBean?.let {
                mCopyResultDataBean?.linkUuid = ""
                mCopyResultDataBean?.appId = AppId
                val toJson = Gson().toJson(it)
                getUUID_Net(URLEncoder.encode(toJson, "UTF-8"))
            }
           webView.loadUrl("https://fingerprint.service.example/promotion/")

        }

    }

    /**
     * Resolution order: stored id (only when mHavePermission), then the clipboard, then the web
     * path. The first non-empty id wins and returns early.
     */
    fun callBackId(activity: Activity, callBack: (uuid: String) -> Unit) {
        mActivity = activity
        if (AppId.isEmpty()) {
            throw NullPointerException("AppId 为空,请在初始化时填入正确的 AppId")
        }

        if (mHavePermission) {
            val uuid = UAUtils.getUUID()
            mUUID = uuid
            // An empty stored id falls through to the clipboard check instead of being delivered.
            if (!TextUtils.isEmpty(uuid)) {
                this.onSuccessListener?.invoke(uuid)
                return
            }
        }

        val formatCopyLinkUUid = formatCopyLinkUUid()
        formatCopyLinkUUid?.let {
            // Kept even when linkUuid is empty, so the web path can still forward the parsed
            // clipboard data to the server.
            mCopyResultDataBean = formatCopyLinkUUid
            if (it.appId == AppId && !TextUtils.isEmpty(formatCopyLinkUUid.linkUuid)) {
                // The id is persisted only with permission, but it is delivered either way.
                if (mHavePermission) {
                    UAUtils.SaveId(formatCopyLinkUUid.linkUuid)
                }
                mUUID = formatCopyLinkUUid.linkUuid
                this.onSuccessListener?.invoke(formatCopyLinkUUid.linkUuid)
                return
            }
        }

        callBackId(activity)
    }


    /**
     * 1 means the JavaScript fingerprint call has not yet been made for the current page; WbClient
     * sets it to 2 after the first onPageFinished.
     */
    var count = 1

    /**
     * Web 获取指纹信息并登记id
     */
    fun getUUID_Net(strRq: String) {
        /*
        *  发送给服务器请求数据
        * */
        println("getUUID_Net--> $strRq")
        println("getUUID_Net2--> " + URLDecoder.decode(strRq, "UTF-8"))

        // Both the fpInfo query value and the URL-encoded Gson JSON from callBackId are URL-decoded
        // here, so a literal '+' in the fpInfo value becomes a space.
        val fromJson = Gson().fromJson(URLDecoder.decode(strRq, "UTF-8"), AppInstallRequestBean::class.java)

        // This map is only a record for the SaveRequestId log and is never sent; the request body
        // is built from fromJson.
        val map: HashMap<String, Any?> = HashMap()
        // The fingerprints are serialised to a JSON string, so in the logged map they appear as a
        // quoted string inside the outer JSON.
        val fingerprints = Gson().toJson(fromJson.fingerprints)

        map["fingerprints"] = fingerprints

        map["appId"] = AppId

        var appId = AppId

        // The appId from the page or the clipboard is always replaced with the initialised AppId
        // before sending.
        fromJson.appId = appId

        val toJson = Gson().toJson(fromJson)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = RequestBody.create(mediaType, toJson)


        map["requestUrl"] = "${host}v2/tg/f/s"
        map["requestTime"] = Date()

        OkGo.post<String>("${host}v2/tg/f/s")
                .upRequestBody(body)
                .execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String>?) {

                        // Three failure cases (HTTP status not 200, null body, application code
                        // not 200) only log the request. Only the success case saves and delivers
                        // the id and also logs the response.
                        if (response?.code() == 200) {
                            response.body()?.let { body ->
                                val appInstallResponse = Gson().fromJson(body, AppInstallResponseBean::class.java)
                                println("StringCallback  $body")
                                // The application-level code in the body is checked separately
                                // from the HTTP status.
                                if (appInstallResponse.code == 200) {
                                    if (mHavePermission) {
                                        UAUtils.SaveId(appInstallResponse.data.linkUuid)
                                    }
                                    mUUID = appInstallResponse.data.linkUuid
                                    onSuccessListener?.invoke(appInstallResponse.data.linkUuid)

                                    if (mHavePermission) {
                                        val requestJson = Gson().toJson(map)
                                        // Replacing \" with " unescapes the nested fingerprints
                                        // string so the log reads as plain JSON, e.g.
                                        // "fingerprints":"{\"a\":1}" becomes
                                        // "fingerprints":"{"a":1}".
                                        UAUtils.SaveRequestId("======REQUEST_JSON======${requestJson.replace("\\\"", "\"")}======RESPONSE_JSON======$body")
                                    }

                                } else {
                                    if (mHavePermission) {
                                        val requestJson = Gson().toJson(map)
                                        UAUtils.SaveRequestId("======REQUEST_JSON======${requestJson.replace("\\\"", "\"")}")
                                    }
                                }
                            } ?: run {
                                if (mHavePermission) {
                                    val requestJson = Gson().toJson(map)
                                    UAUtils.SaveRequestId("======REQUEST_JSON======${requestJson.replace("\\\"", "\"")}")
                                }
                            }
                        } else {
                            if (mHavePermission) {
                                val requestJson = Gson().toJson(map)
                                UAUtils.SaveRequestId("======REQUEST_JSON======${requestJson.replace("\\\"", "\"")}")
                            }
                        }

                    }
                })
    }

    /**
     * Requires mActivity to be set (it is dereferenced with !!); callBackId(activity) sets it
     * before calling this.
     */
    fun initWebViewSettings(webView: WebView?) {
        if (webView == null) {
            return
        }
        val webSettings: WebSettings = webView.settings ?: return
        @Suppress("SetJavaScriptEnabled")
        webSettings.javaScriptEnabled = true

        webSettings.userAgentString = UAUtils.getUserAgent(mActivity!!)
        webView.addJavascriptInterface(AndroidJavascript(), "Android")
        // Remote debugging of the page is enabled only when the app is built as debuggable.
        WebView.setWebContentsDebuggingEnabled(
            (mActivity!!.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )


        webSettings.setJavaScriptCanOpenWindowsAutomatically(true) //支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true) //支持自动加载图片
        webSettings.setAllowFileAccess(false) //禁止文件页面
        webSettings.setSupportZoom(false) //禁止缩放
        webSettings.setBuiltInZoomControls(true) //显示隐藏放大缩小

        webSettings.setUseWideViewPort(true) //自适应屏幕
        webSettings.setSupportMultipleWindows(false) //不支持多窗口
        webSettings.loadWithOverviewMode = true  //设置适应屏幕

        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        webSettings.setGeolocationEnabled(true)
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT) //首先使用缓存：
        webSettings.mediaPlaybackRequiresUserGesture = false
        webSettings.setDisplayZoomControls(false)
        //禁止混合内容
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

    }


    /**
     * 获取系统剪贴板服务content
     */
    fun getCopyText(): String? {
        //获取系统剪贴板服务
        val clipboard = mActivity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        //获取剪贴板数据
        val clip = clipboard.primaryClip
        // Returns null when the clipboard is empty; otherwise only the first clip item is read.
        if (clip == null || clip!!.itemCount <= 0) { // 是否有数据
            println("获取系统剪贴板服务content--> null")
            return null
        }
        val item = clip!!.getItemAt(0)
        if (item == null) { //  item 为空
            println("获取系统剪贴板服务content--> null")
            return null
        }

        // Items with no text, such as a URI-only clip, also give null.
        val content = item!!.getText()?.toString() ?: run {
            println("获取系统剪贴板服务content--> null")
            return null
        }
        println("获取系统剪贴板服务content--> $content")
        return content
    }

    /**
     *  解析 获取剪贴板数据
     */
    fun formatCopyLinkUUid(): CopyResultBean.ResultDTO.DataDTO? {
        val copyText = getCopyText()

        copyText?.let {

            // Decryption runs outside the try, so only JSON parsing and field access failures are
            // caught below.
            val decrypt = AESDecryptor.decrypt(copyText)
            try {

                val fromJson = Gson().fromJson(decrypt, CopyResultBean::class.java)

                // Both the outer status and result.code must be 200. A missing result makes the
                // comparison false, and a missing data object throws and is caught, giving null.
                if (fromJson.status == 200 && 200 == fromJson?.result?.code) {

                    // Payloads made for another app id are ignored.
                    if (AppId == fromJson.result.data.appId) {
                        return fromJson?.result?.data
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        println("获取系统剪贴板服务UUid--> null")
        return null
    }

    /**
     * 上报事件
     */
    fun uploadEvent(event: EventEnum, ext: Any, userId: String, appver: String) {
        val postEventBean = PostEventBean()
        postEventBean.event = event.event
        // mUUID is assigned when an id is obtained from storage, the clipboard or the server, so
        // this is "" until then.
        postEventBean.linkUuid = mUUID
        postEventBean.appId = AppId
        postEventBean.appPlatform = "Android"
        // The version gets a "v" prefix, e.g. appver "1.2" is sent as "v1.2".
        postEventBean.appver = "v$appver"
        postEventBean.platform = "Android"
        postEventBean.platformver = Build.VERSION.RELEASE
        postEventBean.deviceId = mDeviceId
        postEventBean.ext = ext
        postEventBean.userId = userId

        val toJson = Gson().toJson(postEventBean)
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        val body = RequestBody.create(mediaType, toJson)

        OkGo.post<String>("${host}v2/tg/r/event")
                .upRequestBody(body)
                .execute(object : StringCallback() {
                    override fun onSuccess(response: Response<String>?) {
                        println("v2/tg/r/event\n${response?.body()}")
                    }

                    override fun onError(response: Response<String>?) {
                        super.onError(response)
                        println("v2/tg/r/event\n${response?.body()}")
                    }
                })
    }

    private fun AndroidJavascript() {

    }

    class WbClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            println("onPageFinished---> $url   $count")
            // Later page-finished events, such as redirects, are ignored until
            // callBackId(activity) resets count. The call is made by loading a javascript: URL.
            if (count == 1) {
                view?.loadUrl("javascript:window.ylFpSDK.getBrowserFPInfo()")
                count = 2
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            url?.let {
                if (it.startsWith("http://mkappinstall")) {
                    try {
                        var map: HashMap<String, String> = HashMap()
                        if (it.contains("?")) {
                            val substring = it.substring(it.indexOf("?") + 1, it.length)
                            val split = substring.split("&")
                            for (find in split) {
                                if (find.contains("=")) {
                                    val split = find.split("=")
                                    if (split.size > 1) {
                                        map[split[0]] = split[1]
                                    } else {
                                        if (split?.isNotEmpty() == true) {
                                            map[split[0]] = ""
                                        }
                                    }
                                }
                            }
                            if (map.containsKey("fpInfo")) {
                                map["fpInfo"]?.let {
                                    // The value is passed still URL-encoded, and getUUID_Net
                                    // decodes it.
                                    getUUID_Net(map["fpInfo"].toString())
                                }
                            }
                        }

                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    return true;
                }
            }
            return false;
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            println("shouldOverrideUrlLoading--> ${view?.url}")
            view?.url?.let {
                if (it.startsWith("http://mkAppInstall")) {
                    return true;
                }
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

    }


}
