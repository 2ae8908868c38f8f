/*
 * Shows each EnvironmentDTO's num as a tappable value and hands the tapped item to
 * mOnValueListener, a callback separate from the base adapter's item listener.
 */
package com.quadalio.manager.adapter

import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.SetMealResultBean
import com.quadalio.manager.databinding.ItemLayoutPopValueBinding

class PopupValueAdapter : BaseRvAdapter<SetMealResultBean.EnvironmentDTO, ItemLayoutPopValueBinding>() {
    var mOnValueListener: OnValueListener? = null
    override fun getLayout(): Int {
        return R.layout.item_layout_pop_value
    }

    override fun onBindVH(
        bean: SetMealResultBean.EnvironmentDTO,
        holder: BaseRvAdapter<SetMealResultBean.EnvironmentDTO, ItemLayoutPopValueBinding>.RvViewHolder,
        position: Int,
    ) {
        holder.binding.TvValue.text = bean.num.toString()
        holder.itemView.setOnClickListener {
            mOnValueListener?.onItem(bean)
        }
    }

    /**
     * The host implements this to receive the tapped item; while no listener is set, taps do
     * nothing.
     */
    interface OnValueListener {
        fun onItem(value: SetMealResultBean.EnvironmentDTO)
    }
}
