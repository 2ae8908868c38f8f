/*
 * Runs a sign-up screen for a phone number or email, a verification code, a password and an
 * optional referral code. A successful code request starts a 60-second cooldown on the send button
 * and sets `sendCodeTag`, which registration requires before it will submit. At startup a
 * storage-permission prompt leads to fetching a device identifier into `uuid`. That identifier is
 * sent with the registration request and passed on after success. Registration checks the fields,
 * builds the request parameters and shows a wait dialog. On success it uploads an event, shows a
 * success dialog and hands the returned token to `ProcedureAfterLogin`.
 */
package com.quadalio.manager.ui.register

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.CountDownTimer
import android.text.InputType
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SpanUtils
import com.brarodex.myinstall.MkAppInstallUtils
import com.brarodex.myinstall.event.EventEnum
import com.kongzue.dialogx.dialogs.WaitDialog
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseNewActivity
import com.quadalio.manager.bean.RegisterResultBean
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.databinding.ActivityRegisterBinding
import com.quadalio.manager.dialog.ApplyPermissionUtils
import com.quadalio.manager.dialog.RegisterSuccessDialog
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.ui.ProcedureAfterLogin
import com.quadalio.manager.ui.webview.WebViewActivity
import com.quadalio.manager.util.ToastUtil

class RegisterActivity : BaseNewActivity<ActivityRegisterBinding>(), ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Created in `initActivity`; only a successful `sendCode` response starts it.
     */
    private var countDownTimer: CountDownTimer? = null
    private var isShowPwd = false
    private var mRegisterSuccessDialog: RegisterSuccessDialog? = null
    /**
     * Becomes true only after a code request succeeds and is never reset, so one success unlocks
     * registration for the rest of the screen's life.
     */
    private var sendCodeTag = false
    /**
     * Seconds shown on the send button. `onTick` decrements before displaying, so the tick fired
     * right at start shows "59S". `onFinish` restores 60 for the next run.
     */
    private var count = 60
    /**
     * Filled asynchronously by the `getUUid` callback; until then registration sends an empty
     * string under "cl".
     */
    private var uuid = ""

    override fun initActivity() {
        binding!!.TvLogin.setOnClickListener { v ->
            finish()
        }
        binding!!.tvSend.setOnClickListener { v ->
            sendCode()
        }
        binding!!.TvRegister.setOnClickListener { v ->
            registerAccount()
        }

        // `isShowPwd` records the current mode, and each tap flips the input type and the icon
        // together so both stay in step.
        binding!!.ivUEye.setOnClickListener { v ->
            if (isShowPwd) {
                //隐藏加密
                binding!!.EtPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                (v as ImageView).setImageResource(R.drawable.icon_eye_open)
                isShowPwd = false
            } else {
                //展示加密
                binding!!.EtPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                (v as ImageView).setImageResource(R.drawable.icon_eye_close)
                isShowPwd = true
            }
        }
        // 60000 ms in 1000 ms steps. While counting, the button cannot be clicked and is drawn at
        // half opacity.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(l: Long) { //（3）计时过程显示
                if (null != binding!!.tvSend) {
                    count--
                    binding!!.tvSend.isClickable = false
                    binding!!.tvSend.text = "获取验证码(" + count + "S)"
                    binding!!.tvSend.alpha = 0.5f
                }
            }

            override fun onFinish() { //（4）计时结束时，初始化界面
                if (null != binding!!.tvSend) {
                    count = 60
                    binding!!.tvSend.isClickable = true
                    binding!!.tvSend.text = "获取验证码"
                    binding!!.tvSend.alpha = 1f
                }
            }
        }
        // The first callback fetches the identifier with `true` and the second with `false`, so
        // `getUUid` runs on either answer and only the flag differs.
        ApplyPermissionUtils.showApply(this, arrayOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE), "读取手机上的文件需要您授权存储权限，您是否同意授权该权限吗？\n拒绝该权限将会导致您无法使用本功能。",
            { getUUid(true) }) { getUUid(false) }
        initTips()
    }


    fun getUUid(havePermission: Boolean) {
        // The flag is passed through unchanged, and the returned string overwrites `uuid`.
        MkAppInstallUtils.getUUID_MANAGE(this, { s -> uuid = s }, havePermission)
    }

    fun initTips() {
        if (null != binding) {
            // A transparent highlight stops the tapped span area from flashing a colour when
            // clicked.
            binding!!.TvTips.highlightColor = Color.TRANSPARENT
        }
        // The leading sentence's span clicks the consent checkbox, so tapping that text toggles
        // consent. The two titled segments open agreement pages.
        SpanUtils.with(binding!!.TvTips)
            .append("若手机号未注册，验证后自动注册，即视为同意")
            .setForegroundColor(resources.getColor(R.color.font_color))
            .setClickSpan(checkTips())
            .append("《用户服务协议》")
            .setForegroundColor(resources.getColor(R.color.default_color))
            .setClickSpan(SpanUser())
            .append("和")
            .setForegroundColor(resources.getColor(R.color.font_color))
            .append("《隐私协议》")
            .setForegroundColor(resources.getColor(R.color.default_color))
            .setClickSpan(SpanPolicy())
            .create()
    }

    inner class checkTips : ClickableSpan() {
        override fun onClick(p0: View) {
            binding!!.ckPrivate.performClick()
        }

        /**
         * Left empty so the default link styling (link colour and underline) is not applied, and
         * the text keeps the foreground colour set by `SpanUtils`.
         */
        override fun updateDrawState(ds: TextPaint) {
        }
    }

    inner class SpanUser : ClickableSpan() {
        override fun onClick(p0: View) {
            WebViewActivity.start(
                this@RegisterActivity,
                "https://h5.portal.example/#/pages/userAgreement/index"
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            // Sets only the colour; the underline from the default styling is not added.
            ds.color = resources.getColor(R.color.default_color)
        }
    }

    inner class SpanPolicy : ClickableSpan() {
        override fun onClick(p0: View) {
            WebViewActivity.start(
                this@RegisterActivity,
                "https://www.portal.example/v2/news/other/info/350",
                2
            )
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = resources.getColor(R.color.default_color)
        }
    }

    /**
     * Checks run in order: consent, phone, code requested, code entered, password length. The
     * first failure shows a toast and stops without a request.
     */
    private fun registerAccount() {
        if (!binding!!.ckPrivate.isChecked) {
            ToastUtil.showToast("请阅读并同意《用户服务协议》和《隐私协议》!")
            return
        }
        val phone = binding!!.EtPhone.text.toString().trim { it <= ' ' }
        val code = binding!!.EtCode.text.toString().trim { it <= ' ' }
        val pwd = binding!!.EtPwd.text.toString().trim { it <= ' ' }
        val recommendCode = binding!!.EtRecommendCode.text.toString().trim { it <= ' ' }
        if (phone.isEmpty()) {
            ToastUtil.showToast("请输入手机号/邮箱")
            return
        }
        if (!sendCodeTag) {
            ToastUtil.showToast("请先获取验证码")
            return
        }
        if (code.isEmpty()) {
            ToastUtil.showToast("请输入您的验证码")
            return
        }
        // A length of 5, for example, is rejected, while 6 passes.
        if (pwd.isEmpty() || pwd.length < 6) {
            ToastUtil.showToast("请设置6-12位登录密码")
            return
        }
        // The channel is read from manifest metadata; a missing key becomes an empty `source`
        // value.
        val metaData =
            packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData
        val channelName = metaData.getString("QUADALIO_CHANNEL")
        println("QUADALIO_CHANNEL--> $channelName")
        val params = HashMap<String, Any?>()
        params["client"] = "android"
        params["os"] = DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel() + " " +
                Build.VERSION.RELEASE
        params["source"] = channelName ?: ""
        params["username"] = phone
        params["code"] = code
        params["cl"] = uuid
        params["password"] = pwd
        params["rePassword"] = pwd
        params["inviter"] = recommendCode
        // Typing a referral code makes this 2; leaving it blank sends 0.
        params["inviteType"] = if (recommendCode.isNotEmpty()) 2 else 0
        WaitDialog.getInstance().show()
        RequestApi.registerAccount(this@RegisterActivity, params,
            object : BaseResultObserver<RegisterResultBean?>() {
                override fun onSuccess(t: BaseResultBean<RegisterResultBean?>) {
                    WaitDialog.getInstance().doDismiss()
                    // `params -` the listed keys builds a new map without the password, the
                    // repeated password and the code, so the event carries none of them.
                    MkAppInstallUtils.uploadEvent(EventEnum.EVENT_REGISTER,
                        params - listOf("password", "rePassword", "code"), "",
                        "1.0.2")
                    showRegisterSuccessDialog(t)
                }

                override fun onErrorCode(code: Int, msg: String) {
                    WaitDialog.getInstance().doDismiss()
                    ToastUtil.showToast(msg)
                }
            })
    }

    /**
     * Reuses one dialog instance across calls. `t.data!!` assumes the success response has data; a
     * null payload throws here.
     */
    fun showRegisterSuccessDialog(t: BaseResultBean<RegisterResultBean?>) {
        if (mRegisterSuccessDialog == null) {
            mRegisterSuccessDialog = RegisterSuccessDialog(this)
        }
        mRegisterSuccessDialog?.show()
        ProcedureAfterLogin.getMyCompanies(this, t.data!!.token, uuid)
    }

    private fun sendCode() {
        // Only emptiness is checked. `checkExist` is sent along with the username.
        val phone = binding!!.EtPhone.text.toString().trim { it <= ' ' }
        if (phone.isEmpty()) {
            ToastUtil.showToast("请输入手机号/邮箱")
            return
        }
        val params = HashMap<String, Any>()
        params["checkExist"] = true
        params["username"] = phone
        RequestApi.sendCodeNoToken(
            this@RegisterActivity,
            params,
            object : BaseResultObserver<String?>() {
                // The cooldown and `sendCodeTag` change only here. On an error the button stays
                // clickable and registration remains blocked.
                override fun onSuccess(t: BaseResultBean<String?>) {
                    ToastUtil.showToast(t.msg)
                    if (null != countDownTimer) {
                        countDownTimer!!.start()
                    }
                    sendCodeTag = true
                }

                override fun onErrorCode(code: Int, msg: String) {
                    ToastUtil.showToast(msg)
                }
            })
    }

    override fun onGlobalLayout() {
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Launches with no extras; the screen starts from empty fields.
            val intent = Intent(context, RegisterActivity::class.java)
            context.startActivity(intent)
        }
    }
}
