/*
 * Shows countries as a selectable grid that folds down to 12 rows when the list holds more than 12
 * entries. getItemCount, the bean onBindVH and the click handler share isFoldState and
 * selectIndex. While folded, slot 11 becomes a toggle that unfolds the grid. When unfolded, one
 * row past the list is counted for the collapse row, which the bean-less onBindVH draws. Every
 * selection change redraws all rows.
 */
package com.quadalio.manager.adapter

import android.graphics.Color
import android.view.View
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.GetCloudSupportNewResultBean
import com.quadalio.manager.databinding.ItemPurchaseAgentAreaBinding

class PurchaseAgentAreaAdapter : BaseRvAdapter<GetCloudSupportNewResultBean, ItemPurchaseAgentAreaBinding>() {
    var isFoldState = true
    var selectIndex = 0
    override fun getLayout(): Int {
        return R.layout.item_purchase_agent_area
    }

    private fun changeCheck(index: Int) {
        if (selectIndex == index) return
        selectIndex = index
        notifyDataSetChanged()
    }

    /**
     * A new list always starts folded, with the first item selected.
     */
    override fun setLists(lists: MutableList<GetCloudSupportNewResultBean>?) {
        isFoldState = true
        selectIndex = 0
        super.setLists((lists))
    }

    override fun onBindVH(
        bean: GetCloudSupportNewResultBean,
        holder: BaseRvAdapter<GetCloudSupportNewResultBean, ItemPurchaseAgentAreaBinding>.RvViewHolder,
        position: Int,
    ) {
        holder.binding.TvArea.text = bean.guojia
        // Visibility is reset first, because a reused row may have been laid out as the toggle.
        holder.binding.FrNew.visibility = View.GONE
        holder.binding.ImgHot.visibility = View.GONE
        holder.binding.LLMore.visibility = View.GONE
        holder.binding.TvArea.visibility = View.VISIBLE
        holder.itemView.setOnClickListener {
            // A tap on the folded toggle only unfolds the grid; it neither changes the selection
            // nor notifies the listener.
            if (isFoldState && mLists.size > 12 && position == 11) {
                isFoldState = false
                notifyDataSetChanged()
                return@setOnClickListener
            }
            changeCheck(position)
            mOnItemClickListener?.onItem(position, bean)
        }

        // While folded with more than 12 entries, the 12th slot becomes the "more" toggle
        if (isFoldState && mLists.size > 12 && position == 11) {
            holder.binding.TvMore.text = "更多"
            holder.binding.ImgMore.rotation = 0f
            holder.binding.TvArea.visibility = View.GONE
            holder.binding.LLMore.visibility = View.VISIBLE
        } else {
            holder.binding.TvArea.solid = Color.parseColor(if (selectIndex == position) "#4583FF" else "#F5F5F5")
            holder.binding.TvArea.textColor = Color.parseColor(if (selectIndex == position) "#ffffff" else "#666666")
        }
    }

    /**
     * For example, 20 entries give 12 rows while folded (entries 0 to 10 plus the toggle) and 21
     * rows once unfolded. With 12 or fewer entries, the folded grid shows exactly that many rows.
     */
    override fun getItemCount(): Int {
        return if (isFoldState) {
            if (mLists.size <= 12) super.getItemCount() else 12
        } else {
            super.getItemCount() + 1
        }
    }

    /**
     * Lays out the collapse row, whose tap folds the list again without touching selectIndex.
     */
    override fun onBindVH(
        holder: BaseRvAdapter<GetCloudSupportNewResultBean, ItemPurchaseAgentAreaBinding>.RvViewHolder,
        position: Int,
    ) {
        holder.binding.FrNew.visibility = View.GONE
        holder.binding.ImgHot.visibility = View.GONE
        holder.binding.TvArea.visibility = View.GONE
        holder.binding.LLMore.visibility = View.VISIBLE
        holder.binding.TvMore.text = "收起"
        holder.binding.ImgMore.rotation = 180f
        holder.itemView.setOnClickListener {
            System.out.println("收起来")
            isFoldState = true
            notifyDataSetChanged()
        }
    }
}
