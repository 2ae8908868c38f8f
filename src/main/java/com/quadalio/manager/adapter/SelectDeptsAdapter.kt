/*
 * Fills each popup row with one department's name; binding keeps no state, so selection and clicks
 * are left to the base adapter.
 */
package com.quadalio.manager.adapter

import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.DeptsResultBean
import com.quadalio.manager.databinding.ItemLayoutPopValueBinding

class SelectDeptsAdapter : BaseRvAdapter<DeptsResultBean,ItemLayoutPopValueBinding>(){

    override fun onBindVH(
        bean: DeptsResultBean,
        holder: RvViewHolder,
        position: Int
    ) {
        holder.binding.TvValue.text = bean.departmentName
    }

    override fun getLayout(): Int {
        return R.layout.item_layout_pop_value
    }
}
