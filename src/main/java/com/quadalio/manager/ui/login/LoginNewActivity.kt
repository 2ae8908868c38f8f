/*
 * Runs the login screen. The user enters a phone number or email plus either a password or an SMS
 * code, and the screen posts these with device, channel and install-identifier fields to the login
 * endpoint. initActivity sets up a 60-second resend countdown, focus listeners, a
 * storage-permission prompt, the agreement text and the click handlers. The uuid field is filled
 * asynchronously through getUUid and read later by login, so a login sent before that callback
 * carries an empty string. On success, control goes either to SmsLoginNoPwdActivity or to
 * ProcedureAfterLogin, and on failure the inputs are painted red until a field regains focus.
 */
package com.quadalio.manager.ui.login

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.CountDownTimer
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import com.android.dingtalk.openauth.AuthLoginParam
import com.android.dingtalk.openauth.DDAuthApiFactory
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.brarodex.myinstall.MkAppInstallUtils
import com.brarodex.myinstall.event.EventEnum
import com.kongzue.dialogx.dialogs.WaitDialog
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseNewActivity
import com.quadalio.manager.base.Constant
import com.quadalio.manager.bean.LoginResultBean
import com.quadalio.manager.bean.MyCompaniesBean
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.databinding.ActivityLoginBinding
import com.quadalio.manager.dialog.ApplyPermissionUtils
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.ui.ProcedureAfterLogin
import com.quadalio.manager.ui.register.RegisterActivity
import com.quadalio.manager.ui.webview.WebViewActivity
import com.quadalio.manager.util.ToastUtil
import com.quadalio.manager.wxapi.WXAPI
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mmkv.MMKV

/**
 * The activity is itself the focus listener shared by the phone, password and code fields, so any
 * of them clearing the error style clears it for all three.
 */
class LoginNewActivity : BaseNewActivity<ActivityLoginBinding>(), View.OnFocusChangeListener {
    private var countDownTimer: CountDownTimer? = null
    var isSMSLogin: Boolean = false
    private var isShowPwd: Boolean = false
    /**
     * Holds the seconds left on the resend countdown and also acts as a gate: sendSMS refuses
     * while it is below 60, so it must be 60 whenever no countdown is running.
     */
    private var count = 60
    /**
     * Install identifier sent as "cl" with every login. It stays empty until the MkAppInstallUtils
     * callback fires.
     */
    private var uuid = ""

    override fun initActivity() {
        // Wipes any stored token on entering the login screen, so a leftover session is not
        // reused.
        MMKV.defaultMMKV().encode("token", "")
        //短信验证码 CountdownTimer
        countDownTimer = object : CountDownTimer(60000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                binding.apply {
                    tvSend.isClickable = false
                    // The pre-decrement makes the first tick after start show 59 and moves count
                    // below 60, which blocks further sends.
                    tvSend.text = "获取验证码(" + (--count) + "S)"
                    tvSend.alpha = 0.5f
                }
            }

            override fun onFinish() {
                binding.apply {
                    // 设置获取验证码
                    count = 60 // 倒计时结束重新赋值
                    tvSend.isClickable = true
                    tvSend.text = "获取验证码"
                    tvSend.alpha = 1.0f
                }
            }
        }

        binding.etPhone.onFocusChangeListener = this
        binding.etPwd.onFocusChangeListener = this
        binding.etVCode.onFocusChangeListener = this

        // Closes every other open activity of the app, leaving this screen as the only one in the
        // stack.
        ActivityUtils.finishOtherActivities(LoginNewActivity::class.java)

