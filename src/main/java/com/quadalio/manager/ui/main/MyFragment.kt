/*
 * Builds the account settings screen and wires its row clicks: change password, bind email/phone,
 * clear cache, log out and close account. Clear cache and log out first show a CustomDialog using
 * the shared dialog_stand_notitle layout, and only that dialog's OK button does the work. Logging
 * out sends the device's Android ID, the client type and the manufacturer and model through
 * RequestApi.logout, with a WaitDialog shown until the observer answers. onResume recomputes the
 * displayed cache size each time the screen comes back.
 */
package com.quadalio.manager.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.DeviceUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseNewFragment
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.databinding.FragmentMyBinding
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.ui.login.LoginNewActivity
import com.quadalio.manager.ui.set.BindEmailPhoneActivity
import com.quadalio.manager.ui.set.CloseAnAccountActivity
import com.quadalio.manager.ui.set.UpdatePwdActivity
import com.quadalio.manager.util.AppUtil
import com.quadalio.manager.util.DataCleanManagerUtil
import com.quadalio.manager.util.ToastUtil

class MyFragment : BaseNewFragment<FragmentMyBinding>() {


    /**
     * Runs during the base fragment's view setup, so every click listener is attached once, before
     * the user can tap anything.
     */
    override fun initFragmentView() {
        click()
    }

    private fun click() {
        binding!!.LLChangePwd.setOnClickListener {
            AppUtil.startActivity(mActivity, UpdatePwdActivity::class.java)
        }
        binding!!.LLBindEmail.setOnClickListener {
            BindEmailPhoneActivity.start(mActivity)
        }
        binding!!.LLClearCache.setOnClickListener {
            // Cancel only dismisses the dialog. OK clears all cache through DataCleanManagerUtil
            // and then shows the new size.
            CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_stand_notitle) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    var tvContent: TextView
                    var tvCancle: TextView
                    var tvOk: TextView
                    tvContent = v.findViewById(R.id.tv_content)
                    tvContent.text = "确定清除缓存吗？"
                    tvCancle = v.findViewById(R.id.tv_cancle)
                    tvOk = v.findViewById(R.id.tv_ok)
                    tvCancle.setOnClickListener(View.OnClickListener { dialog.dismiss() })
                    tvOk.setOnClickListener(View.OnClickListener {
                        DataCleanManagerUtil.clearAllCache(activity)
                        try {
                            // The size is recomputed after clearing rather than set to a fixed
                            // value. If computing it throws, the exception is printed, and the
                            // dismiss call below is skipped, so the dialog stays open.
                            binding!!.TvCache.text = DataCleanManagerUtil.getTotalCacheSize(activity)
                            dialog.dismiss()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    })
                }
            }).setMaskColor(resources.getColor(R.color.translucent))
        }
        binding!!.TvLogout.setOnClickListener {
            CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_stand_notitle) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    var tvContent: TextView
                    var tvCancle: TextView
                    var tvOk: TextView
                    tvContent = v.findViewById(R.id.tv_content)
                    tvContent.text = "确定退出登录吗？"
                    tvCancle = v.findViewById(R.id.tv_cancle)
                    tvOk = v.findViewById(R.id.tv_ok)
                    tvCancle.setOnClickListener(View.OnClickListener { dialog.dismiss() })
                    tvOk.setOnClickListener(View.OnClickListener {
                        // The confirm dialog is dismissed before logout() so that only the
                        // WaitDialog is on screen while the request runs.
                        dialog.dismiss()
                        logout()
                    })
                }
            }).setMaskColor(resources.getColor(R.color.translucent))
        }
        binding!!.TvDestory.setOnClickListener {
            CloseAnAccountActivity.start(mActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here picks up cache changes made while the screen was hidden. A failure is
        // printed and leaves the previous text in place.
        try {
            binding!!.TvCache.text = DataCleanManagerUtil.getTotalCacheSize(mActivity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun logout() {
        WaitDialog.getInstance().show()
        var map = HashMap<String, Any>()
        // The Android ID is the clientId that identifies this device to the logout request.
        var android_id = DeviceUtils.getAndroidID();
        map.put("clientId", android_id);
        map.put("clientType", "android");
        // The manufacturer and model are joined by a single space.
        map.put("device", "${DeviceUtils.getManufacturer()} ${DeviceUtils.getModel()}")
        RequestApi.logout(this, map, object : BaseResultObserver<String>() {
            override fun onSuccess(t: BaseResultBean<String>) {
                // On success the login screen is opened and then the host activity is finished,
                // which removes it from the back stack.
                startActivity(Intent(activity, LoginNewActivity::class.java))
                ToastUtil.showToast(t.msg)
                WaitDialog.getInstance().doDismiss()
                mActivity.finish()
            }

            // On an error code the user stays on this screen. Only the wait dialog is closed and
            // the server's message is toasted.
            override fun onErrorCode(code: Int, msg: String) {
                WaitDialog.getInstance().doDismiss()
                ToastUtil.showToast(msg)
            }

        })
    }

    override fun getLayout(): Int {
        return R.layout.fragment_my
    }

    companion object {

        @JvmStatic
        fun newInstance(): MyFragment {
            // An empty Bundle is attached, and no arguments are read back from it.
            val fragment = MyFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
