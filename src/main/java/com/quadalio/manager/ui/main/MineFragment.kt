/*
 * Builds the "mine" page: a header padded below the status bar, user and team identity, company
 * name, plan and quota counts, coin balance, verification status, a pending-approval badge and
 * navigation entries. initFragmentView adjusts the header once layout has run, then initClick
 * wires the taps and subscribes to the sticky "RolesRights" event that fills the identity fields
 * from Constant.userInfo. Each onResume fires eight separate requests whose success callbacks each
 * write only to their own views. Their error callbacks are empty, so a failed request leaves the
 * views showing their previous values.
 */
package com.quadalio.manager.ui.main

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quadalio.manager.R
import com.quadalio.manager.apk.ApkUtil
import com.quadalio.manager.base.BaseNewFragment
import com.quadalio.manager.base.Constant
import com.quadalio.manager.bean.ApprovalResultBean
import com.quadalio.manager.bean.AuthenticationResultBean
import com.quadalio.manager.bean.CostManagementCoinsNumbResultBean
import com.quadalio.manager.bean.CurCompanyInfoBean
import com.quadalio.manager.bean.GetMembersResultBean
import com.quadalio.manager.bean.PackageInfoResultBean
import com.quadalio.manager.bean.TeamRightEnum
import com.quadalio.manager.bean.UserInfoBean
import com.quadalio.manager.bean.UserSetMealResultBean
import com.quadalio.manager.bean.VcnpSummaryResultBean
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.databinding.FragmentMineBinding
import com.quadalio.manager.dialog.CustomWheelViewDialog
import com.quadalio.manager.dialog.RechargeDialog
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.PutErrorInfo
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.ui.mine.AgentManageActivity
import com.quadalio.manager.ui.mine.CheckTeamActivity
import com.quadalio.manager.ui.mine.MemberApprovalActivity
import com.quadalio.manager.ui.mine.YunbiInfoActivity
import com.quadalio.manager.ui.order.OrderManageActivity
import com.quadalio.manager.ui.set.FollowThePublicAccountActivity
import com.quadalio.manager.ui.set.RealNameAuthenticationActivity
import com.quadalio.manager.ui.set.SetNewActivity
import com.quadalio.manager.ui.webview.WebViewActivity
import com.quadalio.manager.util.ToastUtil
import com.quadalio.manager.util.Utils
import io.reactivex.internal.observers.BlockingBaseObserver

/**
 * The class registers itself as a global layout listener type, but the header adjustment is done
 * by an anonymous listener in initFragmentView.
 */
class MineFragment : BaseNewFragment<FragmentMineBinding>(), ViewTreeObserver.OnGlobalLayoutListener {
    override fun getLayout(): Int {
        return R.layout.fragment_mine
    }

    /**
     * Created on the first recharge tap and reused for every later tap.
     */
    var mRechargeDialog: RechargeDialog? = null

    companion object {
        /**
         * Attaches an empty Bundle, so the fragment always has non-null arguments.
         */
        fun newInstance(): MineFragment {
            val args = Bundle()
            val fragment = MineFragment()
            fragment.arguments = args
            return fragment
        }
    }




