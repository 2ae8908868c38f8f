/*
 * Shows account groups as a single-choice list where the checked row gets a highlight color and a
 * tag icon.
 */
package com.quadalio.manager.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.AccountGroupsResultBean
import com.quadalio.manager.databinding.ItemPopupAccountGroupBinding

class MainAccountManageGroupAdapter :
    BaseRvAdapter<AccountGroupsResultBean.GroupDTO, ItemPopupAccountGroupBinding>() {
    /**
     * Index of the row treated as checked; it starts at 0 and only changeCheck updates it.
     */
    var selectIndex = 0

    /**
     * Unchecks the previous row before checking the new one, so choosing the same index leaves it
     * checked; both indices must be inside the list.
     */
    fun changeCheck(index: Int) {
        mLists[selectIndex].check = false
        notifyItemChanged(selectIndex)
        mLists[index].check = true
        notifyItemChanged(index)
        selectIndex = index
    }

    override fun onBindVH(
        bean: AccountGroupsResultBean.GroupDTO,
        holder: RvViewHolder,
        position: Int
    ) {
        // Falls back to gropid when the name is null or empty.
        holder.binding.TvValue.text = if (TextUtils.isEmpty(bean.name)) {
            bean.gropid
        } else {
            bean.name
        }
        holder.binding.TvValue.setTextColor(if (bean.check) holder.binding.TvValue.context.resources.getColor(R.color.default_color) else Color.parseColor(
            "#333333"
        ))
        holder.binding.ImgTag.visibility = if (bean.check) View.VISIBLE else View.GONE
    }

    override fun getLayout(): Int = R.layout.item_popup_account_group
}
