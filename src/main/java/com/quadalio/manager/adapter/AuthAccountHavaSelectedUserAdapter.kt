/*
 * Shows each selected member's name with a delete icon. A tap on the icon hands the row position
 * and member to mOnItemDelListener, and this adapter's own code leaves its list unchanged.
 */
package com.quadalio.manager.adapter

import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.GetMembersResultBean
import com.quadalio.manager.databinding.ItemAuthorizationAccountSelectUserBinding

class AuthAccountHavaSelectedUserAdapter : BaseRvAdapter<GetMembersResultBean.ListDTO, ItemAuthorizationAccountSelectUserBinding>() {

    /**
     * Null by default, and then delete taps do nothing.
     */
    var mOnItemDelListener: OnItemDelListener? = null

    override fun getLayout(): Int {
        return R.layout.item_authorization_account_select_user
    }

    override fun onBindVH(bean: GetMembersResultBean.ListDTO, holder: RvViewHolder, position: Int) {
        holder.binding!!.TvUser.text = bean.name
        holder.binding!!.ImgDel.setOnClickListener {
            mOnItemDelListener?.del(position, bean)
        }
    }

    interface OnItemDelListener {
        fun del(position: Int, bean: GetMembersResultBean.ListDTO)
    }

}
