/*
 * Binds filter options as single-choice chips, where a tap toggles the tapped chip and clears
 * every other one. Taps go through changeCheck, which rewrites each item's check flag and redraws
 * all rows, and the result is then reported to mOnItemClickListener.
 */
package com.quadalio.manager.adapter

import android.graphics.Color
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.OrderFilterBean
import com.quadalio.manager.databinding.ItemOrderFilterSelectBinding

class OrderManageFilterAdapter : BaseRvAdapter<OrderFilterBean, ItemOrderFilterSelectBinding>() {

    var selectIndex = -1

    override fun onBindVH(
        bean: OrderFilterBean,
        holder: BaseRvAdapter<OrderFilterBean, ItemOrderFilterSelectBinding>.RvViewHolder,
        position: Int,
    ) {
        holder.binding.TvValue.text = bean.name
        holder.itemView.setOnClickListener {
            // Toggling the tapped item's own flag lets a second tap on a checked chip deselect it,
            // which leaves nothing selected.
            changeCheck(position, !bean.check)
            // This is read after changeCheck, so an item that has just become unchecked reports an
            // empty OrderFilterBean instead of itself.
            if (bean.check.not()) {
                mOnItemClickListener?.onItem(position, OrderFilterBean("", ""))
            } else {
                mOnItemClickListener?.onItem(position, bean)
            }
        }
        holder.binding.TvValue.solid = Color.parseColor(
            if (bean.check) {
                "#E9EFFC"
            } else {
                "#F7F8F9"
            }
        )
        holder.binding.TvValue.textColor = Color.parseColor(
            if (bean.check) {
                "#4583FF"
            } else {
                "#666666"
            }
        )
    }

    /**
     * Clearing every flag before setting the one at index keeps at most one item checked; index
     * must lie within mLists.
     */
    fun changeCheck(index: Int, check: Boolean) {
        mLists.forEach { v ->
            v.check = false
        }
        mLists[index].check = check
        notifyDataSetChanged()
    }


    override fun getLayout(): Int {
        return R.layout.item_order_filter_select
    }
}
