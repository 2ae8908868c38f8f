/*
 * Shows price options as cards with a line price, a selling price and a supplier label, and marks
 * the selected card with LLCheck. The selection is held in selectIndex, moved by changeCheck on a
 * tap and reset to 0 whenever setLists receives a new list.
 */
package com.quadalio.manager.adapter

import android.graphics.Color
import android.view.View
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.GetCloudSupportNewResultBean
import com.quadalio.manager.databinding.ItemPurchaseAgentPriceBinding
import com.quadalio.manager.util.Utils

class PurchaseAgentPriceAdapter : BaseRvAdapter<GetCloudSupportNewResultBean.CountryDTO.CityDTO, ItemPurchaseAgentPriceBinding>() {
    /**
     * These accent colours are cycled by position, so the list must keep at least three entries
     * for bgColor[position % 3] to stay in range.
     */
    var bgColor = mutableListOf(Color.parseColor("#FFF0E7"), Color.parseColor("#EAF3FF"), Color.parseColor("#FFF8EA"))
    var selectIndex = 0
    override fun getLayout(): Int {
        return R.layout.item_purchase_agent_price
    }

    private fun changeCheck(index: Int) {
        if (selectIndex == index) return
        selectIndex = index
        notifyDataSetChanged()
    }

    override fun setLists(lists: MutableList<GetCloudSupportNewResultBean.CountryDTO.CityDTO>?) {
        selectIndex = 0
        super.setLists((lists))
    }

    override fun onBindVH(
        bean: GetCloudSupportNewResultBean.CountryDTO.CityDTO,
        holder: BaseRvAdapter<GetCloudSupportNewResultBean.CountryDTO.CityDTO, ItemPurchaseAgentPriceBinding>.RvViewHolder,
        position: Int,
    ) {
        // Only the line price gets the currency prefix; the selling price is formatted without it.
        holder.binding.TvLinePrice.text = "¥ ${Utils.formatDouble(bean.vtype.line_price)}"
        holder.binding.TvSellingPrice.text = "${Utils.formatDouble(bean.vtype.selling_price)}"
        holder.binding.LLCheck.visibility = if (selectIndex == position) View.VISIBLE else View.GONE
        // For example, position 4 gives 4 % 3 = 1, so the card border and the supplier badge both
        // use the second colour.
        holder.binding.TvBg.strokeColor = bgColor[(position % 3)]
        holder.binding.TvSupplier.solid = bgColor[(position % 3)]
        holder.binding.TvSupplier.text = bean.supplier_txt
        // Applies the pending binding changes at once, before the row is drawn.
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            changeCheck(position)
            mOnItemClickListener?.onItem(position, bean)
        }
    }
}
