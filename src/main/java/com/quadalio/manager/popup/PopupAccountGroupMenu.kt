/*
 * A partial-shadow popup that lists account groups and reports the one the user picks. onCreate
 * binds the layout, then initView wires the adapter, makes a tap on the content frame dismiss, and
 * starts getGroups. getGroups sends the stored company, company id and user id, puts an "all
 * groups" entry with an empty id in front of a successful list, and gives the list to the adapter.
 * Failures show a toast and are reported through PutErrorInfo. A tap on a group that is not
 * already selected notifies mOnValueListener and moves the check mark.
 */
package com.quadalio.manager.popup

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.impl.PartShadowPopupView
import com.quadalio.manager.R
import com.quadalio.manager.adapter.MainAccountManageGroupAdapter
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.base.Constant
import com.quadalio.manager.bean.AccountGroupsResultBean
import com.quadalio.manager.bean.SetMealResultBean
import com.quadalio.manager.databinding.LayoutPopupAccountGroupBinding
import com.quadalio.manager.net.PutErrorInfo
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.util.ToastUtil
import com.tencent.mmkv.MMKV
import io.reactivex.internal.observers.BlockingBaseObserver

class PopupAccountGroupMenu(context: Context) :
    PartShadowPopupView(context) {
    var mContext: Context
    lateinit var binding: LayoutPopupAccountGroupBinding
    var vs: List<SetMealResultBean.EnvironmentDTO> = ArrayList()
    var mOnValueListener: OnValueListener? = null

    lateinit var groupAdapter: MainAccountManageGroupAdapter

    init {
        mContext = context
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        initView()
    }

    fun setValue(values: List<SetMealResultBean.EnvironmentDTO>) {
        this.vs = values
    }

    override fun onShow() {
        super.onShow()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_account_group
    }

    private fun initView() {
        groupAdapter = MainAccountManageGroupAdapter()
        binding.RvAccountGroup.adapter = groupAdapter
        groupAdapter.mOnItemClickListener =
            BaseRvAdapter.OnItemClickListener { position: Int, bean: AccountGroupsResultBean.GroupDTO ->
                if (groupAdapter.selectIndex != position) {
                    if (mOnValueListener != null) {
                        mOnValueListener!!.onItem(bean.gropid, bean.name)
                    }
                    groupAdapter.changeCheck(position)
                }
            }

        binding.FrContent.setOnClickListener { view: View? -> dismiss() }
        // The request starts from initView, so groups are fetched when onCreate runs rather than
        // on each onShow.
        getGroups()
    }

    /*分组列表*/
    fun getGroups() {
        val params = HashMap<String, Any>()
        // Missing stored values fall back to empty strings, so the map holds no null for these
        // keys.
        params["company"] = MMKV.defaultMMKV().decodeString(Constant.Company, "") ?: ""
        params["companyid"] = MMKV.defaultMMKV().decodeString(Constant.CompanyId, "") ?: ""
        params["userid"] = Constant.userInfo.userId
        RequestApi.newBrowserGroups(params, object : BlockingBaseObserver<AccountGroupsResultBean>() {
            override fun onNext(t: AccountGroupsResultBean) {
                // This runs before the code check, so every response code is passed to
                // errorToLogin first.
                PutErrorInfo.errorToLogin(t.code, t.msg)
                if (200 == t.code) {
                    // The extra entry has an empty gropid and is inserted at index 0 only when the
                    // response has a group list, so a null list stays null.
                    val allGropBean = AccountGroupsResultBean.GroupDTO()
                    allGropBean.gropid = ""
                    allGropBean.name = "全部分组"
                    if (t.group != null) {
                        t.group!!.add(0, allGropBean)
                    }
                    // The adapter receives the list even when it is null; that case is then
                    // reported as unsupported data with code 1001.
                    groupAdapter?.setLists(t.group)
                    if (t.group == null) {
                        PutErrorInfo.sendDataNotSupport(
                            "v2/newbrowser/getgroups",
                            params,
                            t,
                            1001
                        )
                    }
                } else {
                    // Any code other than 200 shows a toast and reports the whole response under
                    // the same endpoint path and code.
                    ToastUtil.showToast("数据获取失败")
                    PutErrorInfo.sendDataNotSupport("v2/newbrowser/getgroups", params, t, 1001)
                }
            }

            // Request failures arrive here instead of onNext, and the throwable is reported in
            // place of a response.
            override fun onError(e: Throwable) {
                ToastUtil.showToast(e.message.toString())
                PutErrorInfo.sendDataNotSupport("v2/newbrowser/getgroups", params, e, 1001)
            }
        })
    }

    interface OnValueListener {
        fun onItem(groupId: String, groupName: String)
    }
}