        // Both answers lead to getUUid. Only the flag differs, so an identifier is requested
        // whether or not the permission is granted.
        ApplyPermissionUtils.showApply(this, arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE), "读取手机上的文件需要您授权存储权限，您是否同意授权该权限吗？\n拒绝该权限将会导致您无法使用本功能。",
            { getUUid(true) }, { getUUid(false) })
        initTips()
        initClick()
    }

    /**
     * Passes the permission result on to MkAppInstallUtils and stores whatever identifier its
     * callback returns into uuid.
     */
    fun getUUid(havePermission: Boolean) {
        MkAppInstallUtils.getUUID_MANAGE(this, { cl -> this@LoginNewActivity.uuid = cl }, havePermission)
    }

    fun initTips() {

        // A transparent highlight keeps the tapped span from flashing a background colour.
        binding?.TvTips?.highlightColor = Color.TRANSPARENT
        // Builds the agreement line. The leading phrase toggles the checkbox through checkTips,
        // and the two bracketed titles open their web pages through SpanUser and SpanPolicy.
        SpanUtils.with(binding.TvTips)
            .append("我已经阅读并同意").setForegroundColor(resources.getColor(R.color.font_color))
            .setClickSpan(checkTips())
            .append("《用户服务协议》").setForegroundColor(resources.getColor(R.color.default_color))
            .setClickSpan(SpanUser())
            .append("和").setForegroundColor(resources.getColor(R.color.font_color))
            .append("《隐私协议》").setForegroundColor(resources.getColor(R.color.default_color))
            .setClickSpan(SpanPolicy())
            .create()
    }

    private fun initClick() {
        // 切换到验证码登陆
        binding.apply {
            // isSMSLogin set by these two listeners decides which branch userLogin takes. The
            // hidden field keeps its text but is ignored.
            tvChangeCodeType.setOnClickListener { isSMSLogin = true;llPwd.visibility = View.GONE;llVCode.visibility = View.VISIBLE; LLModePwd.visibility = View.INVISIBLE; LLChangePwd.visibility = View.VISIBLE }
            tvChangePwdType.setOnClickListener { isSMSLogin = false;llPwd.visibility = View.VISIBLE; llVCode.visibility = View.GONE; LLModePwd.visibility = View.VISIBLE; LLChangePwd.visibility = View.GONE }
            tvSend.setOnClickListener { sendSMS() }
            ivUEye.setOnClickListener {
                if (isShowPwd) {
                    // Adding these flags equals OR-ing them because they occupy different bits.
                    // This variant masks the text, and the one below shows it.
                    binding.etPwd.inputType = android.text.InputType.TYPE_CLASS_TEXT + android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
                    (it as ImageView).setImageResource(R.drawable.icon_eye_open)
                    isShowPwd = false
                } else {
                    binding.etPwd.inputType = android.text.InputType.TYPE_CLASS_TEXT + android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    (it as ImageView).setImageResource(R.drawable.icon_eye_close)
                    isShowPwd = true
                }
            }
            tvForget.setOnClickListener { FindMyPasswordActivity.start(this@LoginNewActivity) }
            tvSubmit.setOnClickListener { userLogin() }
            tvRegister.setOnClickListener { RegisterActivity.start(this@LoginNewActivity);  }
            ImgWx.setOnClickListener { wxLogin() }
            ImgDingding.setOnClickListener { dingLogin() }
        }

    }

    fun sendSMS() {
        // A running countdown means a code was just sent, so the tap is ignored.
        if (count < 60) {
            return
        }
        val account = binding.etPhone.text.toString()
        if (TextUtils.isEmpty(account)) {
            ToastUtil.showToast("手机号/邮箱不能为空!")
            return
        }
        val params = HashMap<String, Any>()
        params["checkExist"] = false
        params["username"] = account
        RequestApi.sendCodeNoToken(this, params, object : BaseResultObserver<String?>() {
            override fun onSuccess(baseResultBean: BaseResultBean<String?>) {
                ToastUtil.showToast("验证码发送成功!")
                // The timer starts only after the server confirms the send, so a failed request
                // leaves the button usable at once.
                countDownTimer!!.start()
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast("验证码发送失败")
            }
        })
    }

    fun userLogin() {
        // The agreement checkbox is checked before any field, so nothing is stored until it is
        // ticked.
        if (!binding.ckPrivate.isChecked) {

            ToastUtil.showToast("请阅读并同意《用户服务协议》和《隐私协议》!")
            return
        }
        val account = binding.etPhone.text.toString()
        if (TextUtils.isEmpty(account)) {
            ToastUtil.showToast("手机号/邮箱不能为空!")
            return
        }
        // Any account that does not pass the simple mobile pattern is treated as an email. The
        // stored Mobile value is checked again in login's need == 2 branch.
        if (RegexUtils.isMobileSimple(account)) {
            MMKV.defaultMMKV().encode(Constant.Mobile, account)
            MMKV.defaultMMKV().encode(Constant.Email, "")
            MMKV.defaultMMKV().encode(Constant.isMobile,true)
        } else {
            MMKV.defaultMMKV().encode(Constant.isMobile,false)
            MMKV.defaultMMKV().encode(Constant.Mobile, "")
            MMKV.defaultMMKV().encode(Constant.Email, account)
        }
        if (isSMSLogin) {
            val code = binding.etVCode.text.toString()
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showToast("验证码不能为空!")
                return
            }
            val map = HashMap<String, Any>()
            map["code"] = code
            map["username"] = account
            login(map)
        } else {
            val password = binding.etPwd.text.toString()
            if (TextUtils.isEmpty(password)) {
                ToastUtil.showToast("密码不能为空!")
                return
            }
            val map = HashMap<String, Any>()
            map["username"] = account
            map["password"] = password

            // The account and password are remembered only while ckPwd is ticked. Unticking it
            // overwrites earlier saved values with empty strings.
            MMKV.defaultMMKV().encode(
                Constant.LoginUserName,
                if (binding.ckPwd.isChecked) account else ""
            )
            MMKV.defaultMMKV().encode(Constant.LoginPwd, if (binding.ckPwd.isChecked) password else "")
            login(map)
        }
    }

    fun login(param: HashMap<String, Any>) {
        // The channel comes from the manifest meta-data key QUADALIO_CHANNEL and is sent as
        // "source", with an empty string when the key is absent.
        val appInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        val msg = appInfo.metaData.getString("QUADALIO_CHANNEL")
        println("QUADALIO_CHANNEL--> $msg")
        // Builds manufacturer, model and OS release joined by single spaces.
        param["os"] = DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel() + " " + Build.VERSION.RELEASE +
                ""
        param["source"] = msg ?: ""
        param["cl"] = uuid
        // The wait dialog is dismissed in both callbacks, so every finished request closes it.
        WaitDialog.getInstance().show()
        RequestApi.login(this, param, object : BaseResultObserver<LoginResultBean>() {
            override fun onSuccess(baseResultBean: BaseResultBean<LoginResultBean>) {
                WaitDialog.getInstance().doDismiss()
                // When need is 2 and a mobile number was stored, the token is kept under
                // TEMP_TOKEN and the user is sent to SmsLoginNoPwdActivity. Email logins skip this
                // branch and continue as a normal success.
                if (baseResultBean.data.need == 2) {
                    val mobile = MMKV.defaultMMKV().decodeString(Constant.Mobile, "")
                    if (mobile != null && mobile.length > 0) {
                        MMKV.defaultMMKV().encode("TEMP_TOKEN", baseResultBean.data.token)
                        RequestApi.getCompanies(null, object : BaseResultObserver<List<MyCompaniesBean>>() {
                            override fun onSuccess(baseResultBean: BaseResultBean<List<MyCompaniesBean>>) {
                            }

                            override fun onErrorCode(code: Int, msg: String) {
                            }
                        })
                        SmsLoginNoPwdActivity.start(this@LoginNewActivity, uuid)
                        return
                    }
                }
                ToastUtil.showToast("登录成功!")

                // Map minus builds a new map without the password and code keys, so the uploaded
                // event never carries them and param itself is left unchanged.
                MkAppInstallUtils.uploadEvent(EventEnum.EVENT_LOGIN, param - "password" - "code", "", "1.0.2")
                val token = baseResultBean.data.token
                // The token is passed on directly, and ProcedureAfterLogin continues with the
                // company lookup.
                ProcedureAfterLogin.getMyCompanies(this@LoginNewActivity, token, uuid)
            }

            // The red styling set here stays until onFocusChange sees a field gain focus.
            override fun onErrorCode(code: Int, msg: String) {
                WaitDialog.getInstance().doDismiss()
                ToastUtil.showToast(msg)
                binding.etPhone.setBackgroundResource(R.drawable.edit_bg_error)
                binding.LLEditPwd.setBackgroundResource(R.drawable.edit_bg_error)
                binding.etVCode.setBackgroundResource(R.drawable.edit_bg_error)
                binding.etPhone.setTextColor(Color.parseColor("#FF0000"))
                binding.etPwd.setTextColor(Color.parseColor("#FF0000"))
                binding.etVCode.setTextColor(Color.parseColor("#FF0000"))

            }
        })
    }

    /**
     * Starts the DingTalk authorization flow. This class does not handle its result.
     */
    fun dingLogin() {
        val authLoginBuilder: AuthLoginParam.AuthLoginParamBuilder =
            AuthLoginParam.AuthLoginParamBuilder.newBuilder()
        authLoginBuilder.appId("YOUR_DINGTALK_APP_ID")
        authLoginBuilder.redirectUri("https://www.dingtalk.com/auth")
        authLoginBuilder.responseType("code")
        authLoginBuilder.scope("openid")
        authLoginBuilder.nonce("demodingdingauth")
        authLoginBuilder.state("demo")
        authLoginBuilder.prompt("consent")

        val authLoginParam = authLoginBuilder.build()

        val openService = DDAuthApiFactory.createDDAuthApi(this, authLoginParam)
        openService.authLogin()
    }

    /**
     * Sends a WeChat authorization request with the userinfo scope through the shared WXAPI
     * instance. The response is not handled in this class.
     */
    fun wxLogin() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        val api = WXAPI.api
        api.sendReq(req)
    }

    /**
     * Cancelling the timer stops onTick and onFinish from touching the binding after the activity
     * is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }

    /**
     * Reacts only when focus is gained, and then resets all three fields to the normal style,
     * whichever view fired.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding.etPhone.setBackgroundResource(R.drawable.edit_bg)
            binding.LLEditPwd.setBackgroundResource(R.drawable.edit_bg)
            binding.etVCode.setBackgroundResource(R.drawable.edit_bg)
            binding.etPhone.setTextColor(Color.parseColor("#333333"))
            binding.etPwd.setTextColor(Color.parseColor("#333333"))
            binding.etVCode.setTextColor(Color.parseColor("#333333"))


        }
    }

    /**
     * Span for the user-agreement title. Tapping it opens the agreement page in WebViewActivity.
     */
    inner class SpanUser : ClickableSpan() {
        override fun onClick(widget: View) {
            WebViewActivity.start(
                this@LoginNewActivity,
                "https://h5.app.example/#/pages/userAgreement/index"
            )
        }

        /**
         * Not calling super drops the default link underline and keeps only the colour.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = resources.getColor(R.color.default_color)
        }
    }

    /**
     * Span for the privacy title. It opens its page with the extra argument 2 passed to
     * WebViewActivity.start.
     */
    inner class SpanPolicy : ClickableSpan() {
        override fun onClick(widget: View) {
            WebViewActivity.start(
                this@LoginNewActivity,
                "https://www.app.example/v2/news/other/info/350",
                2
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = resources.getColor(R.color.default_color)
        }
    }

    /**
     * Lets a tap on the leading phrase act like a tap on the checkbox. performClick toggles it and
     * runs its listeners.
     */
    inner class checkTips : ClickableSpan() {
        override fun onClick(widget: View) {
            binding.ckPrivate.performClick()
        }

        override fun updateDrawState(ds: TextPaint) {
            // 不调用 super，不显示链接样式
        }
    }

    /**
     * The only entry point shown here. It launches the screen with a plain intent and no extras.
     */
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginNewActivity::class.java))
        }
    }
}
