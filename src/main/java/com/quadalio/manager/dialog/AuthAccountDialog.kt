/*
 * A bottom-anchored, full-width dialog for picking team members and granting them authority over a
 * set of shops. Members can be picked one by one from the "all members" tab, or added in bulk by
 * tapping a department or a role, which fetches that group's members and merges them into the
 * selection. The selected-members adapter holds the selection, and every path that changes it also
 * updates the check marks in the all-members adapter so the two lists agree. Each show() clears
 * the selection and reloads all three source lists. Tapping authorize sends one entry per shop
 * given through setSerials, each with the same user ids.
 */
package com.quadalio.manager.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quadalio.manager.R
import com.quadalio.manager.adapter.AuthAccountHavaSelectedUserAdapter
import com.quadalio.manager.adapter.TabVpAccountAuthAdapter
import com.quadalio.manager.adapter.UserDeptsAccountAdapter
import com.quadalio.manager.adapter.UserRolesAccountAdapter
import com.quadalio.manager.adapter.UserSelectAccountAdapter
import com.quadalio.manager.base.Constant
import com.quadalio.manager.bean.DeptsResultBean
import com.quadalio.manager.bean.GetMembersResultBean
import com.quadalio.manager.bean.MainAccountResultBean
import com.quadalio.manager.bean.RolesResultBean
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.bean.request.RequestAuthAccount
import com.quadalio.manager.databinding.DialogAuthAccountBinding
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.PutErrorInfo
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.util.ToastUtil
import com.tencent.mmkv.MMKV
import java.util.HashMap
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class AuthAccountDialog(context: Context, callBack: () -> Unit) : Dialog(context, R.style.MyDialog) {

    /**
     * Bound in init from the same inflated view that onCreate later passes to setContentView, so
     * the bound views are the ones shown on screen.
     */
    var binding: DialogAuthAccountBinding
    var mContext: Context? = null
    private var customView: View? = null
    lateinit var mUserSelectAccountAdapter: UserSelectAccountAdapter
    lateinit var mAuthAccountHavaSelectedUserAdapter: AuthAccountHavaSelectedUserAdapter
    lateinit var mUserDeptsAccountAdapter: UserDeptsAccountAdapter
    lateinit var mUserRolesAccountAdapter: UserRolesAccountAdapter
    /**
     * Shops that auth() builds entries for; it stays empty until setSerials is called, in which
     * case the request carries an empty share list.
     */
    var mSerialList: List<MainAccountResultBean.ShopDTO> = arrayListOf()

    //授权完成回调
    var onSuccessListener: (() -> Unit)? = null

    fun setSerials(list: List<MainAccountResultBean.ShopDTO>) {
        this.mSerialList = list
    }

    init {
        mContext = this.context
        customView = LayoutInflater.from(mContext).inflate(R.layout.dialog_auth_account, null)
        // Inflated with a null parent; the dialog window sets width and gravity in setView
        // instead.
        binding = DataBindingUtil.bind(customView!!)!!

        //设置弹窗位置与宽度
        setView()
        //初始化View
        initView()
        //成功回调
        this.onSuccessListener = callBack
    }

    /**
     * Clears the previous selection and refetches members, departments and roles each time the
     * dialog opens, so earlier picks do not carry over between showings.
     */
    override fun show() {
        mAuthAccountHavaSelectedUserAdapter.setLists(arrayListOf())
        getMembers()
        getDepts()
        getTeamRoles()
        super.show()
    }

    //初始化View
    private fun initView() {
        //标题指示器
        val commonNavigator = CommonNavigator(mContext)
        val mTabVpNewsAdapter = TabVpAccountAuthAdapter()
        mTabVpNewsAdapter.mTitles =
            mutableListOf<String>("所有成员", "部门", "角色")
        mTabVpNewsAdapter.mOnItemPageClickListener = object :
            TabVpAccountAuthAdapter.OnItemPageClickListener {
            // Moves the indicator to the tapped tab and shows only the RecyclerView for that
            // index: 0 all members, 1 departments, 2 roles.
            override fun page(index: Int) {
                binding.tab.onPageSelected(index)
                binding.tab.onPageScrolled(index, 0f, 0)
                binding.RvAllUser.visibility = if (index == 0) View.VISIBLE else View.GONE
                binding.RvAllDepts.visibility = if (index == 1) View.VISIBLE else View.GONE
                binding.RvAllRoles.visibility = if (index == 2) View.VISIBLE else View.GONE
            }

        }
        commonNavigator.adapter = mTabVpNewsAdapter
        binding.tab.navigator = commonNavigator

        //已选择成员
        mAuthAccountHavaSelectedUserAdapter = AuthAccountHavaSelectedUserAdapter()
        binding.RvUser.adapter = mAuthAccountHavaSelectedUserAdapter
        mAuthAccountHavaSelectedUserAdapter.mOnItemDelListener = object :
            AuthAccountHavaSelectedUserAdapter.OnItemDelListener {
            override fun del(index: Int, bean: GetMembersResultBean.ListDTO) {

                // The selected entry is removed first; then the all-members list is searched by
                // userId so the matching row can be unchecked.
                mAuthAccountHavaSelectedUserAdapter.removeItem(index)
                var pos = -1
                // If several rows share the userId, the last match wins because pos is overwritten
                // on each hit.
                mUserSelectAccountAdapter.getLists().forEachIndexed { index, listDTO ->
                    if (bean.userId == listDTO.userId) {
                        pos = index
                    }
                }

                // No matching row means there is nothing to uncheck.
                if (pos == -1) return

                mUserSelectAccountAdapter.changeItemCheck(pos, false)
            }
        }

        //所有成员
        mUserSelectAccountAdapter = UserSelectAccountAdapter()
        binding.RvAllUser.adapter = mUserSelectAccountAdapter
        mUserSelectAccountAdapter.setOnItemClickListener { index, bean ->
            if (bean.isCheck) {
                mAuthAccountHavaSelectedUserAdapter.addLast(bean)
            } else {
                var pos = -1
                mAuthAccountHavaSelectedUserAdapter.getLists().forEachIndexed { index, listDTO ->
                    if (bean.userId == listDTO.userId) {
                        pos = index
                    }
                }

                if (pos == -1) return@setOnItemClickListener

                mAuthAccountHavaSelectedUserAdapter.removeItem(pos)
            }

        }

        //关闭
        binding.ImgClose.setOnClickListener { dismiss() }
        //清空
        binding.ImgClearAll.setOnClickListener {
            mAuthAccountHavaSelectedUserAdapter.setLists(arrayListOf())
            // Unchecks every row as well, so no row stays checked after the selection is emptied.
            mUserSelectAccountAdapter.changeAllCheck(false)
        }

        //所有部门
        mUserDeptsAccountAdapter = UserDeptsAccountAdapter()
        binding.RvAllDepts.adapter = mUserDeptsAccountAdapter
        mUserDeptsAccountAdapter.setOnItemClickListener { index, bean ->
            val deptId = bean.deptId
            // Adds the department's members to the current selection rather than replacing the
            // all-members list, because getMembers takes that branch whenever deptId is non-empty.
            getMembers(deptId)
        }

        //所有角色
        mUserRolesAccountAdapter = UserRolesAccountAdapter()
        binding.RvAllRoles.adapter = mUserRolesAccountAdapter
        mUserRolesAccountAdapter.setOnItemClickListener { index, bean ->
            getMembersById(bean.id)
        }

        //授权
        binding.TvAuth.setOnClickListener {
            auth()
        }
    }

    //授权
    fun auth() {
        // Guards against sending a request with no users.
        if (mAuthAccountHavaSelectedUserAdapter.getLists().isEmpty()) {
            ToastUtil.showToast("请选择成员")
            return
        }

        //获取需要授权的用户
        val map = HashMap<String, Any>()
        // A missing stored value falls back to an empty string, both through the decode default
        // and through the elvis operator.
        map["mycompany"] = MMKV.defaultMMKV().decodeString(Constant.Company, "") ?: ""
        map["mycompanyid"] = MMKV.defaultMMKV().decodeString(Constant.CompanyId, "") ?: ""
        map["myuserid"] = Constant.userInfo.userId

        val shops = arrayListOf<RequestAuthAccount>()
        // Every shop gets its own request item with authority 2, a blank companyid and the full
        // list of selected user ids. For example, 2 shops and 3 selected users give a share list
        // of 2 items, each holding the same 3 ids.
        mSerialList.forEach {
            val item = RequestAuthAccount()
            item.authority = 2
            item.companyid = ""
            item.shopid = it.shopid

            val users = arrayListOf<String>()
            // The user id list is rebuilt for each shop, so each item gets its own list object.
            mAuthAccountHavaSelectedUserAdapter.getLists().forEach {
                users.add(it.userId)
            }
            item.userid = users

            shops.add(item)
        }

        map["share"] = shops

        RequestApi.putUserShopAuthority(
            map, object : BaseResultObserver<String>() {
                // On success the caller's callback runs before the dialog closes; on error the
                // dialog stays open and shows the server message.
                override fun onSuccess(t: BaseResultBean<String>) {
                    ToastUtil.showToast("授权成功")
                    onSuccessListener?.invoke()
                    dismiss()
                }

                override fun onErrorCode(code: Int, msg: String) {
                    ToastUtil.showToast("授权失败，$msg")
                }

            }
        )
    }

    /**
     * get 获取角色列表
     * /v2/team/roles
     */
    fun getTeamRoles() {
        val map = HashMap<String, Any>()
        // A single large page is requested, so only the first 999 roles can be listed.
        map["pageIndex"] = 1
        map["pageSize"] = 999

        RequestApi.getRoles(
            null, map, object : BaseResultObserver<RolesResultBean>() {
                override fun onSuccess(t: BaseResultBean<RolesResultBean>) {
                    t.data?.list?.let {
                        // An empty list is reported but still set, which clears the adapter; a
                        // null list is only reported and leaves the adapter as it was.
                        if (it.isEmpty()) {
                            PutErrorInfo.sendDataNotSupport(
                                "/v2/team/roles",
                                map, t, 1004
                            )
                        }
                        mUserRolesAccountAdapter.setLists(it)
                    } ?: PutErrorInfo.sendDataNotSupport(
                        "/v2/team/roles",
                        map, t, 1004
                    )
                }

                // Failures are ignored here, so the roles tab keeps whatever it showed before.
                override fun onErrorCode(code: Int, msg: String) {

                }

            }
        )
    }

    /**
     * get 成员列表，传入部门id时获取该部门成员
     * /v2/team/getMembers
     */
    fun getMembers(deptId: String = "") {
        val map = HashMap<String, Any>()
        // pageSize 9999 is meant to fetch every member in one page.
        map["leave"] = 3
        map["pageIndex"] = 1
        map["pageSize"] = 9999

        // The deptId key is sent only for a real id; the default empty string requests the whole
        // team.
        if (deptId.isNotEmpty()) map["deptId"] = deptId

        RequestApi.getMembers(
            null, map, object : BaseResultObserver<GetMembersResultBean>() {
                override fun onSuccess(t: BaseResultBean<GetMembersResultBean>) {
                    // The department branch merges the results into the selection; the other
                    // branch replaces the all-members list. Both remove the logged-in user by
                    // userId, so nobody can grant authority to themselves.
                    if (deptId.isNotEmpty()) {
                        // The check compares to true, so a null list skips this toast and falls
                        // through to the report below.
                        if (t.data?.list?.isEmpty() == true) {
                            ToastUtil.showToast("当前部门没有成员")
                            return
                        }
                        t.data?.list?.let {
                            addListRule(
                                mAuthAccountHavaSelectedUserAdapter.getLists(),
                                it.filter { it.userId != Constant.userInfo.userId })
                        } ?: PutErrorInfo.sendDataNotSupport(
                            "v2/team/getMembers",
                            map, t, 1002
                        )
                    } else {
                        t.data?.list?.let {
                            mUserSelectAccountAdapter.setLists(it.filter { it.userId != Constant.userInfo.userId })
                        } ?: PutErrorInfo.sendDataNotSupport(
                            "v2/team/getMembers",
                            map, t, 1002
                        )
                    }
                }

                override fun onErrorCode(code: Int, msg: String) {
                    ToastUtil.showToast(msg)
                }

            }
        )
    }

    /**
     * 获取角色成员
     */
    fun getMembersById(id: Any) {
        val map = HashMap<String, Any>()
        // The role id is sent as a string whatever its type.
        map["id"] = id.toString()

        RequestApi.getMembersById(
            null,
            map,
            object : BaseResultObserver<List<GetMembersResultBean.ListDTO>>() {
                override fun onSuccess(t: BaseResultBean<List<GetMembersResultBean.ListDTO>>) {
                    // Here data is the member list itself, not a wrapper holding a list field as
                    // in getMembers.
                    t.data?.let {
                        if (it.isEmpty()) {
                            ToastUtil.showToast("当前角色没有成员")
                            return
                        }
                        addListRule(
                            mAuthAccountHavaSelectedUserAdapter.getLists(),
                            it.filter { it.userId != Constant.userInfo.userId })
                    } ?: PutErrorInfo.sendDataNotSupport(
                        "/v2/team/role/members",
                        map, t, 1002
                    )
                }

                override fun onErrorCode(code: Int, msg: String) {
                    ToastUtil.showToast(msg)
                }

            }
        )
    }

    //添加规则
    fun addListRule(
        oldList: MutableList<GetMembersResultBean.ListDTO>,
        newList: List<GetMembersResultBean.ListDTO>
    ) {
        // Only members that are not already selected are kept, using contains and therefore
        // ListDTO equality rather than a userId comparison. For example, old [A, B] and new [B, C]
        // give [C], and the selection becomes [A, B, C].
        val newLastList = arrayListOf<GetMembersResultBean.ListDTO>()
        newList.forEach {
            if (!oldList.contains(it)) newLastList.add(it)
        }
        // When nothing is new, neither adapter is touched.
        if (newLastList.isEmpty()) return

        val allList = oldList + newLastList

        mAuthAccountHavaSelectedUserAdapter.setLists(allList)
        // The full combined list is passed so that every selected member is marked in the
        // all-members list, not only the newly added ones.
        mUserSelectAccountAdapter.changeLiveCheck(allList as MutableList<GetMembersResultBean.ListDTO>)
    }

    /**
     * get 获取部门列表
     * /v2/team/getDepts
     */
    fun getDepts() {
        RequestApi.getDepts(
            null, object : BaseResultObserver<DeptsResultBean>() {
                override fun onSuccess(t: BaseResultBean<DeptsResultBean>) {
                    // Departments come from the children field of the response; empty and null
                    // lists are reported the same way as in getTeamRoles.
                    t.data?.children?.let {
                        if (it.isEmpty()) {
                            PutErrorInfo.sendDataNotSupport("/v2/team/getDepts",
                                HashMap(), t, 1003)
                        }
                        mUserDeptsAccountAdapter.setLists(it)
                    } ?: PutErrorInfo.sendDataNotSupport("/v2/team/getDepts",
                        HashMap(), t, 1003)
                }

                // Failures are ignored, leaving the department tab unchanged.
                override fun onErrorCode(code: Int, msg: String) {

                }
            }
        )
    }

    /**
     * 隐藏导航栏
     */
    fun fullScreen() {
        val decorView = window!!.decorView
        // Only the hide-navigation flag is set, which replaces any other system UI flags on the
        // decor view.
        val uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        decorView.systemUiVisibility = uiOptions
        // The visibility change listener does nothing.
        decorView.setOnSystemUiVisibilityChangeListener { }
    }

    /**
     * 设置宽度为全屏
     */
    private fun setView() {
        // Called from init, before the content view is set, so the window attributes are already
        // in place when the dialog first shows.
        val window = window
        window!!.setWindowAnimations(R.style.AnimBottomDialog) //添加动画
        // Removes the default decor padding so that MATCH_PARENT really spans the whole screen
        // width.
        window.decorView.setPadding(0, 0, 0, 0) //为了完全展示宽度
        val lp = window.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The customView set here is the one binding was created from, so handlers set in initView
        // act on the visible views.
        setContentView(customView!!)
    }
}
