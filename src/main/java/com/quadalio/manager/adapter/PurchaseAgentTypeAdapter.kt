/*
 * Shows agent types as a single-choice list whose highlight is tracked by selectIndex rather than
 * by a flag on each bean. A click moves selectIndex, redraws every row and then reports the
 * position and bean through the base class's item listener, so the listener already sees the new
 * selection. Loading a new list resets the highlight to the first row.
 */
package com.quadalio.manager.adapter

import android.graphics.Color
import android.view.View
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.AgentTypeBean
import com.quadalio.manager.bean.SetMealResultBean
import com.quadalio.manager.databinding.ItemPurchaseAgentTypeBinding

class PurchaseAgentTypeAdapter :BaseRvAdapter<AgentTypeBean, ItemPurchaseAgentTypeBinding>() {

    var mOnValueListener:OnValueListener?=null

    var selectIndex = 0

    private fun changeCheck(index:Int){
        if (selectIndex==index){
            return
        }
        selectIndex = index
        // Every row is redrawn because the previously highlighted row's position is not kept
        // anywhere.
        notifyDataSetChanged()
    }

    override fun setLists(lists: MutableList<AgentTypeBean>?) {
        // Reset before the base class stores the list so that the first row of the new data comes
        // up highlighted.
        selectIndex = 0
        super.setLists(lists)
    }

    override fun onBindVH(
        bean: AgentTypeBean,
        holder: RvViewHolder,
        position: Int
    ) {
        holder.binding.TvType.text = bean.name
        // All three badges are hidden first because holders are reused; a type other than the
        // three matched below shows no badge at all.
        holder.binding.TvNew.visibility = View.GONE
        holder.binding.ImgHot.visibility = View.GONE
        holder.binding.TvDiscount.visibility = View.GONE
        when(bean.type){
            "discount" -> holder.binding.TvDiscount.visibility = View.VISIBLE
            "hot" ->holder.binding.ImgHot.visibility = View.VISIBLE
            "new" -> holder.binding.TvNew.visibility = View.VISIBLE
        }
        holder.itemView.setOnClickListener {
            changeCheck(position)
            mOnItemClickListener?.onItem(position,bean)
        }
        // The selected row takes the first color of each pair, fill here and text below, and every
        // other row takes the second.
        holder.binding.TvType.setSolid(Color.parseColor(if (selectIndex==position) "#4583FF" else "#F5F5F5"))
        holder.binding.TvType.setTextColor(Color.parseColor(if (selectIndex==position) "#ffffff" else "#666666"))
    }

    override fun getLayout(): Int {
        return R.layout.item_purchase_agent_type
    }

    interface OnValueListener{
        fun onItem(value:SetMealResultBean.EnvironmentDTO)
    }
}
