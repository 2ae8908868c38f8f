/*
 * Lets the user reset a forgotten password in two steps. First a verification code is requested
 * for the typed phone number or email through RequestApi.sendCodeNoToken. Then the code and a new
 * password are submitted through RequestApi.updatePwd. A successful send sets sendCodeTag, which
 * findPwd requires before it submits. The same success starts a 60-second countdown that disables
 * and dims the send button until it finishes. The countdown is created in initActivity and
 * cancelled in onDestroy.
 */
package com.quadalio.manager.ui.login

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.InputType
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseNewActivity
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.databinding.ActivityFindMyPasswordBinding
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.util.ToastUtil

/**
 * 找回密码
 */
class FindMyPasswordActivity : BaseNewActivity<ActivityFindMyPasswordBinding>(),
    ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Tracks whether EtPwd currently shows plain text; the eye click handler flips it together
     * with the input type and the icon.
     */
    private var isShowPwd = false

    /**
     * Set only after a successful code send and never cleared, so findPwd refuses to submit until
     * at least one code request on this screen has succeeded.
     */
    private var sendCodeTag = false//已经发送验证码

    private var countDownTimer: CountDownTimer? = null

    /**
     * Seconds shown on the send button. onTick decrements before it displays, so the first tick
     * shows 59, and onFinish restores 60 for the next send.
     */
    private var count = 60

    override fun initActivity() {
        binding!!.ImgBack.setOnClickListener { view: View? -> finish() }
        binding!!.TvLogin.setOnClickListener { view: View? -> LoginNewActivity.start(this) }
        binding!!.tvSend.setOnClickListener { view: View? -> sendCode() }
        binding!!.tvSubmit.setOnClickListener { view: View? -> findPwd() }
        binding!!.ivUEye.setOnClickListener { v ->
            if (isShowPwd) {
                //设置输入框inputType为隐藏密码
                binding!!.EtPwd.inputType = InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_VARIATION_PASSWORD
                (v as ImageView).setImageResource(R.drawable.icon_eye_open)
                isShowPwd = false
            } else {
                binding!!.EtPwd.inputType = InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                (v as ImageView).setImageResource(R.drawable.icon_eye_close)
                isShowPwd = true
            }
        }
        /*发送验证码计时器*/
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(l: Long) {
                val textView: TextView? = binding!!.tvSend
                if (textView != null) {
                    count--
                    textView.isClickable = false
                    textView.text = "获取验证码($count" + "S)"
                    textView.alpha = 0.5f
                }
            }

            override fun onFinish() {
                val textView: TextView? = binding!!.tvSend
                if (textView != null) {
                    count = 60
                    textView.isClickable = true
                    textView.text = "获取验证码"
                    textView.alpha = 1f
                }
            }
        }
    }

    /**
     * 找回密码
     */
    private fun findPwd() {
        val map = HashMap<String, Any>()
        val mobile = binding!!.EtPhone.text.toString().trim()
        val code = binding!!.EtCode.text.toString().trim()
        val pwd = binding!!.EtPwd.text.toString().trim()
        if (mobile.isEmpty()) {
            ToastUtil.showToast("请输入手机号/邮箱")
            return
        }
        // The checks run in this order, so an empty account is reported before a missing code
        // request, and the code is checked before the password.
        if (!sendCodeTag) {
            ToastUtil.showToast("请先获取验证码")
            return
        }
        if (code.isEmpty()) {
            ToastUtil.showToast("请输入您的验证码")
            return
        }
        // Rejects passwords shorter than six characters after trimming: "abc12" (5 characters) is
        // refused, while "abc123" passes.
        if (pwd.isEmpty() || pwd.length < 6) {
            ToastUtil.showToast("请设置6-12位登录密码")
            return
        }
        map["code"] = code
        map["username"] = mobile
        map["password"] = pwd
        // The trimmed account is sent as username. On success the server message is shown and the
        // screen closes; on an error code only the message is shown and the inputs stay.
        RequestApi.updatePwd(this@FindMyPasswordActivity,
            map,
            object : BaseResultObserver<String?>() {
                override fun onSuccess(t: BaseResultBean<String?>) {
                    ToastUtil.showToast(t.msg)
                    finish()
                }

                override fun onErrorCode(code: Int, msg: String) {
                    ToastUtil.showToast(msg)
                }
            })
    }

    /**
     * 发送验证码
     */
    private fun sendCode() {
        val phone = binding!!.EtPhone.text.toString().trim()
        if (phone.isEmpty()) {
            ToastUtil.showToast("请输入手机号/邮箱")
            return
        }
        val map = HashMap<String, Any>()
        map["checkExist"] = false
        map["username"] = phone
        RequestApi.sendCodeNoToken(
            this@FindMyPasswordActivity,
            map,
            object : BaseResultObserver<String?>() {
                override fun onSuccess(t: BaseResultBean<String?>) {
                    ToastUtil.showToast(t.msg)
                    // The timer starts only on success, so a failed request leaves the button
                    // clickable for an immediate retry.
                    countDownTimer?.start()
                    sendCodeTag = true
                }

                override fun onErrorCode(code: Int, msg: String) {
                    ToastUtil.showToast(msg)
                }
            })
    }

    override fun onGlobalLayout() {}

    /**
     * Cancelling stops further onTick calls, which would touch binding after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, FindMyPasswordActivity::class.java)
            context.startActivity(starter)
        }
    }
}
