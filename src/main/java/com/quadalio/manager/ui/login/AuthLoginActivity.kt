/*
 * Shows the device-authorisation screen that checkMyCompany opens for codes 1026 and 1031. It
 * reads the response from the "bean" extra written by start and shows its ip and code. For 1026 it
 * shows the apply button and tips; for 1031 it shows the submitted notice. Tapping apply sends the
 * device's Android ID and the response's code to accessApply, and success switches to the
 * submitted layout. After the first layout pass, the back button's top margin is set once to the
 * status bar height.
 */
package com.quadalio.manager.ui.login

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DeviceUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.quadalio.manager.base.BaseNewActivity
import com.quadalio.manager.bean.MyCompaniesBean
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.databinding.ActivityAuthLoginBinding
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.util.ToastUtil
import kotlin.jvm.JvmStatic

class AuthLoginActivity : BaseNewActivity<ActivityAuthLoginBinding>(),
    ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Filled from the "bean" extra; applyLogin refuses to send anything while it is null.
     */
    var baseResultBean: BaseResultBean<MyCompaniesBean>? = null
    override fun initActivity() {
        baseResultBean = intent.getSerializableExtra("bean") as BaseResultBean<MyCompaniesBean>
        baseResultBean?.let { bean ->
            bean.data?.let {
                binding.TvIp.text = "本地网络：" + it.ip
                binding.TvAuthCode.text = "请求授权用户：" + it.code
            }
            //未授权
            if (1026 == bean.code) {
                // Code 1026 means the device is not authorised yet, so the apply button and tips
                // are shown. Codes other than 1026 and 1031 leave the layout's default
                // visibilities.
                binding.TvSuccessTips.visibility = View.GONE
                binding.TvApply.visibility = View.VISIBLE
                binding.TvTips.visibility = View.VISIBLE
            } else if (1031 == bean.code) {
                //申请已经提交
                binding.TvSuccessTips.visibility = View.VISIBLE
                // Code 1031 means an application was already submitted, so the apply controls are
                // hidden.
                binding.TvApply.visibility = View.GONE
                binding.TvTips.visibility = View.GONE
            }
        }
        binding.TvApply.setOnClickListener {
            applyLogin()
        }

        binding.ImgBack.setOnClickListener {
            finish()
        }
        //首次布局后给返回按钮留出状态栏高度
        binding.ImgBack.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed first so it runs only once; setting layoutParams would
                // otherwise request another layout and call it again.
                binding.ImgBack.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // This cast requires the back button's parent to be a LinearLayout.
                val toolbarLp = binding.ImgBack.layoutParams as LinearLayout.LayoutParams
                toolbarLp.topMargin = BarUtils.getStatusBarHeight()
                binding.ImgBack.layoutParams = toolbarLp
            }
        })
    }

    private fun applyLogin() {
        if (baseResultBean == null) {
            ToastUtil.showToast("数据为空")
            return
        }
        val map = HashMap<String, String>()
        //客户端唯一id
        val id = DeviceUtils.getAndroidID()
        map["clientId"] = id
        map["code"] = baseResultBean?.data?.code ?: ""
        WaitDialog.getInstance().show()
        // On success the screen switches to the same visibilities as the 1031 case, which blocks a
        // second submission from this screen.
        RequestApi.accessApply(this, map, object : BaseResultObserver<String>() {
            override fun onSuccess(t: BaseResultBean<String>) {
                WaitDialog.getInstance().doDismiss()
                ToastUtil.showToast(t.msg)
                binding.TvSuccessTips.visibility = View.VISIBLE
                binding.TvApply.visibility = View.GONE
                binding.TvTips.visibility = View.GONE
            }

            // On error, only the dialog and toast change; the apply button stays visible so the
            // user can retry.
            override fun onErrorCode(code: Int, msg: String) {
                WaitDialog.getInstance().doDismiss()
                ToastUtil.showToast(msg)
            }
        })
    }
    companion object {
        /**
         * 启动本页面
         */
        @JvmStatic
        fun start(context: Context, bean: BaseResultBean<MyCompaniesBean>) {
            // The whole response is passed as a Serializable extra, matching getSerializableExtra
            // in initActivity.
            val starter = Intent(context, AuthLoginActivity::class.java)
                .putExtra("bean", bean)
            context.startActivity(starter)
        }
    }

    override fun onGlobalLayout() {
    }
}
