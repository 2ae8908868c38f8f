/*
 * Shows dynamic packages as single-choice chips, with the selected position held in selectIndex
 * rather than on the beans. A tap moves the selection through changeCheck, which redraws every
 * row, and then passes the package to mOnItemClickListener.
 */
package com.quadalio.manager.adapter

import android.graphics.Color
import android.view.View
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.GetCloudSupportNewResultBean
import com.quadalio.manager.databinding.ItemPurchaseAgentRegionBinding

class PurchaseAgentFixStableTimesAdapter : BaseRvAdapter<GetCloudSupportNewResultBean.CountryDTO.CityDTO.VtypeDTO.DynamicPackages, ItemPurchaseAgentRegionBinding>() {

    var selectIndex = 0
    override fun getLayout(): Int {
        return R.layout.item_purchase_agent_region
    }

    /**
     * A tap on the row that is already selected skips the redraw, but the listener is still
     * called.
     */
    private fun changeCheck(index: Int) {
        if (selectIndex == index) return
        selectIndex = index
        notifyDataSetChanged()
    }

    /**
     * A new list always selects position 0; on an empty list no row matches, so nothing is
     * highlighted.
     */
    override fun setLists(lists: MutableList<GetCloudSupportNewResultBean.CountryDTO.CityDTO.VtypeDTO.DynamicPackages>?) {
        selectIndex = 0
        super.setLists((lists))
    }

    override fun onBindVH(
        bean: GetCloudSupportNewResultBean.CountryDTO.CityDTO.VtypeDTO.DynamicPackages,
        holder: BaseRvAdapter<GetCloudSupportNewResultBean.CountryDTO.CityDTO.VtypeDTO.DynamicPackages, ItemPurchaseAgentRegionBinding>.RvViewHolder,
        position: Int,
    ) {
        holder.binding.TvRegion.text = bean.name
        // TvNew and TvRecommend are always hidden for this list.
        holder.binding.TvNew.visibility = View.GONE
        holder.binding.TvRecommend.visibility = View.GONE
        holder.itemView.setOnClickListener {
            changeCheck(position)
            mOnItemClickListener?.onItem(position, bean)
        }
        holder.binding.TvRegion.solid = Color.parseColor(if (selectIndex == position) "#4583FF" else "#F5F5F5")
        holder.binding.TvRegion.textColor = Color.parseColor(if (selectIndex == position) "#ffffff" else "#666666")
    }
}
