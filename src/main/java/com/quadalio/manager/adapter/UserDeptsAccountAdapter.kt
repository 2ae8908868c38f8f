/*
 * Lists departments in the account-selection row layout and shows only each department's name. The
 * account image is hidden on every bind, so a reused row never shows it.
 */
package com.quadalio.manager.adapter

import android.view.View
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.DeptsResultBean
import com.quadalio.manager.databinding.ItemUserSelectAccountBinding

class UserDeptsAccountAdapter : BaseRvAdapter<DeptsResultBean, ItemUserSelectAccountBinding>(){


    override fun onBindVH(
        bean: DeptsResultBean,
        holder: RvViewHolder,
        position: Int
    ) {
        holder.binding.TvName.text = bean.departmentName
        holder.binding.ImgAccount.visibility = View.GONE
    }

    override fun getLayout(): Int {
        return R.layout.item_user_select_account
    }
}
