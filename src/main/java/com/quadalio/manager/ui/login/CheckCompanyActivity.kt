/*
 * Lets a signed-in user choose a company and switch into it. initActivity preselects
 * Constant.companiesBean, shows the stored mobile number or email, and keeps companyId and
 * companyName in step with the popup's choice. tvSubmit sends the chosen id to checkCompany. On
 * code 200 it stores the returned token and calls getMyInfo, which saves the user info and
 * company, posts LoginSuccess, and replaces this screen with MainActivity. Other codes either hand
 * off to AuthLoginActivity or show the server message.
 */
package com.quadalio.manager.ui.login

import android.text.TextUtils
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import com.blankj.utilcode.util.BarUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import com.quadalio.manager.base.App
import com.quadalio.manager.base.BaseNewActivity
import com.quadalio.manager.base.Constant
import com.quadalio.manager.bean.MyCompaniesBean
import com.quadalio.manager.bean.UserInfoBean
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.databinding.ActivityCheckCompanyBinding
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.PutErrorInfo
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.popup.PopupSelectCompanyMenu
import com.quadalio.manager.ui.main.MainActivity
import com.quadalio.manager.util.AppUtil
import com.quadalio.manager.util.ToastUtil
import com.tencent.mmkv.MMKV

import io.reactivex.internal.observers.BlockingBaseObserver

class CheckCompanyActivity : BaseNewActivity<ActivityCheckCompanyBinding>() {

    var companyId:String = ""
    var companyName:String = ""


    override fun initActivity() {

        // The listener waits for the first layout pass, when ivBack has its layout params, and
        // removes itself so the status-bar margin is applied only once.
        binding.ivBack.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

                override fun onGlobalLayout() {
                    binding.ivBack.viewTreeObserver
                        .removeOnGlobalLayoutListener(this)

                    val params = FrameLayout.LayoutParams(
                        binding.ivBack.getLayoutParams()
                    )

                    // 设置位置：top（即顶部）
                    params.topMargin = BarUtils.getStatusBarHeight()

                    // 将更改应用到控件
                    binding.ivBack.setLayoutParams(params)
                }
            })

        binding.ivBack.setOnClickListener { finish() }

        // With a non-empty App.companys, Constant.companiesBean is preselected. With an empty
        // list, companyId stays empty and tvSubmit refuses until the popup supplies a choice.
        if (!App.companys.isEmpty()) {
            binding.tvCompanyName.setText(Constant.companiesBean.name)
            companyId =  Constant.companiesBean.companyId
            companyName = Constant.companiesBean.name
        }

        // The cast holds because asCustom returns the popup passed in. The popup is built once and
        // reused by each tap on the company name.
        mPopSelectCompanyMenu = XPopup.Builder(this)
            .atView(binding.tvCompanyName).isViewMode(true)
            .autoOpenSoftInput(false).setPopupCallback(null).hasShadowBg(false)
            .asCustom(
                PopupSelectCompanyMenu(this)
            ) as PopupSelectCompanyMenu
        // The id, the name and the label change together, matching the preselection step, so
        // tvSubmit and getMyInfo see a name that belongs to the id.
        mPopSelectCompanyMenu?.mOnValueListener = object : PopupSelectCompanyMenu.OnValueListener {
            override fun onItem(companyId: String, companyName: String) {
                this@CheckCompanyActivity.companyId = companyId
                this@CheckCompanyActivity.companyName = companyName
                binding.tvCompanyName.setText(companyName)
            }
        }

        binding.tvCompanyName.setOnClickListener {
            mPopSelectCompanyMenu?.show()
        }

        binding.tvSubmit.setOnClickListener {
            tvSubmit()
        }

        // isMobile defaults to true when it was never stored, so the +86 mobile line shows. A
        // missing number or email shows as empty text.
        if(MMKV.defaultMMKV().decodeBool(Constant.isMobile, true)){
            binding.tvPhoneNumber.setText("+86 "+MMKV.defaultMMKV().decodeString(Constant.Mobile, ""))
        }else{
            binding.tvPhoneNumber.setText(MMKV.defaultMMKV().decodeString(Constant.Email, ""))
        }
    }

    private var mPopSelectCompanyMenu: PopupSelectCompanyMenu? = null

    fun tvSubmit() {
        // An empty id stops here with a toast, before any request is made or the wait dialog
        // opens.
        if (TextUtils.isEmpty(companyId)) {
            ToastUtil.showToast("请选择公司！")
            return
        }

        var params: HashMap<String, String> = HashMap()
        params.put("uid", companyId + "")
        var token = MMKV.defaultMMKV().decodeString("TEMP_TOKEN","")
        println("缓存的token " + (if (token.isNullOrEmpty()) "" else "***"))

        var map = HashMap<String, String>()
        map.put("id", companyId)
        WaitDialog.getInstance().show()
        RequestApi.checkCompany(map,object :BlockingBaseObserver<BaseResultBean<MyCompaniesBean>>(){
            override fun onNext(checkCompanyBeanBaseResultBean: BaseResultBean<MyCompaniesBean>) {
                // errorToLogin receives every response code before the branches below run.
                PutErrorInfo.errorToLogin(checkCompanyBeanBaseResultBean.code,checkCompanyBeanBaseResultBean.msg)

                // The wait dialog is dismissed on every branch by the line after this if-chain, so
                // on code 200 it is dismissed twice.
                if (200 == checkCompanyBeanBaseResultBean.code) {
                    MMKV.defaultMMKV().encode("token", checkCompanyBeanBaseResultBean.data.token)
                    getMyInfo()
                    WaitDialog.getInstance().doDismiss()
                } else if (1026 == checkCompanyBeanBaseResultBean.code || 1031 == checkCompanyBeanBaseResultBean.code) {
                    AuthLoginActivity.start(this@CheckCompanyActivity, checkCompanyBeanBaseResultBean)
                    finish()
                } else {
                    ToastUtil.showToast(checkCompanyBeanBaseResultBean.msg)
                }
                WaitDialog.getInstance().doDismiss()
            }

            override fun onError(e: Throwable) {
                ToastUtil.showToast(e.message)
                WaitDialog.getInstance().doDismiss()
            }

        })

    }

    fun getMyInfo() {
        RequestApi.getMyInfo(this,object : BaseResultObserver<UserInfoBean>(){
            override fun onSuccess(userInfoBeanBaseResultBean: BaseResultBean<UserInfoBean>) {
                Constant.userInfo = userInfoBeanBaseResultBean.data;
                // The company is written to MMKV only after the info request succeeds. A failed
                // request leaves the previously stored company name and id in place.
                MMKV.defaultMMKV().encode(Constant.Company, companyName)
                MMKV.defaultMMKV().encode(Constant.CompanyId, companyId)
                // LoginSuccess is posted with true before MainActivity starts and this activity
                // finishes.
                LiveEventBus.get<Any>("LoginSuccess").post(true)
                AppUtil.startActivityAndFinish(this@CheckCompanyActivity, MainActivity::class.java)


            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
            }

            override fun onError(e: Throwable) {
                WaitDialog.getInstance().doDismiss()
                ToastUtil.showToast(e.message)
            }

        })
    }
}
