/*
 * Binds each MainAccountResultBean.ShopDTO to an item_dialog_account_serial row and shows the
 * item's serial and name joined by a slash.
 */
package com.quadalio.manager.adapter

import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.MainAccountResultBean
import com.quadalio.manager.databinding.ItemDialogAccountSerialBinding

class AccountSerialsAdapter : BaseRvAdapter<MainAccountResultBean.ShopDTO, ItemDialogAccountSerialBinding>() {
    override fun onBindVH(
        bean: MainAccountResultBean.ShopDTO,
        holder: RvViewHolder,
        position: Int
    ) {
        val binding = holder.binding as ItemDialogAccountSerialBinding
        // For example, serial "S01" and name "Main" show as "S01/Main".
        binding.TvSerial.text = "${bean.serial}/${bean.name}"
    }

    override fun getLayout(): Int {
        return R.layout.item_dialog_account_serial
    }

    /**
     * The overload that takes only a position leaves the row unchanged.
     */
    override fun onBindVH(holder: RvViewHolder, position: Int) {}
}
