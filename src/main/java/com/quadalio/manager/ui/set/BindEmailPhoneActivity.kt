/*
 * Binds a phone number or email to the current user by means of a verification code. The send-code
 * button posts the typed identifier to RequestApi.sendCode. On success it starts a 60-second
 * countdown that blocks the button and shows the seconds left. The bind button needs both fields,
 * posts username and code, and on success closes the screen. The countdown timer is created in
 * initActivity, started only by a successful send and cancelled in onDestroy.
 */
package com.quadalio.manager.ui.set

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer

import com.blankj.utilcode.util.RegexUtils
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseNewActivity
import com.quadalio.manager.base.Constant
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.databinding.ActivityBindEmailPhoneBinding
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.util.ToastUtil

import java.util.HashMap

class BindEmailPhoneActivity : BaseNewActivity<ActivityBindEmailPhoneBinding>() {
    private var countDownTimer: CountDownTimer? = null
    /**
     * Counts seconds for the button label. Each onTick lowers it by one, so the first tick, which
     * CountDownTimer fires right at start, shows "获取验证码(59S)". onFinish puts it back to 60.
     */
    private var count = 60
    private var sendCodeTag = false

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, BindEmailPhoneActivity::class.java))
        }
    }

    override fun initActivity() {
        binding.apply {
            TvSendCode.setOnClickListener {
                sendCode()
            }
            TvBind.setOnClickListener {
                bindPhone()
            }
        }

        // 60000 ms total with a 1000 ms interval. The timer is built here but does nothing until
        // sendCode receives a successful response.
        countDownTimer = object : CountDownTimer((60 * 1000).toLong(), 1000) {
            //每隔**毫秒后执行
            override fun onTick(millisUntilFinished: Long) {
                if (binding.TvSendCode != null) {
                    // The button is made non-clickable on each tick, so a second code cannot be
                    // requested while the countdown runs.
                    count--
                    binding.TvSendCode.isClickable = false
                    binding.TvSendCode.text = "获取验证码($count" + "S)"
                    binding.TvSendCode.setTextColor(resources.getColor(R.color.btn_grey_color))
                }
            }

            override fun onFinish() {
                if (binding.TvSendCode != null) {
                    // Reset here so that the next successful send counts down from 60 again.
                    count = 60
                    binding.TvSendCode.isClickable = true
                    binding.TvSendCode.text = "获取验证码"
                    binding.TvSendCode.setTextColor(resources.getColor(R.color.btn_grey_color))
                    binding.TvSendCode.setTextColor(resources.getColor(R.color.blue_FF1A46E7))
                }
            }
        }
    }

    private fun bindPhone() {
        val sPhone = binding.etPhone.text.toString().trim()
        val code = binding.etCode.text.toString().trim()
        // The identifier is checked before the code, so only the first missing field is reported
        // and no request is sent.
        if (sPhone.isEmpty()) {
            ToastUtil.showToast("请输入手机号/邮箱")
            return
        }
        if (code.isEmpty()) {
            ToastUtil.showToast("请输入验证码")
            return
        }
        val map = HashMap<String, String>()
        map["username"] = sPhone
        map["code"] = code
        RequestApi.bindPhoneEmail(this, map, object : BaseResultObserver<String>() {
            override fun onSuccess(t: BaseResultBean<String>) {
                ToastUtil.showToast(t.msg.toString())
                // Only input that matches a simple mobile pattern updates the cached
                // Constant.userInfo.mobile; a bound email leaves the cached user info unchanged.
                if (RegexUtils.isMobileSimple(sPhone)) {
                    Constant.userInfo.mobile = sPhone
                }
                finish()
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg.toString())
            }
        })
    }

    /**
     * 获取验证码
     */
    private fun sendCode() {
        val s1 = binding.etPhone.text.toString().trim()
        // Only emptiness is checked here; whether the text is a valid phone number or email is
        // left to the server response.
        if (s1.isNotEmpty()) {
            val map = HashMap<String, String>()
            map["username"] = s1
            RequestApi.sendCode(
                this,
                map,
                object : BaseResultObserver<String?>() {
                    override fun onSuccess(t: BaseResultBean<String?>) {
                        ToastUtil.showToast(t.msg)
                        // Safe call because onDestroy sets the timer to null, and a response may
                        // arrive after that.
                        countDownTimer?.start()
                        sendCodeTag = true
                    }

                    override fun onErrorCode(code: Int, msg: String) {
                        ToastUtil.showToast(msg)
                    }
                })
        } else {
            ToastUtil.showToast("请输入手机号/邮箱")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks that would otherwise touch the binding after the activity
        // is gone.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }
}
