/*
 * Lists approval requests page by page, 20 at a time, in one of two modes chosen by the "type"
 * argument. In "join" mode it requests approvals filtered by approvalStatus. In any other mode it
 * requests login approvals. Pull-to-refresh and load-more both call getAllApprovals, and every
 * reply goes to the shared mCallBack, which replaces or appends rows and turns paging off on a
 * short page. Item buttons open the pass or rejection screens, or, for a login rejection, confirm
 * and post the change directly. onResume reloads page 1 so edits made on those screens show up.
 */
package com.quadalio.manager.ui.mine.approval

import android.os.Bundle
import com.kongzue.dialogx.dialogs.WaitDialog
import com.quadalio.manager.R
import com.quadalio.manager.adapter.ApprovalResultAdapter
import com.quadalio.manager.base.BaseNewFragment
import com.quadalio.manager.bean.ApprovalResultBean
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.databinding.FragmentApprovalResultBinding
import com.quadalio.manager.dialog.BaseTipDialog
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.ui.login.AuthSettingActivity
import com.quadalio.manager.util.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.HashMap

class ApprovalResultFragment : BaseNewFragment<FragmentApprovalResultBinding>() {
    lateinit var approvalResultAdapter: ApprovalResultAdapter

    /**
     * When this is 0, getAllApprovals returns without any request in both modes, even though only
     * join mode sends it.
     */
    var approvalStatus = 0
    /**
     * One-based page number. Load-more increments it before the request, and mCallBack rolls it
     * back if that request fails.
     */
    var mPage = 1

    var mType = ""
    override fun initFragmentView() {
        approvalResultAdapter = ApprovalResultAdapter()
        binding.RvResult.adapter = approvalResultAdapter
        approvalStatus = arguments?.getInt("approvalStatus", 0) ?: 0
        mType = arguments?.getString("type", "") ?: ""
        approvalResultAdapter.mType = mType
        binding.Srf.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                getAllApprovals(mPage)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The pre-increment makes the request use the next page: after page 1, load-more
                // asks for page 2, and a failure drops mPage back to 1.
                getAllApprovals(++mPage)
            }

        })
        approvalResultAdapter.mOnValueListener = object : ApprovalResultAdapter.OnValueListener {
            override fun onItemPass(position: Int, value: ApprovalResultBean.ListDTO) {
                if ("join" == mType){
                    ApprovalPassActivity.start(mActivity, value)
                }else{
                    AuthSettingActivity.start(mActivity, value)
                }
            }

            override fun onItemReturn(position: Int, value: ApprovalResultBean.ListDTO) {
                if ("join" == mType){
                    ApprovalRejectionActivity.start(mActivity, value)
                }else{
                    // The dialog is created on the first tap and reused for later taps.
                    if (mBaseTipDialog == null) {
                        mBaseTipDialog = BaseTipDialog(mActivity)
                    }
                    mBaseTipDialog?.setTip("此操作将阻止申请用户登录\n请谨慎操作！")
                    mBaseTipDialog?.setDone("", 0) {
                        changeLoginApproval(value.id)
                    }
                    mBaseTipDialog?.show()
                }

            }

        }
    }
    var mBaseTipDialog: BaseTipDialog? = null
    /**
     * Posts status -1 for the given id. On success it reloads from page 1 so the list reflects the
     * change. The wait dialog is closed on both paths.
     */
    fun changeLoginApproval(id:Long){
        val map = HashMap<String,Any>()
        map["id"] = id
        map["status"] = -1
        WaitDialog.getInstance().show()
        RequestApi.accessApproval(this, map, object : BaseResultObserver<String>() {
            override fun onSuccess(t: BaseResultBean<String>) {
                mPage = 1
                getAllApprovals(mPage)
                WaitDialog.getInstance().doDismiss()
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
                WaitDialog.getInstance().doDismiss()
            }

        })
    }

    /**
     * Shared by both request types, so both must return the same ApprovalResultBean shape with a
     * list field.
     */
    private val mCallBack: BaseResultObserver<ApprovalResultBean?> =
        object : BaseResultObserver<ApprovalResultBean?>() {
            override fun onSuccess(t: BaseResultBean<ApprovalResultBean?>) {
                // The footer state tells whether this reply answers a load-more. If it does, rows
                // are appended; otherwise they replace the list, as after a refresh or onResume.
                if (binding.Srf.state.isFooter) {
                    approvalResultAdapter.addLists(t.data?.list)
                } else {
                    approvalResultAdapter.setLists(t.data?.list)
                }
                val size = t.data?.list?.size
                val layout: RefreshLayout = binding.Srf
                // A page shorter than the page size of 20 is taken as the last page. For example,
                // 7 rows disable load-more. Exactly 20 keeps it on, and if the next page is empty,
                // its size of 0 then disables it. A null list counts as 0.
                if ((size ?: 0) < 20) {
                    layout.finishLoadMoreWithNoMoreData()
                } else {
                    layout.resetNoMoreData()
                }
                binding.Srf.finishLoadMore()
                binding.Srf.finishRefresh()
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
                // Undoes the increment from onLoadMore so that retrying asks for the same page
                // again.
                if (binding.Srf.state.isFooter) {
                    mPage--
                }
                binding.Srf.finishLoadMore()
                binding.Srf.finishRefresh()
            }

        }

    /**
     * Runs each time the fragment resumes, including on return from the pass and rejection
     * screens, and always starts again from page 1.
     */
    override fun onResume() {
        super.onResume()
        mPage = 1
        getAllApprovals(mPage)
    }

    fun getAllApprovals(page: Int) {
        // The pageSize of 20 here must match the 20 threshold in mCallBack. Join mode sends the
        // page as currentPage, and login mode sends it as pageIndex.
        if (approvalStatus == 0) {
            return
        } else if ("join" == mType){
            val map = HashMap<String, Any>()
            map["approvalStatus"] = approvalStatus
            map["currentPage"] = page
            map["pageSize"] = 20
            RequestApi.getApprovals(this, map, mCallBack)
        } else {
            val map = HashMap<String, Any>()
            map["pageIndex"] = page
            map["pageSize"] = 20
            RequestApi.getLoginApprovals(this, map, mCallBack)
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_approval_result
    }

    companion object {
        /**
         * Both values are read back in initFragmentView under the same keys.
         */
        fun newInstance(type: String, approvalStatus: Int): ApprovalResultFragment {
            val args = Bundle()
            val fragment = ApprovalResultFragment()
            args.putInt("approvalStatus", approvalStatus)
            args.putString("type", type)
            fragment.arguments = args
            return fragment
        }
    }
}
