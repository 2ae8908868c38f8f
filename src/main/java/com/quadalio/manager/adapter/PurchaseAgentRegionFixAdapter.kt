/*
 * Shows a multi-select grid of countries in which the first item is exclusive: choosing it clears
 * every other choice, and choosing any other item clears it. changeCheck updates each bean's
 * isCheck flag and the selectLists mirror together. Cells are repainted through partial updates
 * with payload "0" rather than full redraws. Folding works as in the single-choice region grid:
 * twelve cells with a more control at position 11, then one extra collapse cell when unfolded.
 */
package com.quadalio.manager.adapter

import android.graphics.Color
import android.view.View
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.GetCloudSupportNewResultBean
import com.quadalio.manager.databinding.ItemPurchaseAgentRegionBinding

class PurchaseAgentRegionFixAdapter : BaseRvAdapter<GetCloudSupportNewResultBean, ItemPurchaseAgentRegionBinding>() {


    /**
     * Holds the beans that are currently checked, kept in step with their isCheck flags. Taps are
     * reported with a null bean, so the current choice is read from here.
     */
    var selectLists: MutableList<GetCloudSupportNewResultBean> = mutableListOf<GetCloudSupportNewResultBean>()

    var isFoldState: Boolean = true;


    private fun changeCheck(index: Int, check: Boolean) {
        // Example: with the first item checked, tapping item 3 unchecks item 0, checks item 3 and
        // leaves selectLists as [item 3].
        if (index != 0 && check) {  //选中其他项时，取消第一项
            if (mLists.size > 0) {
                mLists[0].isCheck = false
                selectLists.remove(mLists[0])
                notifyItemChanged(0, "0")
                mLists[index].isCheck = check
                selectLists.add(mLists[index])
                notifyItemChanged(index, "0")
            }

        } else if (index != 0) {
            // Reached when unchecking an item other than the first. The size check skips positions
            // past the data.
            if (mLists.size > index) {
                mLists[index].isCheck = check
                if (check) {
                    selectLists.add(mLists[index])
                } else {
                    selectLists.remove(mLists[index])
                }
                notifyItemChanged(index, "0")
            }
        } else {   //点击第一项时，取消其余选中项
            // Tapping the first item: when checking it, every checked item is cleared and
            // repainted and then the first is checked. When unchecking it, nothing else is touched
            // and selectLists ends up empty, so no item is selected.
            mLists.forEachIndexed { index, item ->
                if (check && item.isCheck) {
                    item.isCheck = false
                    notifyItemChanged(index, "0")
                }

            }
            selectLists = mutableListOf()
            if (mLists.size > 0) {
                mLists[0].isCheck = check
                if (check) {
                    selectLists.add(mLists[0])
                }
                notifyItemChanged(0, "0")
            }
        }
        // Fires for every tap that reaches changeCheck, with the tapped index and no bean.
        mOnItemClickListener?.onItem(index, null)
    }

    override fun onBindVH(
        bean: GetCloudSupportNewResultBean,
        holder: RvViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {

        // Partial update path that handles only payload "0". It repaints the cell colors from
        // isCheck without touching text, visibility or the click listener.
        when (payloads.get(0).toString()) {
            "0" -> {
                holder.binding.TvRegion.setSolid(
                    Color.parseColor(
                        if (bean.isCheck) "#4583FF" else "#F5F5F5"
                    )
                )
                holder.binding.TvRegion.setTextColor(
                    Color.parseColor(
                        if (bean.isCheck) "#ffffff" else "#666666"
                    )
                )
            }
        }

    }

    override fun setLists(lists: MutableList<GetCloudSupportNewResultBean>?) {
        if (!lists.isNullOrEmpty()) {
            // Marks the first bean of the caller's own list as checked, so a fresh list starts
            // with the first item selected.
            lists[0].isCheck = true
        }
        isFoldState = true
        super.setLists(lists)
        // Rebuilt after the base class takes the list. It also picks up any other bean that
        // already arrived with isCheck set.
        selectLists = lists?.filterTo(mutableListOf()) { it.isCheck } ?: mutableListOf()
    }

    override fun onBindVH(
        bean: GetCloudSupportNewResultBean,
        holder: RvViewHolder,
        position: Int
    ) {
        holder.binding.TvRegion.text = bean.guojia
        // Rows are reused, so optional views are hidden first and the more control is shown again
        // only in the folded case below.
        holder.binding.TvNew.setVisibility(View.GONE)
        holder.binding.TvRecommend.visibility = View.GONE
        holder.binding.LLMore.visibility = View.GONE
        holder.binding.TvRegion.visibility = View.VISIBLE
        holder.itemView.setOnClickListener {
            if (isFoldState && mLists.size > 12 && position == 11) {
                if (isFoldState) {
                    isFoldState = false
                }
                notifyDataSetChanged()
            } else {
                // Toggles the tapped item: the requested state is the opposite of its current
                // isCheck.
                changeCheck(position, !bean.isCheck)
            }

        }
        if (isFoldState && mLists.size > 12 && position == 11) {
            holder.binding.TvMore.text = "更多"
            holder.binding.ImgMore.rotation = 0f
            holder.binding.TvRegion.visibility = View.GONE
            holder.binding.LLMore.visibility = View.VISIBLE

        } else {
            holder.binding.TvRegion.setSolid(Color.parseColor(if (bean.isCheck) "#4583FF" else "#F5F5F5"))
            holder.binding.TvRegion.setTextColor(Color.parseColor(if (bean.isCheck) "#ffffff" else "#666666"))
        }
    }

    /**
     * Collapse control cell without a bean. Tapping it folds the grid back to twelve cells and
     * redraws everything.
     */
    override fun onBindVH(
        holder: RvViewHolder,
        position: Int
    ) {

        holder.binding.TvRecommend.visibility = View.GONE
        holder.binding.TvNew.setVisibility(View.GONE)
        holder.binding.TvRegion.visibility = View.GONE
        holder.binding.LLMore.visibility = View.VISIBLE
        holder.binding.TvMore.text = "收起"
        holder.binding.ImgMore.rotation = 180f
        holder.itemView.setOnClickListener {
            println("收起来")
            isFoldState = true
            notifyDataSetChanged()
        }
    }

    /**
     * Example: 15 countries give 12 cells when folded and 16 when unfolded, the extra one being
     * the collapse cell.
     */
    override fun getItemCount(): Int {
        return if (isFoldState) {
            if (mLists.size <= 12) {
                super.getItemCount()
            } else {
                12
            }
        } else {
            super.getItemCount() + 1
        }

    }

    override fun getLayout(): Int {
        return R.layout.item_purchase_agent_region
    }
}
