/*
 * Sets up the app-wide libraries when the process starts. The init block registers
 * SmartRefreshLayout's default header and footer before any layout is created. onCreate then
 * stores itself as the companion context and starts, in order, logging, MMKV storage, toasts,
 * dialogs, push, WeChat, crash reporting and the X5 web core. Push registration runs on a
 * background thread and is skipped while the first-launch flag is unset.
 */
package com.quadalio.manager.base

import android.app.Application
import android.content.Context
import androidx.multidex.MultiDex
import com.brarodex.myinstall.MkAppInstallUtils
import com.kongzue.dialogx.DialogX
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.quadalio.manager.apk.Task
import com.quadalio.manager.bean.MyCompaniesBean
import com.quadalio.manager.util.ClickInShortTimeUtils
import com.quadalio.manager.util.CrashHandler
import com.quadalio.manager.util.ThreadUtils
import com.quadalio.manager.util.ToastUtil
import com.quadalio.manager.util.umeng.PushHelper
import com.quadalio.manager.wxapi.WXAPI
import com.rich.oauth.callback.InitCallback
import com.rich.oauth.core.RichAuth
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.idasc.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.QbSdk
import com.umeng.commonsdk.UMConfigure
import java.util.HashMap

class App :Application() {
    companion object {
        lateinit var context: Context
        @JvmField
        var companys : List<MyCompaniesBean> = arrayListOf()
    }

    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            ClassicsHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            ClassicsFooter(context)
        }

    }

    override fun onCreate() {
        super.onCreate()
        context = this
        initTxAuth()
        ClickInShortTimeUtils(this)
        val strategy = PrettyFormatStrategy.newBuilder().showThreadInfo(false).methodCount(0)
            .methodOffset(7).tag("quadalio").build()
        Logger.addLogAdapter(AndroidLogAdapter(strategy))
        // MMKV.initialize returns the storage root, which is logged here. It must run before any
        // defaultMMKV call, including the one in initUmengSDK further down.
        Logger.d("mmkv root: %s", MMKV.initialize(context))
        ToastUtil(context)
        //初始化dialogx弹窗
        DialogX.init(context)


        MultiDex.install(context)
        // Umeng初始化
        initUmengSDK()
        Task.init(this);

        //注册wx
        WXAPI.init(context)

        CrashHandler.getInstance().init(context)

        //包版本初始化
        MkAppInstallUtils.initInstall(this, "qflogin")

        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false);

        initX5Web()
    }


    fun initTxAuth(){
        RichAuth.getInstance().init(this, "YOUR_RICHAUTH_APP_ID", object : InitCallback {
            override fun onInitSuccess() {
            }

            override fun onInitFailure(message: String) {
            }

        })
    }


    /*
    * 初始化 x5内核
    * */
    fun initX5Web() {
        QbSdk.initX5Environment(this, object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(p0: Boolean) {
                println("是否使用了 x5  $p0")
            }

            override fun onCoreInitFinished() {
            }

        })

        val map = HashMap<String, Any>()
        // x5 内核加载配置
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        //设置tbs 内核初始化配置项信息
        QbSdk.initTbsSettings(map)
        // 允许非 WiFi 网络下载 x5 内核
        QbSdk.setDownloadWithoutWifi(true);
    }

    /**
     * 初始化umeng sdk
     */
    private fun initUmengSDK() {
        // debug调试
        UMConfigure.setLogEnabled(true)
        // Umeng推送 预初始化
        PushHelper.preInit(this)
        // FirstLaunch defaults to true when absent, so only the pre-init above runs until that
        // flag is stored as false.
        if (MMKV.defaultMMKV().decodeBool(Constant.FirstLaunch, true)) {
            return;
        }
        // PushHelper.init runs on a pooled thread, keeping its work off the main thread during
        // startup.
        ThreadUtils.CachedThreadPool().execute{
            PushHelper.init(applicationContext)
        }

    }
}
