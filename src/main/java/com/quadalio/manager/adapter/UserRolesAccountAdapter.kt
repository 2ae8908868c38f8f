/*
 * Fills the shared account-selection row with a role: the name shows the role's slug and the check
 * image is always hidden, so role rows never show a checked look.
 */
package com.quadalio.manager.adapter

import android.view.View
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.RolesResultBean
import com.quadalio.manager.databinding.ItemUserSelectAccountBinding

class UserRolesAccountAdapter : BaseRvAdapter<RolesResultBean.ListDTO, ItemUserSelectAccountBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_user_select_account
    }

    override fun onBindVH(
        bean: RolesResultBean.ListDTO,
        holder: RvViewHolder,
        position: Int
    ) {
        holder.binding.TvName.text = bean.roleSlug
        holder.binding.ImgAccount.visibility = View.GONE
    }
}
