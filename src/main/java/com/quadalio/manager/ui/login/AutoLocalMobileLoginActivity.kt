/*
 * Runs a one-tap sign-in screen built on RichAuth. initActivity starts a pre-login at once, and
 * again on each tap of the auth button. A successful pre-login calls getToken, which schedules
 * this activity to close, builds the SDK's authorization page around a custom content view from
 * getContentView, and asks RichAuth for a login token. getContentView stores the operator type in
 * carrier, and getPhoneNumberFromTencent later sends that value to the server with the token. The
 * other-login button and the custom view's other-way link both open LoginNewActivity.
 */
package com.quadalio.manager.ui.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.blankj.utilcode.util.ActivityUtils
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseNewActivity
import com.quadalio.manager.bean.MobileLoginCheckResultBean
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.databinding.ActivityAutoLocalMobileLoginBinding
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.util.ThreadUtils
import com.rich.oauth.callback.PreLoginCallback
import com.rich.oauth.callback.TokenCallback
import com.rich.oauth.core.RichAuth
import com.rich.oauth.core.UIConfigBuild
import com.rich.oauth.util.AuthConstants

import org.json.JSONObject

class AutoLocalMobileLoginActivity : BaseNewActivity<ActivityAutoLocalMobileLoginBinding>() {

    private var mMainOpenLoginBtn: Button? = null
    private var mMainOpenPreBtn: Button? = null
    private var mNumberVerifyBtn: Button? = null
    private var mMainTokenTv: TextView? = null
    private var mMainVersionsTv: TextView? = null
    /**
     * Only the value 1 lets onTokenSuccessResult pass the token on to getPhoneNumberFromTencent,
     * and nothing in this class changes it.
     */
    private var CHANNEL_INDEX = 1 //为1时用token向服务端换取手机号
    /**
     * Filled in getContentView from RichAuth's operator type before the token callback can use it.
     * Inside onTokenSuccessResult the callback's own carrier parameter shadows this field.
     */
    var carrier: String = ""

    override fun initActivity() {
        // Pre-login runs once on open without waiting for a tap. Each tap repeats the whole chain,
        // so every successful pre-login builds a new auth page and requests a new token.
        preLogin()
        binding.TvAuthLogin.setOnClickListener {
            preLogin()
        }

        binding.TvOtherLogin.setOnClickListener {
            LoginNewActivity.start(this)
        }

    }


    companion object {

        /**
         * 启动一键登录页
         * @param context Context
         */
        @JvmStatic
        fun start(context: Context) {
            Intent(context, AutoLocalMobileLoginActivity::class.java).apply {
                context.startActivity(this)
            }
        }
    }


    /**
     * 预登录
     */

    private fun preLogin() {
        // 一键登录环境调试开关，SDK发布前请关闭开关 DEBUG 设置为 FALSE
        RichAuth.getInstance().setDebugMode(false)
        // 设置超时时间,单位毫秒。
        RichAuth.getInstance().setOverTime(8000)
        // Success and failure each show a short toast, but only success moves on to getToken. A
        // failed pre-login leaves the user on this screen with its two buttons.
        RichAuth.getInstance().preLogin(this, object : PreLoginCallback {
            override fun onPreLoginSuccess() {
                Toast.makeText(this@AutoLocalMobileLoginActivity, "预登录成功", Toast.LENGTH_SHORT)
                    .show()
                getToken();
            }

            override fun onPreLoginFailure(errorMsg: String) {
                Toast.makeText(this@AutoLocalMobileLoginActivity, "预登录失败:$errorMsg", Toast.LENGTH_SHORT)
                    .show()
            }

        })

    }

