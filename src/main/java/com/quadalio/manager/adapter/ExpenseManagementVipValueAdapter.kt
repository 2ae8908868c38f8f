/*
 * Shows plain strings through data binding. Each string is set as the layout's value variable and
 * applied at once, so recycled rows do not flash the previous text.
 */
package com.quadalio.manager.adapter

import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.databinding.ItemExpenseManagementVipValueBinding

class ExpenseManagementVipValueAdapter : BaseRvAdapter<String, ItemExpenseManagementVipValueBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_expense_management_vip_value
    }

    override fun onBindVH(bean: String, holder: RvViewHolder, position: Int) {
        holder.binding!!.value = bean
        holder.binding!!.executePendingBindings()
    }

}
