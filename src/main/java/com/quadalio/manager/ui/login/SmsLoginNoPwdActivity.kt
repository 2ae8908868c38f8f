/*
 * Shown after a password-less SMS login, this screen lets the user either set a password with an
 * optional invite code or skip. Every exit ends in ProcedureAfterLogin.getMyCompanies with the
 * MMKV "TEMP_TOKEN" value and the uuid from the "cl" extra. Skipping shows the FrSuccess panel and
 * starts a short countdown whose onFinish makes that call. A successful RequestApi.authChangePwd
 * makes it directly. The personal-center link posts "toMainToMine" on LiveEventBus first and then
 * makes the same call.
 */
package com.quadalio.manager.ui.login

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import com.blankj.utilcode.util.BarUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.WaitDialog
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseNewActivity
import com.quadalio.manager.base.Constant
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.databinding.ActivitySmsLoginNoPwdBinding
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.ui.ProcedureAfterLogin
import com.quadalio.manager.util.ToastUtil
import com.tencent.mmkv.MMKV

/**
 * 无密码登录
 */
class SmsLoginNoPwdActivity : BaseNewActivity<ActivitySmsLoginNoPwdBinding>(),
    ViewTreeObserver.OnGlobalLayoutListener {

    private var countDownTimer: CountDownTimer? = null

    private var isShowPwd = false
    /**
     * Seconds shown by the auto-close countdown. onTick displays the value and then decrements it,
     * so the label reads 5, then 4, and so on; nothing resets it.
     */
    private var count = 5
    /**
     * Taken from the "cl" extra, or empty if absent, and passed unchanged to every getMyCompanies
     * call.
     */
    private var uuid = ""

    override fun initActivity() {
        // Shows the stored mobile number with a +86 prefix; a missing value falls back to an empty
        // string.
        binding!!.TvMobile.text =
            "+86 " + MMKV.defaultMMKV().decodeString(Constant.Mobile, "") + "的账号"

        uuid = intent.getStringExtra("cl") ?: ""

        val spanString = SpannableString("需要设置可以去个人中心修改密码")
        val urlSpan = UnderlineSpan()
        // Both spans cover the same range: indexOf returns 7 here and the four-character phrase
        // ends at 11, so the underline and colour apply only to that phrase.
        spanString.setSpan(
            urlSpan,
            spanString.indexOf("个人中心"),
            spanString.indexOf("个人中心") + 4,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spanString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.default_color2)),
            spanString.indexOf("个人中心"),
            spanString.indexOf("个人中心") + 4,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding!!.TvToMine.text = spanString
        binding!!.TvToMine.movementMethod = LinkMovementMethod.getInstance()
        // Cancelling first keeps the auto-close timer from reaching onFinish, which would call
        // getMyCompanies a second time.
        binding!!.TvToMine.setOnClickListener {
            //跳转到我的
            countDownTimer?.cancel()
            LiveEventBus.get<Any>("toMainToMine").post(true);
            WaitDialog.getInstance().show(this)
            ProcedureAfterLogin.getMyCompanies(
                this, MMKV.defaultMMKV().decodeString("TEMP_TOKEN", "") ?: "", uuid
            )
        }

        // Runs once after the first layout because it removes itself. It moves the back button
        // down by the status bar height so the button is not drawn under the bar.
        binding!!.ivBack.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                //移除观察者
                binding!!.ivBack.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val lp = RelativeLayout.LayoutParams(binding!!.ivBack.getLayoutParams())
                lp.topMargin = BarUtils.getStatusBarHeight()
                binding!!.ivBack.setLayoutParams(lp)
            }
        })

        binding!!.ivBack.setOnClickListener { v: View? -> finish() }
        binding!!.TvNoSet.setOnClickListener { v: View? -> noSet() }
        binding!!.TvRegister.setOnClickListener { v: View? -> authChangePwd() }
        binding!!.ImgPwdCheck.setOnClickListener { view ->
            if (isShowPwd) {
                //设置输入框inputType为隐藏密码
                binding!!.EtPwd.inputType = InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_VARIATION_PASSWORD
                (view as ImageView).setImageResource(R.drawable.icon_eye_open)
                isShowPwd = false
            } else {
                binding!!.EtPwd.inputType = InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                (view as ImageView).setImageResource(R.drawable.icon_eye_close)
                isShowPwd = true
            }
        }
        /*自动关闭计时器*/
        countDownTimer = object : CountDownTimer(6000, 1000) {
            override fun onTick(l: Long) {
                binding!!.TvTimes.text =
                    "${count--}s后自动关闭"
            }

            override fun onFinish() {

                WaitDialog.getInstance().show(this@SmsLoginNoPwdActivity)
                ProcedureAfterLogin.getMyCompanies(
                    this@SmsLoginNoPwdActivity, MMKV.defaultMMKV().decodeString(
                        "TEMP_TOKEN", ""
                    ) ?: "", uuid
                )

            }
        }
    }

    /**
     * Skip path: reveals the FrSuccess panel and starts the auto-close countdown instead of asking
     * for a password.
     */
    fun noSet() {
        binding!!.FrSuccess.visibility = View.VISIBLE
        countDownTimer?.start()
    }

    fun authChangePwd() {
        val pwd = binding!!.EtPwd.text.toString().trim()
        // An empty password shows the field's own hint as the toast text rather than a fixed
        // message.
        if (pwd.isEmpty()) {
            ToastUtil.showToast(binding!!.EtPwd.hint.toString())
            return
        }
        // The invite code is optional and an empty field is sent as an empty string; oldPassword
        // is always sent empty.
        val shareCode = binding!!.EtRecommendCode.text.toString().trim()
        val param = HashMap<String, Any>()
        param["inviteCode"] = shareCode //邀请码
        param["newPassword"] = pwd //新密码
        param["oldPassword"] = ""  //旧密码
        RequestApi.authChangePwd(this@SmsLoginNoPwdActivity, param, object :
            BaseResultObserver<String>() {
            override fun onSuccess(t: BaseResultBean<String>) {
                WaitDialog.getInstance().doDismiss()
                ToastUtil.showToast("设置成功")
                ProcedureAfterLogin.getMyCompanies(
                    this@SmsLoginNoPwdActivity, MMKV.defaultMMKV().decodeString(
                        "TEMP_TOKEN", ""
                    ) ?: "", uuid
                )
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
                WaitDialog.getInstance().doDismiss()
            }
        })
    }

    override fun onGlobalLayout() {}

    /**
     * Dismisses any wait dialog still showing and cancels the timer, so onFinish cannot call
     * getMyCompanies after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        WaitDialog.getInstance().doDismiss()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Callers pass the value that initActivity reads back as uuid and forwards to getMyCompanies.
     */
    companion object {
        @JvmStatic
        fun start(context: Context, cl: String) {
            val starter = Intent(context, SmsLoginNoPwdActivity::class.java)
            starter.putExtra("cl", cl)
            context.startActivity(starter)
        }
    }
}
