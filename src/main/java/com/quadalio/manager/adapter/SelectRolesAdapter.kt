/*
 * Role rows whose check icon and text color follow each bean's isCheck. The adapter never flips
 * isCheck itself: a caller builds the updated bean and passes it with its index to changeCheck,
 * which swaps it into the list and redraws only that row.
 */
package com.quadalio.manager.adapter

import android.view.View
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.RolesResultBean
import com.quadalio.manager.databinding.ItemLayoutPopRolesDeptsBinding

class SelectRolesAdapter : BaseRvAdapter<RolesResultBean.ListDTO, ItemLayoutPopRolesDeptsBinding>(){

    var mOnValueListener:OnValueListener?=null

    override fun onBindVH(
        bean: RolesResultBean.ListDTO,
        holder: RvViewHolder,
        position: Int
    ) {
        holder.binding.TvValue.text = bean.roleSlug
        holder.binding.ImgCheck.visibility = if (bean.isCheck) View.VISIBLE else View.GONE
        holder.binding.TvValue.setTextColor(
            holder.binding.TvValue.context.getColor(
                if (bean.isCheck) R.color.default_color else R.color.font_color
            )
        )
    }

    fun changeCheck(index: Int,value:RolesResultBean.ListDTO) {
        // index must lie inside mLists, or the list throws.
        mLists[index] = value
        notifyItemChanged(index)
    }
    override fun getLayout(): Int {
        return R.layout.item_layout_pop_roles_depts
    }

    interface OnValueListener{
        fun onItem(value:RolesResultBean.ListDTO)
    }
}
