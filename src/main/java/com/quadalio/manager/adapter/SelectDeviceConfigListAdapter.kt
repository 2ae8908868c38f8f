/*
 * Single-choice device list in which changeCheck keeps selectIndex and the beans' isCheck flags in
 * step and redraws only the old and new rows, while binding draws the tick from selectIndex alone.
 * Clicking a row selects its own position.
 */
package com.quadalio.manager.adapter

import android.view.View
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.CompanyUserDevicesBean
import com.quadalio.manager.databinding.ItemSelectRpaConfigListBinding

class SelectDeviceConfigListAdapter : BaseRvAdapter<CompanyUserDevicesBean.ListDTO, ItemSelectRpaConfigListBinding>() {

    var selectIndex = 0

    fun changeCheck(index: Int){
        if (selectIndex == index){
            return
        }
        // A selectIndex of -1 is treated as no previous selection, so no old row is cleared.
        if (-1!=selectIndex){
            mLists[selectIndex].isCheck = false
            notifyItemChanged(selectIndex)
        }
        mLists[index].isCheck = true
        notifyItemChanged(index)
        selectIndex = index

    }


    override fun onBindVH(
        bean: CompanyUserDevicesBean.ListDTO,
        holder: RvViewHolder,
        position: Int
    ) {
        // Fall back to the device id when the device has no name
        holder.binding.TvRpaName.text = bean.devName.takeIf { !it.isNullOrEmpty() }?:bean.deviceId
        // Rows bound before a selection change get their tick updated by the notifyItemChanged
        // calls in changeCheck.
        holder.binding.ImgTag.visibility = if (selectIndex == position) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener { changeCheck(position) }
    }

    override fun getLayout(): Int {
        return R.layout.item_select_rpa_config_list
    }
}
