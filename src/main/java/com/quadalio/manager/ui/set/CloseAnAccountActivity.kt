/*
 * Deactivates the user's account after a confirmation dialog. Tapping the close button shows a
 * custom dialog; its OK button dismisses the dialog and calls logoff. logoff shows a wait dialog
 * and calls RequestApi.logoff. On success it opens the login screen, shows the server message and
 * finishes; on error it shows the message and stays. The wait dialog is dismissed in both
 * outcomes.
 */
package com.quadalio.manager.ui.set

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView

import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseNewActivity
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.databinding.ActivityCloseAnAccountBinding
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.ui.login.LoginNewActivity
import com.quadalio.manager.util.ToastUtil

class CloseAnAccountActivity : BaseNewActivity<ActivityCloseAnAccountBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CloseAnAccountActivity::class.java))
        }
    }

    override fun initActivity() {
        binding.TvClose.setOnClickListener {
            // Inflates dialog_stand_notitle and fills its tv_content, tv_cancle and tv_ok views.
            // The mask behind the dialog uses the translucent colour.
            CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_stand_notitle) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    v.findViewById<TextView>(R.id.tv_content).text = "确定注销账号吗？"
                    v.findViewById<TextView>(R.id.tv_cancle)
                        .setOnClickListener { dialog.dismiss() }
                    v.findViewById<TextView>(R.id.tv_ok)
                        .setOnClickListener { dialog.dismiss()
                            logoff()
                        }
                }
            }) .setMaskColor(resources.getColor(R.color.translucent))
        }
    }
    fun logoff(){
        WaitDialog.getInstance().show()
        RequestApi.logoff(this,object : BaseResultObserver<String?>() {
            override fun onSuccess(t: BaseResultBean<String?>) {
                // The login screen is started before this activity finishes, so the user lands on
                // it once the account is deactivated.
                startActivity(Intent(this@CloseAnAccountActivity,LoginNewActivity::class.java))
                ToastUtil.showToast(t.msg)
                WaitDialog.getInstance().doDismiss()
                finish()
            }

            override fun onErrorCode(code: Int, msg: String) {
                WaitDialog.getInstance().doDismiss()
                ToastUtil.showToast(msg)
            }
        })
    }

}
