/*
 * Shows a single-choice grid of cities from CountryDTO beans, folded to twelve cells when the list
 * is longer than twelve. While folded, the twelfth cell becomes a "更多" control that unfolds the
 * grid. Once unfolded, one extra cell past the data acts as a "收起" control that folds it back.
 * Selection and fold state live in two fields that every bind reads, and each change triggers a
 * full redraw.
 */
package com.quadalio.manager.adapter

import android.graphics.Color
import android.view.View
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.GetCloudSupportNewResultBean
import com.quadalio.manager.databinding.ItemPurchaseAgentRegionBinding

class PurchaseAgentRegionAdapter : BaseRvAdapter<GetCloudSupportNewResultBean.CountryDTO, ItemPurchaseAgentRegionBinding>() {


    /**
     * Position of the highlighted cell. It starts at the first item and is reset to 0 whenever a
     * new list arrives.
     */
    var selectIndex: Int = 0;

    var isFoldState: Boolean = true;


    /**
     * A tap on the already-selected cell is ignored, so no redraw happens. Otherwise the highlight
     * moves and every cell is redrawn, since both the old and the new cell change.
     */
    private fun changeCheck(index: Int) {
        if (selectIndex == index)
            return
        selectIndex = index
        notifyDataSetChanged()
    }

    /**
     * Both fields are reset before the list reaches the base class, so the first bind of the new
     * data already sees the first item selected and the grid folded.
     */
    override fun setLists(lists: MutableList<GetCloudSupportNewResultBean.CountryDTO>?) {
        selectIndex = 0;
        isFoldState = true;
        super.setLists(lists)
    }

    override fun onBindVH(
        bean: GetCloudSupportNewResultBean.CountryDTO,
        holder: RvViewHolder,
        position: Int
    ) {
        holder.binding.TvRegion.text = bean.chengshi

        // Rows are reused, so every optional view is hidden first and shown again only by the
        // branches below.
        holder.binding.TvNew.visibility = View.GONE
        holder.binding.LLMore.visibility = View.GONE
        holder.binding.TvRecommend.visibility = View.GONE
        holder.binding.TvRegion.visibility = View.VISIBLE

        holder.itemView.setOnClickListener {
            // With 20 cities the folded grid has 12 cells, and tapping position 11 unfolds it to
            // 21. With exactly 12 cities this branch never applies.
            if (isFoldState && mLists.size > 12 && position == 11) {
                if (isFoldState) {
                    isFoldState = false
                }
                notifyDataSetChanged()
            } else {
                changeCheck(position)
                mOnItemClickListener?.onItem(position, bean)
            }

        }
        if (isFoldState && mLists.size > 12 && position == 11) {
            holder.binding.TvMore.text = "更多"
            holder.binding.ImgMore.rotation = 0f
            holder.binding.TvRegion.visibility = View.GONE
            holder.binding.LLMore.visibility = View.VISIBLE

        } else {
            holder.binding.TvRegion.setSolid(Color.parseColor(if (selectIndex == position) "#4583FF" else "#F5F5F5"))
            holder.binding.TvRegion.setTextColor(Color.parseColor(if (selectIndex == position) "#ffffff" else "#666666"))
        }

        // return@forEach only skips to the next city, so a later city with either flag repaints
        // the badge. The last flagged city decides the badge text and color, and within one city
        // the recommend flag is checked before the new flag.
        bean.city.forEach { regionBean->
            //推荐
            if (regionBean.vtype.is_recommend==1L){
                holder.binding.TvRecommend.setSolid(Color.parseColor("#ff0000"))
                holder.binding.TvRecommend.visibility = View.VISIBLE
                holder.binding.TvRecommend.text = "推荐"
                return@forEach
            } //新
            if (regionBean.vtype.is_new==1L){
                holder.binding.TvRecommend.setSolid(Color.parseColor("#28C445"))
                holder.binding.TvRecommend.visibility = View.VISIBLE
                holder.binding.TvRecommend.text = "上新"
                return@forEach
            }
        }

    }

    /**
     * Binds a cell that has no bean and uses it as the collapse control. Tapping it folds the grid
     * back to twelve cells.
     */
    override fun onBindVH(
        holder: RvViewHolder,
        position: Int
    ) {
        holder.binding.TvNew.visibility = View.GONE
        holder.binding.TvRecommend.visibility = View.GONE
        holder.binding.TvRegion.visibility = View.GONE
        holder.binding.LLMore.visibility = View.VISIBLE
        holder.binding.TvMore.text = "收起"
        holder.binding.ImgMore.rotation = 180f
        holder.itemView.setOnClickListener {
            isFoldState = true
            notifyDataSetChanged()
        }
    }

    /**
     * Folded, the grid has at most 12 cells, and the last one is the more control when the data is
     * longer. Unfolded, it adds one slot past the data for the collapse cell.
     */
    override fun getItemCount(): Int {
        return if (isFoldState) {
            if (mLists.size > 12) {
                12
            } else {
                super.getItemCount()
            }
        } else {
            super.getItemCount() + 1
        }

    }

    override fun getLayout(): Int {
        return R.layout.item_purchase_agent_region
    }
}