    override fun initFragmentView() {
        // Status bar height is read once the header has been laid out, so the margin is applied
        // against real layout params.
        binding.LLTop.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener { // 当布局的可见状态发生改变时触发
            override fun onGlobalLayout() {
                // Removed on the first call because assigning new layoutParams triggers another
                // layout pass; otherwise the listener would run again on every pass.
                binding.LLTop.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The copy keeps the header's width and height and starts with zero margins, so
                // the top margin ends up exactly equal to the status bar height.
                val params = LinearLayout.LayoutParams(
                    binding.LLTop.layoutParams
                )
                params.topMargin = BarUtils.getStatusBarHeight()
                binding.LLTop.layoutParams = params
            }
        })
        initClick()
    }


    /**
     * Left empty; the class-level listener does nothing here.
     */
    override fun onGlobalLayout() {
    }

    /**
     * Assigned at the start of initClick, so reading it before initFragmentView has run throws.
     */
    lateinit var oneWheelViewDialog: CustomWheelViewDialog
    private fun initClick() {
        oneWheelViewDialog = CustomWheelViewDialog(mActivity)
        binding.TvRecharge.setOnClickListener {
            // The elvis branch runs only while the field is null, so a dialog is built once and
            // then shown again on later taps.
            mRechargeDialog?: let{
                mRechargeDialog = RechargeDialog(mActivity)
            }
            mRechargeDialog?.show()
        }
        binding.LLApproval.setOnClickListener {
            // Entry is allowed if the user holds either of the two rights; the toast appears only
            // when both are missing.
            if (!Constant.checkRights(TeamRightEnum.APPLE_LOGIN) && !Constant.checkRights(TeamRightEnum.APPROVAL_USRE)){
                ToastUtil.showToast("您暂无权限，请联系管理员开通")
                return@setOnClickListener
            }
            MemberApprovalActivity.start(mActivity)
        }
        binding.LLChangeCompany.setOnClickListener {
            CheckTeamActivity.start(mActivity)
        }
        binding.ImgCopy.setOnClickListener {
            // The tag holds the raw companyId set by the RolesRights observer or getMyUserInfo;
            // until one of them runs the tag is null and the tap does nothing.
            val data = binding.TvTeamId.tag?.toString() ?: return@setOnClickListener
            Utils.copy(data, mActivity)
            ToastUtil.showToast("团队ID复制成功")
        }
        binding.LLAuth.setOnClickListener {
            RealNameAuthenticationActivity.start(mActivity)
        }
        binding.ImgStartWx.setOnClickListener {
            FollowThePublicAccountActivity.start(mActivity)
        }

        binding.ImgSet.setOnClickListener {
            SetNewActivity.start(mActivity)
        }
        // setOnClickListener makes the view clickable, but getAuthentication later overrides
        // isClickable from companyStatus, so this page opens only while that status is 1.
        binding.TvAuthCompany.setOnClickListener {
            WebViewActivity.start(mActivity,
                Constant.getH5Page("https://h5.app.example/#/pages/enterpriseCertification/index"))
        }

        binding.LLAgentManage.setOnClickListener {//代理管理
            if (!Constant.checkRights(TeamRightEnum.AGENT)){
                ToastUtil.showToast("您暂无权限，请联系管理员开通")
                return@setOnClickListener
            }
            AgentManageActivity.start(mActivity)
        }
        binding.LLOrder.setOnClickListener {//订单管理
            if (!Constant.checkRights(TeamRightEnum.ORDER)){
                ToastUtil.showToast("您暂无权限，请联系管理员开通")
                return@setOnClickListener
            }
            OrderManageActivity.start(mActivity)
        }
        binding.TvYunbiInfo.setOnClickListener {
            if (!Constant.checkRights(TeamRightEnum.YUNCOIN_INFO)){
                ToastUtil.showToast("您暂无权限，请联系管理员开通")
                return@setOnClickListener
            }
            YunbiInfoActivity.start(mActivity)
        }
        binding.LLVersion.setOnClickListener {
            update()
        }
        binding.LLRecommend.setOnClickListener {
            WebViewActivity.start(mActivity, Constant.getH5Page("https://h5.app.example/#/pages/recommend/index"))
        }
        binding.LLMessage.setOnClickListener {
            WebViewActivity.start(mActivity, Constant.getH5Page("https://h5.app.example/#/pages/message/index"))
        }
        binding.LLHelp.setOnClickListener {
            WebViewActivity.start(mActivity, Constant.getH5Page("https://h5.app.example/#/pages/help/index"),-1,null, "help")
        }
        // Returning true consumes the long press, so it triggers neither default long-press
        // handling nor a click.
        binding.LLHelp.setOnLongClickListener {
            true
        }
        // The version label is a fixed string, not read from the installed package.
        binding.TvVersion.text = "V 1.0.2"

        binding.LLUpgradePackage.setOnClickListener {
            // Only posts the value 2 on the "toBuyPackage" channel; whatever observes that channel
            // decides what happens.
            LiveEventBus.get<Int>("toBuyPackage").post(2)
        }


        // observeSticky replays the last posted value on subscription and is tied to this
        // fragment's lifecycle. The Boolean payload is ignored; each event only re-reads
        // Constant.userInfo, and nothing changes while it is null.
        LiveEventBus.get(
            "RolesRights",
            Boolean::class.java
        ).observeSticky(this) {
            val user = Constant.userInfo
            user?.let {
                binding.TvTeamId.text = "团队ID：${user.companyId}"
                binding.TvTeamId.tag = user.companyId
                binding.TvName.text = user.name
                binding.TvUserId.text = "用户ID：${user.userId}"
            }
        }
    }

    /**
     * Re-requests everything on each resume. Responses can arrive in any order, which is harmless
     * because no two requests write the same view.
     */
    override fun onResume() {
        super.onResume()
        curCompanyInfo()
        getUserSetMeal()
        getYunCoin()
        getPackageInfo()//名额
        getMembers()
        getAuthentication()
        getVcnpSummary()
        getApplyJoinMembers()
    }

    private fun update() {
        ApkUtil.getInstance().checkUpdate(mActivity, true)
    }

    @SuppressLint("SetTextI18n")
    private fun getMyUserInfo() {
        // Besides filling the same views as the RolesRights observer, a non-null result replaces
        // Constant.userInfo, which the permission checks and later RolesRights events read.
        RequestApi.getMyInfo(this, object : BaseResultObserver<UserInfoBean>() {
            override fun onSuccess(t: BaseResultBean<UserInfoBean>) {
                t.data?.let {
                    Constant.userInfo = t.data
                    binding.TvTeamId.text = "团队ID：${t.data?.companyId}"
                    binding.TvTeamId.tag = t.data?.companyId
                    binding.TvName.text = t.data?.name
                    binding.TvUserId.text = "用户ID：${t.data?.userId}"
                }
            }

            override fun onErrorCode(code: Int, msg: String) {
            }

        })
    }

    @SuppressLint("SetTextI18n")
    private fun getYunCoin() {//获取云币
        val map = HashMap<String, Any>()
        RequestApi.getCloudCoinsNumb(
            this,
            map,
            object : BaseResultObserver<CostManagementCoinsNumbResultBean>() {
                override fun onSuccess(t: BaseResultBean<CostManagementCoinsNumbResultBean>) {
                    t.data?.let {
                        // Shows the balance after passing it through Utils.formatData with 1 as
                        // the second argument; a null data field leaves the old balance.
                        binding.TvYunCoin.text = "${Utils.formatData(it.balance, 1)}"
                    }

                }

                override fun onErrorCode(code: Int, msg: String) {
                }

            })
    }

    private fun curCompanyInfo() {//获取公司信息
        RequestApi.curCompanyInfo(this, object : BaseResultObserver<CurCompanyInfoBean>() {
            override fun onSuccess(t: BaseResultBean<CurCompanyInfoBean>) {
                t.data?.let {
                    binding.TvCompany.text = t.data?.name
                    binding.TvCompany1.text = t.data?.name
                }
            }

            override fun onErrorCode(code: Int, msg: String) {
            }

        })
    }

    @SuppressLint("SetTextI18n")
    private fun getUserSetMeal() {
        RequestApi.getUserSetMeal(this, object : BaseResultObserver<UserSetMealResultBean>() {
            override fun onSuccess(t: BaseResultBean<UserSetMealResultBean>) {
                t.data?.let {
                    // Keeps only the part of end_time before "+" and turns "T" into a space. The
                    // offset is dropped and date and time are split by a space; a time without
                    // "+" is kept whole.
                    // A null end_time shows "已过期".
                    binding.TvAllMember.text = "/${t.data?.member_number}"
                    t.data?.end_time?.let {
                        SpanUtils.with(binding.TvEndTime)
                            .append("到期时间 ${t.data?.end_time?.substringBefore("+")
                                ?.replace("T", " ")}")
                            .create()
                    } ?: SpanUtils.with(binding.TvEndTime).append("到期时间 ")
                        .append("已过期").create()
                }

            }

            override fun onErrorCode(code: Int, msg: String) {
            }

        })
    }

    @SuppressLint("SetTextI18n")
    private fun getPackageInfo() {
        // Unlike the other requests, this one uses a raw observer without the fragment as
        // lifecycle owner, and it checks the response code itself.
        RequestApi.getPackageInfo(object : BlockingBaseObserver<PackageInfoResultBean>() {
            override fun onNext(t: PackageInfoResultBean) {
                // Every response is passed to PutErrorInfo.errorToLogin before the code check,
                // including non-200 ones.
                PutErrorInfo.errorToLogin(t.code, t.msg)
                when (t.code) {
                    // Only code 200 updates the views; any other code leaves the package total and
                    // used count as they were.
                    200 -> {
                        binding.TvPackagenumb.text = "/${t.packagenumb}"
                        binding.TvUsednumb.text = "${t.usednumb}"
                    }
                }
            }

            override fun onError(e: Throwable) {

            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun getMembers() {
        // Only count is read from the response, so asking for page 1 with size 1 is enough to get
        // the total.
        val map = HashMap<String, Any>().apply {
            put("leave", 3)
            put("pageIndex", 1)
            put("pageSize", 1)
        }
        RequestApi.getMembers(
            this,
            map,
            object : BaseResultObserver<GetMembersResultBean>() {
                override fun onSuccess(t: BaseResultBean<GetMembersResultBean>) {
                    t.data?.let {
                        binding.TvUsedMember.text = "${t.data?.count}"
                    }

                }

                override fun onErrorCode(code: Int, msg: String) {
                }

            })
    }

    @SuppressLint("SetTextI18n")
    private fun getVcnpSummary() {
        RequestApi.vcnpSummary(this, object : BaseResultObserver<VcnpSummaryResultBean>() {
            override fun onSuccess(t: BaseResultBean<VcnpSummaryResultBean>) {
                t.data?.let {
                    // The text is set even for zero, but the view is hidden then. For example,
                    // due_soon 0 gives GONE, and due_soon 2 shows the badge with 2.
                    binding.TvDueSoon.text = "${it.due_soon}个代理即将到期"
                    binding.TvDueSoon.visibility = if (it.due_soon > 0) View.VISIBLE else View.GONE
                } ?: let {
                    binding.TvDueSoon.visibility = View.GONE
                }
            }

            override fun onErrorCode(code: Int, msg: String) {
            }
        })
    }

    @SuppressLint("SetTextI18n")
    private fun getAuthentication() {
        RequestApi.getAuthentication(
            this,
            object : BaseResultObserver<AuthenticationResultBean>() {
                override fun onSuccess(t: BaseResultBean<AuthenticationResultBean>) {
                    t.data?.let {
                        // Statuses 1, 2 and 3 each set icon, text colour, label and arrow tint
                        // together; any other value leaves all four as they were.
                        when (t.data?.userStatus) {
                            1L -> {
                                binding.ImgAuth.setImageResource(R.drawable.icon_main_my_no_auth)
                                binding.TvAuth.setTextColor(Color.parseColor("#999999"))
                                binding.TvAuth.text = "未实名"
                                binding.ImgAuthMore.setColorFilter(Color.parseColor("#999999"))
                            }
                            2L -> {
                                binding.ImgAuth.setImageResource(R.drawable.icon_main_my_auth_ing)
                                binding.TvAuth.setTextColor(Color.parseColor("#E6A23C"))
                                binding.TvAuth.text = "认证中"
                                binding.ImgAuthMore.setColorFilter(Color.parseColor("#E6A23C"))
                            }
                            3L -> {
                                binding.ImgAuth.setImageResource(R.drawable.icon_main_my_auth)
                                binding.TvAuth.setTextColor(Color.parseColor("#67C23A"))
                                binding.TvAuth.text = "已实名"
                                binding.ImgAuthMore.setColorFilter(Color.parseColor("#67C23A"))
                            }
                        }
                        // Clickable only when companyStatus is 1. A null or unknown status shows
                        // the same label as 1 through the else branch, but the view is not
                        // clickable.
                        binding.TvAuthCompany.isClickable = t.data?.companyStatus == 1L
                        binding.TvAuthCompany.text = when(t.data?.companyStatus) {
                            1L -> "去认证"
                            2L -> "认证中"
                            3L -> "已认证"
                            else -> "去认证"
                        }
                    }
                }

                override fun onErrorCode(code: Int, msg: String) {
                }

            })
    }

    @SuppressLint("SetTextI18n")
    private fun getApplyJoinMembers() {
        // Asks for up to 100 items with approval status 1, but only the total count from the
        // response is used.
        val map = HashMap<String, Any?>().apply {
            put("approvalStatus", 1)
            put("currentPage", 1)
            put("pageSize", 100)
        }
        RequestApi.getApprovals(this, map, object : BaseResultObserver<ApprovalResultBean?>() {
            override fun onSuccess(t: BaseResultBean<ApprovalResultBean?>) {
                t.data?.let {
                    // Hidden at zero, and capped at two digits: a count of 42 shows "42", and a
                    // count of 150 shows "99+".
                    binding.TvApplyMembersCount.visibility = if (it.count > 0L) View.VISIBLE else View.GONE
                    if (it.count <= 99L) {
                        binding.TvApplyMembersCount.text = "${it.count}"
                    } else {
                        binding.TvApplyMembersCount.text = "99+"
                    }
                }
            }

            override fun onErrorCode(code: Int, msg: String) {
            }
        })

    }
}
