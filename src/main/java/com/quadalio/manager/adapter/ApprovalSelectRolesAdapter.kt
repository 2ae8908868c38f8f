/*
 * Lists roles by their roleSlug and reports taps to mOnValueListener. The close icon sends
 * onItemClose with the row position and role, while a tap elsewhere on the row sends onItem with
 * only the role.
 */
package com.quadalio.manager.adapter

import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.RolesResultBean
import com.quadalio.manager.databinding.ItemSelectRolesBinding

class ApprovalSelectRolesAdapter :
    BaseRvAdapter<RolesResultBean.ListDTO, ItemSelectRolesBinding>() {

    override fun getLayout(): Int {
        return R.layout.item_select_roles
    }

    override fun onBindVH(
        bean: RolesResultBean.ListDTO,
        holder: RvViewHolder,
        position: Int
    ) {
        holder.binding!!.TvName.text = bean.roleSlug
        holder.binding!!.ImgClose.setOnClickListener {
            mOnValueListener?.onItemClose(position, bean)
        }
        holder.itemView.setOnClickListener {
            mOnValueListener?.onItem(bean)
        }
    }

    /**
     * While this is null, rows still bind but every tap is ignored.
     */
    var mOnValueListener: OnValueListener? = null

    interface OnValueListener {
        fun onItem(value: RolesResultBean.ListDTO)
        fun onItemClose(index: Int, value: RolesResultBean.ListDTO)
    }
}
