/*
 * Runs the steps after sign-in, with each step started from the success callback of the one before
 * it. getMyCompanies saves the token under "TEMP_TOKEN" and fetches the company list. With one
 * company it selects it and calls checkMyCompany; with several it opens CheckCompanyActivity.
 * checkMyCompany validates the company and, on code 200, saves the returned token and calls
 * getMyInfo. getMyInfo stores the user info, posts "LoginSuccess" and opens MainActivity. MMKV
 * keys and the App.companys and Constant fields carry state between steps; codes 1026 and 1031
 * lead to AuthLoginActivity instead.
 */
package com.quadalio.manager.ui

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.WaitDialog
import com.quadalio.manager.base.App
import com.quadalio.manager.base.Constant
import com.quadalio.manager.bean.MyCompaniesBean
import com.quadalio.manager.bean.UserInfoBean
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.PutErrorInfo
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.ui.login.AuthLoginActivity
import com.quadalio.manager.ui.login.CheckCompanyActivity
import com.quadalio.manager.ui.login.LoginNewActivity
import com.quadalio.manager.ui.main.MainActivity
import com.quadalio.manager.util.AppUtil
import com.quadalio.manager.util.ToastUtil
import com.tencent.mmkv.MMKV
import io.reactivex.internal.observers.BlockingBaseObserver

object ProcedureAfterLogin {

    /**
     * 第三步 第一次登录 获取我的公司
     * cl 不为空时一并提交到用户信息
     */
    fun getMyCompanies(activity: AppCompatActivity, token: String, cl: String? = null) {
        //保存token到本地
        MMKV.defaultMMKV().encode("TEMP_TOKEN", token)

        // The cl submission further down is issued from this method, not from these callbacks, so
        // it does not wait for or depend on the company result.
        RequestApi.getCompanies(null, object : BaseResultObserver<List<MyCompaniesBean>>() {
            override fun onSuccess(t: BaseResultBean<List<MyCompaniesBean>>) {
                //公司列表给我付值
                App.companys = t.data
                // Whenever the list is non-empty, its first entry is cached in
                // Constant.companiesBean, even with several companies; with three, it holds the
                // first before the user picks in CheckCompanyActivity.
                if (App.companys.size > 0) {
                    //这里只需要取第一个就够了
                    Constant.companiesBean = t.data[0]
                    // With exactly one company, its name and id are persisted before
                    // checkMyCompany runs, so no selection screen is shown.
                    if (App.companys.size == 1) {
                        //一个公司直接进行下一步
                        MMKV.defaultMMKV().encode(Constant.Company, App.companys[0].name)
                        MMKV.defaultMMKV().encode(Constant.CompanyId, App.companys[0].companyId)
                        checkMyCompany(activity, App.companys[0].companyId)
                    } else {
                        //多个公司就选择
                        val string=MMKV.defaultMMKV().decodeString("TEMP_TOKEN","")
                        println("缓存的token $string")
                        // Finishing here takes the current screen off the back stack once the user
                        // is sent to pick a company.
                        AppUtil.startActivity(activity, CheckCompanyActivity::class.java)
                        activity.finish()
                    }

                } else {
                    // An empty company list is treated as an account problem and the user is sent
                    // back to the login screen.
                    LoginNewActivity.start(activity)
                    ToastUtil.showToast("账号信息异常,请联系技术支持!")
                }
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
                LoginNewActivity.start(activity)
            }
        })
        // Only runs when cl is non-null, and it sends the token passed in as a parameter.
        cl?.let {
            RequestApi.authChangeUserInfo(token, HashMap<String, String>().apply {
                put("cl", cl)
            })
        }

    }

    /**
     * 第四步  ，检查我的公司
     */
    fun checkMyCompany(activity: Activity, companyId: String) {
        val string=MMKV.defaultMMKV().decodeString("TEMP_TOKEN","")
        println("缓存的token $string")
        val map = HashMap<String, String>().apply {
            put("id", companyId)
        }
        // The wait dialog is dismissed in both onNext and onError, so every outcome closes it.
        WaitDialog.getInstance().show()
        RequestApi.checkCompany(map, object : BlockingBaseObserver<BaseResultBean<MyCompaniesBean>>() {
            override fun onNext(t: BaseResultBean<MyCompaniesBean>) {
                // Receives every response code before the branch below is chosen.
                PutErrorInfo.errorToLogin(t.code,t.msg)
                when (t.code) {
                    200 -> {
                        // Code 200 saves the company-scoped token under "token", separate from
                        // "TEMP_TOKEN", before the user info is requested.
                        MMKV.defaultMMKV().encode("token", t.data.token)
                        //配置完公司后使用token请求一次用户信息
                        getMyInfo(activity)
                    }
                    // Both codes pass the whole response to AuthLoginActivity, which picks its
                    // layout from the code.
                    1026, 1031 -> {
                        //授权
                        AuthLoginActivity.start(activity, t)
                        activity.finish()
                    }
                    else -> {
                        LoginNewActivity.start(activity)
                        ToastUtil.showToast(t.msg)
                    }
                }
                WaitDialog.getInstance().doDismiss()
            }

            // Request failures only show a toast; unlike the other failure paths, no screen is
            // opened.
            override fun onError(e: Throwable) {
                ToastUtil.showToast(e.message)
                WaitDialog.getInstance().doDismiss()
            }
        })
    }

    /**
     * 第五步请求用户信息
     */
    fun getMyInfo(activity: Activity) {
        RequestApi.getMyInfo(null, object : BaseResultObserver<UserInfoBean>() {
            override fun onSuccess(t: BaseResultBean<UserInfoBean>) {
                Constant.userInfo = t.data
                //用户信息接口通了 跳转首页
                LiveEventBus.get<Any>("LoginSuccess").post(true)
                AppUtil.startActivityAndFinish(activity, MainActivity::class.java)
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
                LoginNewActivity.start(activity)
            }

        })
    }
}
