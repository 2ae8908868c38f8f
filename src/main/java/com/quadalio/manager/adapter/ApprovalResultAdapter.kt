/*
 * Binds approval records into list rows. Each row shows either pass and return buttons or a
 * coloured result label. mType picks which status field drives the row: for "join" the row reads
 * approvalStatus and shows the user-name block, otherwise it reads status and shows the accounts
 * block. Button taps go to mOnValueListener with the row position and record.
 */
package com.quadalio.manager.adapter

import android.graphics.Color
import android.view.View
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.ApprovalResultBean
import com.quadalio.manager.databinding.ItemApprovalResultBinding

class ApprovalResultAdapter : BaseRvAdapter<ApprovalResultBean.ListDTO, ItemApprovalResultBinding>() {

    /**
     * Set before binding. Only the exact value "join" selects the approvalStatus layout, and any
     * other value, including the empty default, uses status.
     */
    var mType = ""

    var mOnValueListener: OnValueListener? = null

    override fun getLayout(): Int {
        return R.layout.item_approval_result
    }

    override fun onBindVH(bean: ApprovalResultBean.ListDTO, holder: RvViewHolder, position: Int) {
        // executePendingBindings applies the bean at once, so a recycled row does not briefly show
        // the previous record.
        holder.binding!!.bean = bean
        holder.binding!!.executePendingBindings()
        holder.binding!!.TvDone.setOnClickListener {
            mOnValueListener?.onItemPass(position, bean)
        }
        holder.binding!!.TvReturn.setOnClickListener {
            mOnValueListener?.onItemReturn(position, bean)
        }
        // Views are recycled, so every row is first reset to the pending layout. Without this, a
        // row that once showed a result would keep its buttons hidden for the next record. The
        // roles block stays hidden in both modes.
        holder.binding!!.LLAccounts.visibility = View.GONE
        holder.binding!!.LLRoles.visibility = View.GONE
        holder.binding!!.TvResult.visibility = View.GONE
        holder.binding!!.LLUserName.visibility = View.GONE
        holder.binding!!.LLBtn.visibility = View.VISIBLE
        holder.binding!!.TvApplyResultType.text = "申请时间："
        if ("join" == mType) {
            holder.binding!!.LLUserName.visibility = View.VISIBLE
            // Status 2 hides the buttons, shows a green approved label and relabels the time as
            // execution time. -1 does the same with a red rejected label. 1 and any other value
            // keep the buttons and the application-time label.
            when (bean.approvalStatus) {
                1L -> {
                    holder.binding!!.TvApplyResultType.text = "申请时间："
                }
                2L -> {
                    holder.binding!!.LLBtn.visibility = View.GONE
                    holder.binding!!.TvResult.visibility = View.VISIBLE
                    holder.binding!!.TvResult.setTextColor(Color.parseColor("#67C23A"))
                    holder.binding!!.TvResult.text = "审批已通过"
                    holder.binding!!.TvApplyResultType.text = "执行时间："
                }
                -1L -> {
                    holder.binding!!.LLBtn.visibility = View.GONE
                    holder.binding!!.TvResult.visibility = View.VISIBLE
                    holder.binding!!.TvResult.setTextColor(Color.parseColor("#FF0000"))
                    holder.binding!!.TvResult.text = "审批已拒绝"
                    holder.binding!!.TvApplyResultType.text = "执行时间："
                }
                else -> {

                }
            }
        } else {
            holder.binding!!.LLAccounts.visibility = View.VISIBLE
            // Same three cases as the join branch, read from status instead of approvalStatus.
            when (bean.status) {
                1L -> {
                    holder.binding!!.TvApplyResultType.text = "申请时间："
                }
                2L -> {
                    holder.binding!!.LLBtn.visibility = View.GONE
                    holder.binding!!.TvResult.visibility = View.VISIBLE
                    holder.binding!!.TvResult.setTextColor(Color.parseColor("#67C23A"))
                    holder.binding!!.TvResult.text = "审批已通过"
                    holder.binding!!.TvApplyResultType.text = "执行时间："
                }
                -1L -> {
                    holder.binding!!.LLBtn.visibility = View.GONE
                    holder.binding!!.TvResult.visibility = View.VISIBLE
                    holder.binding!!.TvResult.setTextColor(Color.parseColor("#FF0000"))
                    holder.binding!!.TvResult.text = "审批已拒绝"
                    holder.binding!!.TvApplyResultType.text = "执行时间："
                }
                else -> {

                }
            }
        }
    }

    interface OnValueListener {
        fun onItemPass(position: Int, value: ApprovalResultBean.ListDTO)
        fun onItemReturn(position: Int, value: ApprovalResultBean.ListDTO)
    }

}
