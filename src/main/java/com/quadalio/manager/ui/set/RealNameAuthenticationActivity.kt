/*
 * On start, asks the back end for the user's check status, and only for an already verified user
 * fills both fields, locks them and hides submit. Submit trims and checks both inputs, sends them
 * as a map, then passes the four values of the reply to FaceVerify.verify, whose boolean result
 * either closes the screen or leaves it open. A wait dialog covers the request and is dismissed on
 * success and on error alike.
 */
package com.quadalio.manager.ui.set

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.kongzue.dialogx.dialogs.WaitDialog
import com.quadalio.manager.base.BaseNewActivity
import com.quadalio.manager.bean.AppUserCheckResultBean
import com.quadalio.manager.bean.RealNameAuthRequestBean
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.databinding.ActivityRealNameAuthenticationBinding
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.util.ToastUtil
import faceverify.FaceVerify

/**
 * Real-name check: name and ID card number go to insertAuthentication, whose ticket is passed to
 * the face-verification service. A user already verified (userStatus 3) sees the data read-only.
 */
class RealNameAuthenticationActivity : BaseNewActivity<ActivityRealNameAuthenticationBinding>() {
    companion object {
        /**
         * JvmStatic lets Java callers write RealNameAuthenticationActivity.start(context) without
         * going through Companion.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, RealNameAuthenticationActivity::class.java))
        }
    }

    override fun initActivity() {
        // The listener is set before the status request, so submit works while the check is
        // pending; a status 3 reply later hides the button.
        binding.TvSubmit.setOnClickListener {
            submit()
        }
        RequestApi.appUserCheck(this, object : BaseResultObserver<AppUserCheckResultBean?>() {
            override fun onSuccess(t: BaseResultBean<AppUserCheckResultBean?>) {
                t.data?.let {
                    // Only userStatus 3 changes the screen; any other status, or null data, leaves
                    // the fields editable and the button visible.
                    if (it.userStatus == 3) {
                        binding.EtName.setText(it.name)
                        binding.EtCard.setText(it.userCard)
                        binding.EtName.isEnabled = false
                        binding.EtCard.isEnabled = false
                        binding.TvSubmit.visibility = View.GONE
                    }
                }
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
            }
        })
    }

    private fun submit() {
        // Trimmed first, so input of spaces only counts as empty; the name is checked before the
        // card number, and each failure returns with a toast and no request.
        val name = binding.EtName.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast("请输入姓名")
            return
        }
        val card = binding.EtCard.text.toString().trim()
        if (TextUtils.isEmpty(card)) {
            ToastUtil.showToast("请输入身份证号")
            return
        }
        val map = HashMap<String, Any>()
        map["name"] = name
        map["userCard"] = card
        // Each callback below dismisses this dialog before doing anything else.
        WaitDialog.getInstance().show()
        RequestApi.insertAuthentication(this, map, object : BaseResultObserver<RealNameAuthRequestBean?>() {
            override fun onSuccess(t: BaseResultBean<RealNameAuthRequestBean?>) {
                WaitDialog.getInstance().doDismiss()
                // A reply without data ends here with no message, after the dialog is already
                // gone.
                val data = t.data ?: return
                FaceVerify.verify(
                    this@RealNameAuthenticationActivity,
                    data.face_id, data.order_no, data.app_sign, data.app_ticket
                ) { passed ->
                    if (passed) {
                        ToastUtil.showToast("认证成功")
                        finish()
                    } else {
                        ToastUtil.showToast("认证失败")
                    }
                }
            }

            override fun onErrorCode(code: Int, msg: String) {
                WaitDialog.getInstance().doDismiss()
                ToastUtil.showToast(msg)
            }
        })
    }
}