    /**
     * 一键登录获取token
     */
    private fun getToken() {
        //在另一个线程中延时500ms后关闭当前页面
        ThreadUtils.CachedThreadPool().execute {
            // About 500 ms later on a pool thread, finishActivity closes the open instances of
            // this activity class. The login call below runs without waiting for this.
            Thread.sleep(500)
            ActivityUtils.finishActivity(AutoLocalMobileLoginActivity::class.java)
        }
        val uiConfigBuilder = UIConfigBuild.Builder()
        // The custom root view is set first so that contentView can be read back on the next line
        // and given the key listener.
        uiConfigBuilder.setAuthContentView(getContentView(this, R.layout.oauth_root_view2))
        val authContentView = uiConfigBuilder.contentView
        // Releasing back finishes this activity. The listener returns true for every key, so the
        // content view consumes every key event it receives.
        authContentView.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                finish()
            }
            true

        }
        uiConfigBuilder.setStatusBar(Color.TRANSPARENT, true)
        uiConfigBuilder.isFitsSystemWindows =
            false //自定义根布局 setFitsSystemWindows()属性沉浸式配置
        uiConfigBuilder.setNumberColor(resources.getColor(R.color.default_color2)) //设置手机号码字体颜色
        uiConfigBuilder.setNumberSize(25, true) //设置手机号码字体大小
        uiConfigBuilder.setNumberOffsetX(0) //设置手机号码偏移量
        // The number field sits 450 below the title bar and the button 550 below it, which leaves
        // a 100-unit gap between them.
        uiConfigBuilder.setNumFieldOffsetY(450) //设置手机号码认证框偏移量（相对标题栏下边缘）
        uiConfigBuilder.setLoginBtnBg(R.drawable.bg_auto_login_btn_bg)

        uiConfigBuilder.setLoginBtnText("本机号码一键登录")

        uiConfigBuilder.setLoginBtnTextSize(15)
        uiConfigBuilder.isLoginBtnTextBold = false
        uiConfigBuilder.setLoginBtnWidth(400)
        uiConfigBuilder.setLoginBtnHight(50)
        uiConfigBuilder.setLoginBtnTextColor(resources.getColor(R.color.white))
        uiConfigBuilder.setLogBtnOffsetY(550) //设置一键登录按钮偏移量（相对标题栏下边缘）
        uiConfigBuilder.setLogBtnMarginLeft(30)
        uiConfigBuilder.setLogBtnMarginRight(30)
        // The agreement box starts unchecked, and unCheckWay selects the SDK's second-dialog
        // handling for a login tap made while the box is still unchecked.
        uiConfigBuilder.isProtocolSelected = false
        uiConfigBuilder.unCheckWay = AuthConstants.AUTHUNCHECKWAY_SECONDAUTHDIALOG
        uiConfigBuilder.setCheckTipText("请勾选同意服务条款")
        uiConfigBuilder.setProtocol("统一认证", "https://www.baidu.com/")
        uiConfigBuilder.setSecondProtocol("腾讯sdk", "https://www.baidu.com/")
        uiConfigBuilder.setPrivacyContentText("阅读并同意$$ 运营商条款$$ 统一认证、腾讯sdk")
        uiConfigBuilder.isPrivacyBookSymbol = true
        uiConfigBuilder.setPrivacyColor(-0xff7a30, -0x99999a)
        uiConfigBuilder.setPrivacyOffsetY(30)
        uiConfigBuilder.setPrivacyOffsetY_B(35)
        uiConfigBuilder.setPrivacyMarginLeft(20)
        uiConfigBuilder.setPrivacyMarginRight(30)
        uiConfigBuilder.setPrivacyTextSize(12)
        uiConfigBuilder.setClauseBaseColor(-0x99999a)
        uiConfigBuilder.setClauseColor(-0xff7a30)
        uiConfigBuilder.isGravityCenter = false
        uiConfigBuilder.setCheckBoxLocation(1)
        uiConfigBuilder.setCheckBoxImageWidth(15)
        uiConfigBuilder.setCheckBoxImageheight(15)
        uiConfigBuilder.setPrivacyNavBgColor(Color.BLUE)
        uiConfigBuilder.setPrivacyNavTextColor(Color.BLUE)
        uiConfigBuilder.setPrivacyNavTextSize(15)
        uiConfigBuilder.setPrivacyNavReturnBackClauseLayoutResID(R.layout.title_layout)
        uiConfigBuilder.setAuthPageActIn("in_activity", "out_activity")
        uiConfigBuilder.setAuthPageActOut("in_activity", "out_activity")
        uiConfigBuilder.isAutoClosAuthPage = false
        uiConfigBuilder.setAppLanguageType(0)
        val uiConfig = uiConfigBuilder.build()

        // The token reaches the server only through getPhoneNumberFromTencent, and only when
        // CHANNEL_INDEX is 1. Of the remaining callbacks, only back does anything, and that is a
        // log line.
        RichAuth.getInstance().login(this, object : TokenCallback {
            override fun onTokenSuccessResult(token: String, carrier: String) {
                //token：一键登录token,carrier：运营商信息
                //请求服务端一键登录服务接口，将token及运营商信息传给服务端，解密手机号码
                Toast.makeText(this@AutoLocalMobileLoginActivity, "token获取成功:" + token, Toast.LENGTH_SHORT).show()
                if (CHANNEL_INDEX == 1) {
                    getPhoneNumberFromTencent(token)

                }
            }

            override fun onTokenFailureResult(error: String) {
                mMainTokenTv?.text = "token获取失败:$error"
                Toast.makeText(this@AutoLocalMobileLoginActivity, "获取失败:$error", Toast.LENGTH_SHORT).show()
            }

            override fun onPressBackListener(context: Context) {
                Log.e("Tag", "onPressBackListener")
            }

            override fun onLoginClickStart(context: Context, jsonObj: JSONObject) {

            }

            override fun onLoginClickComplete(context: Context, jsonObj: JSONObject) {

            }

            override fun onAuthLoginListener(context: Context) {

            }

            override fun onCheckboxCheckedChange(checked: Boolean) {

            }

            override fun onCheckboxChecked(context: Context, jsonObject: JSONObject) {

            }
        }, uiConfig)
    }

    /**
     * The layout is inflated with attachToRoot false, using the full-size RelativeLayout only for
     * its layout params, and the root is then cast. The layout's root must be a RelativeLayout, or
     * the cast throws ClassCastException.
     */
    private fun getContentView(context: Context, resId: Int): View {
        val layout = RelativeLayout(context)
        layout.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        val view = LayoutInflater.from(context).inflate(resId, layout, false)
        val contentView = view as RelativeLayout
        val stateText = contentView.findViewById<TextView>(R.id.cmcc_ouath_state_text)
        // This sets the carrier field as a side effect, and getPhoneNumberFromTencent later sends
        // that value. getToken builds this view before it calls login, so the field is set before
        // any token arrives.
        carrier = RichAuth.getInstance().getOperatorType(this)

        // Codes "1", "2" and "3" each select a different provider sentence. Any other value,
        // including an empty string, leaves the layout's own text.
        when (carrier) {
            "1" -> {
                stateText.text = "手机认证服务由中国移动提供"
            }

            "2" -> {
                stateText.text = "手机认证服务由中国联通提供"
            }

            "3" -> {
                stateText.text = "手机认证服务由中国电信提供"
            }

        }

        contentView.findViewById<View>(R.id.cmcc_ouath_other_way)
            .setOnClickListener {
                // The SDK page is closed before LoginNewActivity opens, with this activity as its
                // context.
                RichAuth.getInstance().closeOauthPage()
                LoginNewActivity.start(this)
            }
        return contentView
    }

    //兼容腾讯渠道，换取用户手机号
    private fun getPhoneNumberFromTencent(token: String) {
        // All three fields are strings. carrier comes from the field set by getContentView, not
        // from the carrier passed to onTokenSuccessResult.
        val parameters: HashMap<String, String> = HashMap()
        parameters["appType"] = "android"
        parameters["carrier"] = carrier
        parameters["token"] = token
        RequestApi.mobileLoginCheck(this, parameters,object : BaseResultObserver<MobileLoginCheckResultBean>(){
            override fun onSuccess(t: BaseResultBean<MobileLoginCheckResultBean>) {

            }

            override fun onErrorCode(code: Int, msg: String) {
                // The toast uses applicationContext, because the delayed close in getToken may
                // already have finished this activity by the time the response arrives.
                Toast.makeText(applicationContext, "登录失败:$msg", Toast.LENGTH_SHORT).show()
            }
        })

    }

}
