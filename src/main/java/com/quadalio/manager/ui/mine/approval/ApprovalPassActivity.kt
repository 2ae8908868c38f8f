/*
 * Shows an applicant passed in by start() and lets the approver submit an approval for that
 * applicant. Roles are picked from a popup and mirrored in a chip list, and a department is picked
 * from a second popup. An optional fixed mode limits login to a date range and/or a daily time
 * window. initActivity sets up the adapter, clicks and popups, then fetches roles and departments
 * to fill the popups. approveMember validates the choices, builds one request map and closes the
 * screen when the server accepts it.
 */
package com.quadalio.manager.ui.mine.approval

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import com.quadalio.manager.R
import com.quadalio.manager.adapter.ApprovalSelectRolesAdapter
import com.quadalio.manager.base.BaseNewActivity
import com.quadalio.manager.bean.ApprovalResultBean
import com.quadalio.manager.bean.DeptsResultBean
import com.quadalio.manager.bean.RolesResultBean
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.bean.request.RequestLimitBean
import com.quadalio.manager.databinding.ActivityApprovalPassBinding
import com.quadalio.manager.dialog.SelectTimeDateDialog
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.popup.PopupDeptsMenu
import com.quadalio.manager.popup.PopupRolesMenu
import com.quadalio.manager.util.ToastUtil

class ApprovalPassActivity : BaseNewActivity<ActivityApprovalPassBinding>() {
    /**
     * Holds the roles chosen so far; approveMember joins its lists into the roles field. It is
     * assigned in initActivity before any click or popup callback can reach it.
     */
    lateinit var mApprovalSelectRolesAdapter: ApprovalSelectRolesAdapter

    //针对当前团队的自定义角色菜单弹框
    var mPopupRolesMenu: PopupRolesMenu? = null

    //选择所在部门
    var mPopupDeptsMenu: PopupDeptsMenu? = null

    //选择所在部门 对象
    var mSaveDeptsBean: DeptsResultBean? = null

    //申请会员对象
    var mApprovalResultBean: ApprovalResultBean.ListDTO? = null

    /**
     * Set by the start or end day click just before the shared date dialog opens, so its single
     * listener knows which field to fill.
     */
    var isStartDay = false
    /**
     * Same role as isStartDay, for the shared time dialog and the start and end time fields.
     */
    var isStartTime = false

    /**
     * Both dialogs are created on first tap and then reused; one serves the two date fields, the
     * other the two time fields.
     */
    var mSelectTimeDateDialog: SelectTimeDateDialog? = null
    var mSelectTimeTimeDialog: SelectTimeDateDialog? = null

