/*
 * Shows shop entries through data binding, where the row layout reads its fields from the bean
 * variable.
 */
package com.quadalio.manager.adapter

import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.SetMealResultBean
import com.quadalio.manager.bean.ShopFromProxyResultBean
import com.quadalio.manager.databinding.ItemAgentManageDetailBinding

class ShopFromProxyListAdapter : BaseRvAdapter<ShopFromProxyResultBean.ShopinfoDTO, ItemAgentManageDetailBinding>() {

    var mOnValueListener: OnValueListener? = null


    override fun onBindVH(
        bean: ShopFromProxyResultBean.ShopinfoDTO,
        holder: RvViewHolder,
        position: Int
    ) {
        holder.binding.bean = bean
        // Binds at once instead of on the next frame, so a reused row never briefly shows the
        // previous shop's values.
        holder.binding.executePendingBindings()
    }

    override fun getLayout(): Int {
        return R.layout.item_agent_manage_detail
    }

    interface OnValueListener {
        fun onItem(value: SetMealResultBean.EnvironmentDTO)
    }
}
