/*
 * Lets the user pick one of their companies and switch the session into it. initActivity sets up
 * the adapter and then loads the list. getCompanys fills the adapter and preselects the current
 * company. Tapping a row moves the adapter's selectIndex, which is the state shared between the
 * list and checkTeam. checkTeam sends the selected company id, stores the returned token in MMKV,
 * posts a "changeCompany" event and restarts MainActivity.
 */
package com.quadalio.manager.ui.mine

import android.content.Context
import android.content.Intent

import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.WaitDialog
import com.quadalio.manager.adapter.CheckMyTeamAdapter
import com.quadalio.manager.base.BaseNewActivity
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.base.Constant
import com.quadalio.manager.bean.MyCompaniesBean
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.databinding.ActivityCheckTeamBinding
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.PutErrorInfo
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.ui.login.AuthLoginActivity
import com.quadalio.manager.ui.main.MainActivity
import com.quadalio.manager.util.ToastUtil
import com.tencent.mmkv.MMKV

import io.reactivex.internal.observers.BlockingBaseObserver

class CheckTeamActivity : BaseNewActivity<ActivityCheckTeamBinding>() {
    /**
     * Assigned in initActivity before getCompanys runs, so neither getCompanys nor checkTeam may
     * be called earlier.
     */
    lateinit var checkMyTeamAdapter: CheckMyTeamAdapter

    override fun initActivity() {
        checkMyTeamAdapter = CheckMyTeamAdapter()
        binding.RvCompany.setAdapter(checkMyTeamAdapter)
        // A tap only moves the selection through changeCheck; nothing is sent until the switch
        // button is pressed.
        checkMyTeamAdapter.mOnItemClickListener =
            BaseRvAdapter.OnItemClickListener<MyCompaniesBean> { position, info ->
                checkMyTeamAdapter.changeCheck(position)
            }
        binding.TvCheckTeam.setOnClickListener { checkTeam() }
        getCompanys()
    }

    fun getCompanys() {
        RequestApi.getCompanies(this, object : BaseResultObserver<List<MyCompaniesBean>>() {
            override fun onSuccess(t: BaseResultBean<List<MyCompaniesBean>>) {
                val data = t.data
                if (data == null) {
                    // A null payload is reported with the endpoint path and code 1010, and the
                    // adapter keeps its previous list.
                    PutErrorInfo.sendDataNotSupport("v2/team/myCompanies", HashMap(), t, 1010)
                } else {
                    // Preselect the company the user currently belongs to
                    var index = 0
                    // The last entry whose companyId equals Constant.userInfo.companyId wins, and
                    // with no match index stays 0, so the first company is preselected; for ids A,
                    // B, C with current B, index becomes 1.
                    for ((i, value) in data.withIndex()) {
                        if (value.companyId == Constant.userInfo.companyId) {
                            index = i
                        }
                    }
                    checkMyTeamAdapter.lists = data
                    checkMyTeamAdapter.changeCheck(index)
                }
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
            }
        })
    }

    fun checkTeam() {
        // A selectIndex of -1 means no row is chosen, so the request is refused with a toast.
        if (checkMyTeamAdapter.selectIndex == -1) {
            ToastUtil.showToast("请选择一个公司")
            return
        }
        val map = HashMap<String, String>()
        val companyId: String = checkMyTeamAdapter.lists[checkMyTeamAdapter.selectIndex].companyId
        map["id"] = companyId
        WaitDialog.getInstance().show()
        // A plain RxJava observer is used here instead of BaseResultObserver, so every result code
        // is branched on below.
        RequestApi.checkCompany(map, object :
            BlockingBaseObserver<BaseResultBean<MyCompaniesBean>>() {
            override fun onNext(t: BaseResultBean<MyCompaniesBean>) {
                PutErrorInfo.errorToLogin(t.code, t.msg)
                if (200 == t.code) {
                    // The token is stored under "token" so later requests run as the chosen
                    // company, and the "changeCompany" event carries true for any subscribers.
                    MMKV.defaultMMKV().encode("token", t.data.token)
                    ToastUtil.showToast("切换成功")
                    LiveEventBus.get<Any>("changeCompany").post(true)
                    MainActivity.start(this@CheckTeamActivity)
                    finish()
                    WaitDialog.getInstance().doDismiss()
                } else {
                    // Codes 1026 and 1031 pass the whole result to AuthLoginActivity and close
                    // this screen; any other failure shows the server message.
                    if (1026 == t.code || 1031 == t.code) {
                        AuthLoginActivity.start(this@CheckTeamActivity, t)
                        finish()
                    } else {
                        ToastUtil.showToast(t.msg)
                    }
                }
                // Runs after every branch, so the wait dialog is closed whatever the code was.
                WaitDialog.getInstance().doDismiss()
            }

            // Transport or parsing failures only toast the exception message and leave the current
            // company unchanged.
            override fun onError(e: Throwable) {
                ToastUtil.showToast(e.message)
                WaitDialog.getInstance().doDismiss()
            }
        })
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, CheckTeamActivity::class.java)
            context.startActivity(starter)
        }
    }
}