    var mSaveRolesBean: RolesResultBean.ListDTO? = null

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            value: ApprovalResultBean.ListDTO
        ) {
            // initActivity reads the applicant back under the same "value" key.
            val intent = Intent(context, ApprovalPassActivity::class.java)
            intent.putExtra("value", value)
            context.startActivity(intent)
        }
    }

    override fun initActivity() {
        // The extra is required: the non-null cast fails if it is absent.
        mApprovalResultBean =
            intent.getSerializableExtra("value") as ApprovalResultBean.ListDTO
        // When the username is null or empty, the email is shown instead.
        binding.TvUserName.text =
            (if (TextUtils.isEmpty(mApprovalResultBean?.username)) mApprovalResultBean?.email else mApprovalResultBean?.username).toString()
        binding.TvName.text = mApprovalResultBean?.name.toString()


        mApprovalSelectRolesAdapter = ApprovalSelectRolesAdapter()
        binding.RvSelectRoles.setEmptyView(binding.TvRoles)
        binding.RvSelectRoles.adapter = mApprovalSelectRolesAdapter
        mApprovalSelectRolesAdapter.mOnValueListener = object :
            ApprovalSelectRolesAdapter.OnValueListener {
            // Tapping a chosen role reopens the role popup so the selection can be changed.
            override fun onItem(value: RolesResultBean.ListDTO) {
                mPopupRolesMenu?.show()

            }

            // Removing a chip also clears its check in the popup, keeping the popup and adapter in
            // step.
            override fun onItemClose(index: Int, value: RolesResultBean.ListDTO) {
                mApprovalSelectRolesAdapter.removeItem(index)
                mPopupRolesMenu?.checkFalse(value)
            }

        }

        initClick()
        initPopup()

        // Must run after initPopup, since both responses are handed to the popups through safe
        // calls and would be dropped while they are still null.
        getTeamRoles()
        getDepts()

    }

    private fun initClick() {
        binding.LLRoles.setOnClickListener {
            mPopupRolesMenu?.show()
        }
        binding.LLDepts.setOnClickListener {
            mPopupDeptsMenu?.show()
        }
        binding.LLUnlimited.setOnClickListener {
            changeUnlimited(0)
        }
        binding.LLFixed.setOnClickListener {
            changeUnlimited(1)
        }
        // Each pair of fields shares one dialog; the flag set before show() decides which field
        // receives the picked value.
        binding.TvStartDay.setOnClickListener {
            if (mSelectTimeDateDialog == null) {
                initDaySelect()
            }
            isStartDay = true
            mSelectTimeDateDialog?.show()
        }
        binding.TvEndDay.setOnClickListener {
            if (mSelectTimeDateDialog == null) {
                initDaySelect()
            }
            isStartDay = false
            mSelectTimeDateDialog?.show()
        }
        binding.TvStartTime.setOnClickListener {
            if (mSelectTimeTimeDialog == null) {
                initTimeSelect()
            }
            isStartTime = true
            mSelectTimeTimeDialog?.show()
        }
        binding.TvEndTime.setOnClickListener {
            if (mSelectTimeTimeDialog == null) {
                initTimeSelect()
            }
            isStartTime = false
            mSelectTimeTimeDialog?.show()
        }
        binding.TvAgree.setOnClickListener {
            approveMember()
        }

    }


    /**
     * Resets both radio images, then marks one: 0 hides LLMoreTime (unlimited), 1 shows it
     * (fixed). Any other value leaves both unmarked and visibility unchanged. approveMember treats
     * a visible LLMoreTime as fixed mode.
     */
    fun changeUnlimited(index: Int) {
        binding.ImgUnlimited.setImageResource(R.drawable.icon_pay_checkfalse)
        binding.ImgFixed.setImageResource(R.drawable.icon_pay_checkfalse)
        when (index) {
            0 -> {
                binding.ImgUnlimited.setImageResource(R.drawable.icon_pay_checktrue)
                binding.LLMoreTime.visibility = View.GONE
            }
            1 -> {
                binding.ImgFixed.setImageResource(R.drawable.icon_pay_checktrue)
                binding.LLMoreTime.visibility = View.VISIBLE
            }
        }
    }


    private fun initPopup() {
        // Both popups open under their own row without a shadow; casting back gives typed access
        // to their listeners and setValue.
        mPopupRolesMenu = XPopup.Builder(this@ApprovalPassActivity)
            .atView(binding.LLRoles)
            .isViewMode(true)
            .autoOpenSoftInput(false)
            .setPopupCallback(null)
            .hasShadowBg(false)
            .asCustom(PopupRolesMenu(this@ApprovalPassActivity)) as PopupRolesMenu
        mPopupDeptsMenu = XPopup.Builder(this@ApprovalPassActivity)
            .atView(binding.LLDepts)
            .isViewMode(true)
            .autoOpenSoftInput(false)
            .setPopupCallback(null)
            .hasShadowBg(false)
            .asCustom(PopupDeptsMenu(this@ApprovalPassActivity)) as PopupDeptsMenu


        // The popup reports each toggle. A checked role is appended to the adapter, and an
        // unchecked one is located by id and removed.
        mPopupRolesMenu?.mOnValueListener = object : PopupRolesMenu.OnValueListener {
            override fun onItem(value: RolesResultBean.ListDTO) {
                if (value.isCheck) {
                    mApprovalSelectRolesAdapter.addLast(value)
                } else {
                    // The loop keeps overwriting the index, so with duplicate ids the last match
                    // is removed.
                    var numIndext = -1
                    mApprovalSelectRolesAdapter.lists.forEachIndexed { index, item ->
                        if (item.id == value.id) {
                            if (item.id == value.id) {
                                numIndext = index
                            }
                        }
                    }
                    mApprovalSelectRolesAdapter.removeItem(numIndext)
                }
            }

        }

        mPopupDeptsMenu?.mOnValueListener = object : PopupDeptsMenu.OnValueListener {
            // The picked department is shown and kept for the deptId sent by approveMember.
            override fun onItem(value: DeptsResultBean) {
                binding.TvDepts.text = value.departmentName
                mSaveDeptsBean = value
            }

        }

    }

    fun initDaySelect() {
        // The date and time dialogs pass complementary flag arrays to the same dialog class.
        mSelectTimeDateDialog =
            SelectTimeDateDialog(
                this@ApprovalPassActivity,
                booleanArrayOf(true, true, true, false, false, false),
                "选择日期"
            )
        mSelectTimeDateDialog?.setMOnTimeSelectListener(object :
            SelectTimeDateDialog.OnTimeSelectListener {
            override fun selectTime(time: String) {
                // Keeps the text before the first space, so for a value shaped "yyyy-MM-dd
                // HH:mm:ss" only the date part remains. This assumes the string contains a space.
                val substring: String = time.substring(0, time.indexOf(" "))
                if (isStartDay) {
                    binding.TvStartDay.text = substring
                } else {
                    binding.TvEndDay.text = substring
                }

            }

        })
    }


    fun initTimeSelect() {
        mSelectTimeTimeDialog =
            SelectTimeDateDialog(
                this@ApprovalPassActivity,
                booleanArrayOf(false, false, false, true, true, true),
                "选择时间"
            )
        mSelectTimeTimeDialog?.setMOnTimeSelectListener(object :
            SelectTimeDateDialog.OnTimeSelectListener {
            override fun selectTime(time: String) {
                // Keeps everything after the first space. With no space, indexOf gives -1 and the
                // whole string is kept.
                val substring: String = time.substring(time.indexOf(" ") + 1)

                if (isStartTime) {
                    binding.TvStartTime.text = substring
                } else {
                    binding.TvEndTime.text = substring
                }

            }

        })


    }


    /**
     * 获取角色列表 就是给 mPopupRolesMenu 弹框设置数据
     */
    fun getTeamRoles() {
        // One page of size 999 so a single request returns the whole role list.
        val map = HashMap<String, Any>()
        map["pageIndex"] = 1
        map["pageSize"] = 999
        RequestApi.getRoles(this@ApprovalPassActivity, map, object :
            BaseResultObserver<RolesResultBean>() {
            override fun onSuccess(info: BaseResultBean<RolesResultBean>) {
                val data = info.data
                if (data != null) {
                    val lists = data.list
                    if (lists != null) {
                        // A response without data or list leaves the popup's contents unchanged.
                        mPopupRolesMenu?.setValue(lists)
                    }
                }
            }

            // Errors are ignored, so the role popup simply stays without data.
            override fun onErrorCode(code: Int, msg: String) {

            }
        })


    }

    /**
     * 获取部门列表 就是给 mPopupDeptsMenu 弹框设置数据
     */
    fun getDepts() {
        RequestApi.getDepts(this@ApprovalPassActivity, object :
            BaseResultObserver<DeptsResultBean>() {
            override fun onSuccess(info: BaseResultBean<DeptsResultBean>) {
                val data = info.data
                if (data != null) {
                    // Only the root's children reach the popup, not the root department itself.
                    val lists = data.children
                    if (lists != null) {
                        mPopupDeptsMenu?.setValue(lists)
                    }
                }
            }

            override fun onErrorCode(code: Int, msg: String) {

            }
        })


    }

    /**
     * 审核会员
     */
    fun approveMember() {
        // A role and a department are both required before the time limits are looked at.
        if (mApprovalSelectRolesAdapter.lists != null && mApprovalSelectRolesAdapter.lists.isEmpty()) {
            ToastUtil.showToast("请选择角色")
            return
        }
        if (mSaveDeptsBean == null) {
            ToastUtil.showToast("请选择部门")
            return
        }

        // Joins ids with commas: ids 3, 7 and 9 give "3,7,9".
        var roles = ""
        mApprovalSelectRolesAdapter.lists?.forEachIndexed { index, dto ->
            if (index == 0) {
                roles = dto.id.toString()
            } else {
                roles = "$roles,${dto.id}"
            }
        }

        val phone = binding.EtPhone.text.toString().trim()

        val map = HashMap<String, Any>()
        map["approvalStatus"] = 2
        // approvalId falls back to the string "0" and deptId to -1. The department check above
        // keeps the deptId fallback from being used.
        map["approvalId"] = mApprovalResultBean?.approvalId ?: "0"

        map["deptId"] = mSaveDeptsBean?.deptId ?: -1

        map["roles"] = roles
        map["mobile"] = phone

        // In unlimited mode this object is sent with no fields set; only fixed mode fills it.
        var requestLimitBean = RequestLimitBean()
        if (binding.LLMoreTime.visibility == View.VISIBLE) {
            // In fixed mode at least one of the day or time boxes must be checked.
            if (!binding.ImgDay.isChecked && !binding.ImgTime.isChecked) {
                ToastUtil.showToast("请选择可登录时间或可登录日期")
                return
            }
            var startDay = binding.TvStartDay.text.toString().trim()
            var endDay = binding.TvEndDay.text.toString().trim()
            val startTime = binding.TvStartTime.text.toString().trim()
            val endTime = binding.TvEndTime.text.toString().trim()
            if (binding.ImgDay.isChecked) {
                if (TextUtils.isEmpty(startDay) || TextUtils.isEmpty(endDay)) {
                    ToastUtil.showToast("请选择开始日期和结束日期")
                    return
                } else {
                    // Both dates are parsed as yyyy-MM-dd. If the start is later than the end, the
                    // two strings are swapped, so beginDate is never after endDate.
                    val startDayL = TimeUtils.string2Millis(startDay, "yyyy-MM-dd")
                    val endDayL = TimeUtils.string2Millis(endDay, "yyyy-MM-dd")
                    System.out.println("startDayL--> $startDayL  $endDayL")

                    if (startDayL > endDayL) {
                        val end = endDay
                        endDay = startDay
                        startDay = end
                    }
                    System.out.println("startDayL--> $startDay  $endDay")
                }
            }
            if (binding.ImgTime.isChecked) {
                if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                    ToastUtil.showToast("请选择开始时间和结束时间")
                    return
                }
            }
            // All four fields are copied even when their box is unchecked, so an unchecked section
            // still sends whatever text its views hold.
            requestLimitBean.beginDate = startDay
            requestLimitBean.endDate = endDay
            requestLimitBean.beginTime = startTime
            requestLimitBean.endTime = endTime

        }

        map["usetimeLimit"] = requestLimitBean


        // The wait dialog stays up until either callback dismisses it.
        WaitDialog.getInstance().show()
        RequestApi.approveMember(this@ApprovalPassActivity, map, object :
            BaseResultObserver<Any>() {
            override fun onSuccess(info: BaseResultBean<Any>) {
                WaitDialog.getInstance().doDismiss()
                ToastUtil.showToast("审核成功")
                // Only a successful approval closes the screen; on error the message is shown and
                // the user can retry.
                finish()
            }

            override fun onErrorCode(code: Int, msg: String) {
                WaitDialog.getInstance().doDismiss()
                ToastUtil.showToast(msg)
            }
        })


    }

}
