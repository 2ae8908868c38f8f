/*
 * Lets a logged-in user reset their password with an SMS code. initActivity reads the account from
 * Constant.userInfo, builds the 60-second countdown timer and wires up the send, submit and eye
 * buttons. sendSMS asks RequestApi.sendCode for a code and starts the timer on success, and count
 * tracks the countdown so repeat sends are refused until onFinish resets it. tvSubmit validates
 * the code and both password fields, calls RequestApi.updatePwd, and opens LoginNewActivity on
 * success. onDestroy cancels the timer so no tick touches the binding after the screen is gone.
 */
package com.quadalio.manager.ui.set

import android.os.CountDownTimer
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.kongzue.dialogx.dialogs.WaitDialog
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseNewActivity
import com.quadalio.manager.base.Constant
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.databinding.ActivityUpdatePwdBinding
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.ui.login.LoginNewActivity
import com.quadalio.manager.util.ToastUtil

class UpdatePwdActivity : BaseNewActivity<ActivityUpdatePwdBinding>() {
    /**
     * Filled from Constant.userInfo.username in initActivity; it is sent as the username in the
     * update request and shown in TvUserName.
     */
    var moblie: String = ""

    /* 验证码计时器*/
    private var countDownTimer: CountDownTimer? = null

    /* 获取验证码倒计时总数*/
    private var count = 60

    /*发送验证码*/
    fun sendSMS() {
        // count equals 60 only when no countdown is running, because onTick lowers it and onFinish
        // restores it. For example, after the first tick count is 59, so a tap returns here.
        if (count < 60) {
            return
        }
        if (TextUtils.isEmpty(moblie)) {
            ToastUtil.showToast("手机号不能为空!")
            return
        }
        val map = HashMap<String, String>()
        // The code request uses the stored account name directly rather than the moblie field,
        // though both come from Constant.userInfo.username.
        map["username"] = Constant.userInfo.username
        RequestApi.sendCode(this, map, object : BaseResultObserver<String?>() {
            override fun onSuccess(t: BaseResultBean<String?>) {
                ToastUtil.showToast(t.msg)
                // The timer starts only after the server accepts the request, so a failed send
                // leaves count at 60 and the button still tappable.
                if (countDownTimer != null) {
                    countDownTimer!!.start()
                }
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
            }
        })
    }

    /**
     * The checks run in order: code, new password, confirmation, then match. The first failure
     * shows a toast and nothing is sent.
     */
    fun tvSubmit() {
        val mCode: String = binding.etCode.text.toString()
        if (TextUtils.isEmpty(mCode)) {
            ToastUtil.showToast("验证码不能为空!")
            return
        }
        val mNewPwd: String = binding.etNewPwd.text.toString()
        if (TextUtils.isEmpty(mNewPwd)) {
            ToastUtil.showToast("新密码不能为空!")
            return
        }
        val mNewPwd2: String = binding.etNewPwd2.text.toString()
        if (TextUtils.isEmpty(mNewPwd2)) {
            ToastUtil.showToast("请再次输入新密码!")
            return
        }
        if (mNewPwd != mNewPwd2) {
            ToastUtil.showToast("两次输入的密码不一致！请重新输入")
            return
        }
        val map = HashMap<String, String>()
        map["code"] = mCode
        map["username"] = moblie
        map["password"] = mNewPwd
        // Both the success and the error callback below dismiss this dialog.
        WaitDialog.getInstance().show()
        RequestApi.updatePwd(this, map, object : BaseResultObserver<String?>() {
            override fun onSuccess(t: BaseResultBean<String?>) {
                WaitDialog.getInstance().doDismiss()
                ToastUtil.showToast("修改成功，请重新登录")
                LoginNewActivity.start(this@UpdatePwdActivity)
            }

            override fun onErrorCode(code: Int, msg: String) {
                WaitDialog.getInstance().doDismiss()
                ToastUtil.showToast(msg)
            }
        })
    }

    override fun initActivity() {
        // An empty account shows a toast and finishes the screen, but the rest of the setup in
        // this method still runs.
        moblie = Constant.userInfo.username
        if (TextUtils.isEmpty(moblie)) {
            ToastUtil.showToast("账号异常:未查询到绑定的手机号!")
            finish()
        } else {
            binding.TvUserName.setText(moblie.toString())
        }
        // The timer runs 60000 ms in total with 1000 ms ticks. Each tick makes the button
        // unclickable and onFinish makes it clickable again, so clickability changes together with
        // count.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (binding.tvSend != null) {
                    // Each tick lowers count by one and shows the new value in the label, e.g. 59
                    // then 58.
                    count--
                    binding.tvSend.setClickable(false)
                    binding.tvSend.setText("获取验证码($count" + "S)")
                    binding.tvSend.setTextColor(resources.getColor(R.color.btn_grey_color))
                }
            }

            override fun onFinish() {
                if (binding.tvSend != null) {
                    // Resetting count to 60 is what lets sendSMS pass its first check again.
                    count = 60
                    binding.tvSend.setClickable(true)
                    binding.tvSend.setText("获取验证码")
                    binding.tvSend.setTextColor(resources.getColor(R.color.btn_grey_color))
                    binding.tvSend.setTextColor(resources.getColor(R.color.blue_FF1A46E7))
                }
            }
        }
        // A local flag captured by the click lambda, holding whether etNewPwd currently shows
        // plain text. Each tap flips it and swaps both the input type and the eye icon.
        var bPwdShow1 = false
        binding.ivUEye1.setOnClickListener { view: View ->
            if (bPwdShow1) {
                // 密文显示
                binding.etNewPwd.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                (view as ImageView).setImageResource(R.drawable.icon_eye_open)
                bPwdShow1 = false
            } else {
                // 明文显示
                binding.etNewPwd.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                (view as ImageView).setImageResource(R.drawable.icon_eye_close)
                bPwdShow1 = true
            }
        }

        // The same toggle as above, kept separately for the confirmation field etNewPwd2.
        var bPwdShow2 = false
        binding.ivUEye2.setOnClickListener { view: View ->
            if (bPwdShow2) {
                // 密文显示
                binding.etNewPwd2.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                (view as ImageView).setImageResource(R.drawable.icon_eye_open)
                bPwdShow2 = false
            } else {
                // 明文显示
                binding.etNewPwd2.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                (view as ImageView).setImageResource(R.drawable.icon_eye_close)
                bPwdShow2 = true
            }
        }

        binding.tvSend.setOnClickListener { sendSMS() }
        binding.tvSubmit.setOnClickListener { tvSubmit() }
    }

    /**
     * Cancelling stops further onTick and onFinish calls against the binding. Nulling the timer
     * makes a late sendSMS success skip the start.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        countDownTimer = null
    }
}
