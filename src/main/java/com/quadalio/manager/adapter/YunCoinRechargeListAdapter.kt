/*
 * Shows recharge history entries by handing each bean to the row's data binding, whose layout
 * expressions choose the fields shown.
 */
package com.quadalio.manager.adapter

import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.SetMealResultBean
import com.quadalio.manager.bean.YunCoinRechargeHistoryListBean
import com.quadalio.manager.databinding.ItemYunbiInfoListBinding

class YunCoinRechargeListAdapter :
    BaseRvAdapter<YunCoinRechargeHistoryListBean.DataDTO, ItemYunbiInfoListBinding>() {

    var mOnValueListener: OnValueListener? = null

    override fun getLayout(): Int {
        return R.layout.item_yunbi_info_list
    }


    override fun onBindVH(
        bean: YunCoinRechargeHistoryListBean.DataDTO,
        holder: RvViewHolder,
        position: Int
    ) {
        // executePendingBindings applies the bean at once, so a recycled row does not briefly show
        // the previous entry.
        holder.binding.bean = bean;
        holder.binding.executePendingBindings()
    }


    interface OnValueListener {
        fun onItem(value: SetMealResultBean.EnvironmentDTO)
    }
}
