/*
 * Lists flow options as single-choice chips, labelling each with the amount formatted by
 * Utils.formatData and a fixed suffix. The selection lives in selectIndex. A tap calls
 * changeCheck, which redraws every row, and then calls mOnItemClickListener with the tapped
 * option.
 */
package com.quadalio.manager.adapter

import android.graphics.Color
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.GetCloudSupportNewResultBean
import com.quadalio.manager.databinding.ItemPurchaseAgentRegionBinding
import com.quadalio.manager.util.Utils

class PurchaseAgentFlowAdapter : BaseRvAdapter<GetCloudSupportNewResultBean.CountryDTO.CityDTO.VtypeDTO.PriceJson.Flow, ItemPurchaseAgentRegionBinding>() {

    var selectIndex = 0
    var supplier = ""
    var id: Long = 0

    override fun getLayout(): Int {
        return R.layout.item_purchase_agent_region
    }

    private fun changeCheck(index: Int) {
        if (selectIndex == index) return
        selectIndex = index
        notifyDataSetChanged()
    }

    /**
     * This override takes a non-null list, unlike those in the sibling adapters; each new list
     * resets the selection to position 0.
     */
    override fun setLists(lists: MutableList<GetCloudSupportNewResultBean.CountryDTO.CityDTO.VtypeDTO.PriceJson.Flow>) {
        selectIndex = 0
        super.setLists((lists))
    }

    override fun onBindVH(
        bean: GetCloudSupportNewResultBean.CountryDTO.CityDTO.VtypeDTO.PriceJson.Flow,
        holder: BaseRvAdapter<GetCloudSupportNewResultBean.CountryDTO.CityDTO.VtypeDTO.PriceJson.Flow, ItemPurchaseAgentRegionBinding>.RvViewHolder,
        position: Int,
    ) {
        holder.binding.TvRegion.text = "${Utils.formatData(bean.flow, 1)}G/30天有效期"
        // The listener fires on every tap, including a tap on the row already selected, since
        // changeCheck only skips the redraw.
        holder.itemView.setOnClickListener {
            changeCheck(position)
            mOnItemClickListener?.onItem(position, bean)
        }
        holder.binding.TvRegion.solid = Color.parseColor(if (selectIndex == position) "#4583FF" else "#F5F5F5")
        holder.binding.TvRegion.textColor = Color.parseColor(if (selectIndex == position) "#ffffff" else "#666666")
    }
}
