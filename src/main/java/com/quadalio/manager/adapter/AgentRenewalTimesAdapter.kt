/*
 * Shows renewal durations as chips with a single selected index. setLists selects the first entry
 * whenever the new list is non-empty. A tap stores the new index, redraws every row and then
 * passes position and bean to mOnItemClickListener. Each row's text and background colours depend
 * only on whether its position equals selectIndex.
 */
package com.quadalio.manager.adapter

import android.graphics.Color
import android.view.View

import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.OrderListResultBean
import com.quadalio.manager.databinding.ItemAgentRenewalTimesBinding
import com.quadalio.manager.util.Utils

class AgentRenewalTimesAdapter :
    BaseRvAdapter<OrderListResultBean.DataDTO.InfoDTO.PackagesDTO.PriceDTO, ItemAgentRenewalTimesBinding>() {
    /**
     * -1 means nothing is selected; setLists changes it only for a non-empty list.
     */
    var selectIndex = -1
    private fun changeCheck(index: Int) {
        // Tapping the already selected chip skips the full-list redraw.
        if (selectIndex == index) return
        selectIndex = index
        notifyDataSetChanged()
    }

    override fun onBindVH(bean: OrderListResultBean.DataDTO.InfoDTO.PackagesDTO.PriceDTO, holder: RvViewHolder, position: Int) {
        holder.binding.TvMonth.text = Utils.formatData(bean.month, 1) + "个月"
        holder.binding.TvMonth.setTextColor(Color.parseColor(if (selectIndex == position) "#ffffff" else "#666666"))
        holder.binding.TvCover.setSolid(Color.parseColor(if (selectIndex == position) "#4583FF" else "#F7F8F9"))
        holder.itemView.setOnClickListener {
            changeCheck(position)
            if (mOnItemClickListener != null) mOnItemClickListener.onItem(position, bean)
        }
        // A discount of 100 or more hides the badge. The badge text uses discount divided by 10,
        // formatted by Utils.formatData.
        val isDisVisible: Boolean = bean.discount < 100
        holder.binding.TvDiscount.visibility = if (isDisVisible) View.VISIBLE else View.GONE
        holder.binding.TvDiscount.text = "打" + Utils.formatData(bean.discount / 10, 1) + "折"
    }

    override fun setLists(lists: List<OrderListResultBean.DataDTO.InfoDTO.PackagesDTO.PriceDTO>) {
        // Set before super.setLists so the rows drawn for the new list already show the first chip
        // as selected.
        if (lists.isNotEmpty()) selectIndex = 0
        super.setLists(lists)
    }

    override fun getLayout(): Int {
        return R.layout.item_agent_renewal_times
    }
}
