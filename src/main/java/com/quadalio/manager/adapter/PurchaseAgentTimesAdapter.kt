/*
 * Shows a single-choice row of purchase durations from PurchasePriceDTO, highlighting the cell at
 * selectIndex and adding a discount tag where one applies. A tap moves the selection, redraws
 * every cell and then reports the position and bean to the item listener.
 */
package com.quadalio.manager.adapter

import android.graphics.Color
import android.view.View
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.PurchasePriceDTO
import com.quadalio.manager.databinding.ItemPurchaseAgentTimesBinding
import com.quadalio.manager.util.Utils

class PurchaseAgentTimesAdapter : BaseRvAdapter<PurchasePriceDTO, ItemPurchaseAgentTimesBinding>() {


    /**
     * Reset to 0 by setLists, so each new list starts with its first duration selected.
     */
    var selectIndex: Int = 0;

    private fun changeCheck(index: Int) {
        if (selectIndex == index)
            return
        selectIndex = index
        notifyDataSetChanged()
    }

    override fun setLists(lists: MutableList<PurchasePriceDTO>?) {
        selectIndex = 0;
        super.setLists(lists)
    }

    override fun onBindVH(
        bean: PurchasePriceDTO,
        holder: RvViewHolder,
        position: Int
    ) {
        holder.binding.TvTimes.text = "${bean.month}个月"

        // The listener fires even when the tapped cell is already selected, although changeCheck
        // skips the redraw in that case.
        holder.itemView.setOnClickListener {
            changeCheck(position)
            mOnItemClickListener?.onItem(position, bean)
        }

        holder.binding.TvTimes.setSolid(
            Color.parseColor(
                if (selectIndex == position) "#4583FF" else "#F5F5F5"
            )
        )
        holder.binding.TvTimes.setTextColor(
            Color.parseColor(
                if (selectIndex == position) "#ffffff" else "#666666"
            )
        )
        // Values of 100 or more hide the tag. Below that, the value is divided by ten, so 85
        // passes 8.5 to Utils.formatData with 1, and the result is wrapped as 打…折.
        if (bean.discount < 100) {
            holder.binding.TvDiscount.text = "打" + Utils.formatData(bean.discount/10.0, 1) + "折"
            holder.binding.TvDiscount.visibility = View.VISIBLE
        } else {
            holder.binding.TvDiscount.visibility = View.GONE
        }

    }

    override fun getLayout(): Int {
        return R.layout.item_purchase_agent_times
    }
}
