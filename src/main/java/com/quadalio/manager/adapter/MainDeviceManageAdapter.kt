/*
 * Binds device rows showing online status and device details, and forwards taps on the name, exit
 * and notes areas to mOnDeviceItemListener with the row's position. After the caller edits a
 * device, changeDev writes the new remark or name into the list and rebinds that row.
 */
package com.quadalio.manager.adapter

import android.graphics.Color
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.CompanyUserDevicesBean.ListDTO
import com.quadalio.manager.databinding.ItemDeviceListBinding

class MainDeviceManageAdapter : BaseRvAdapter<ListDTO, ItemDeviceListBinding>() {
    var mOnDeviceItemListener: OnDeviceItemListener? = null
    override fun onBindVH(bean: ListDTO, holder: RvViewHolder, position: Int) {

        // Each click reports the position given at bind time, which the caller can pass back to
        // changeDev.
        holder.binding.LLName.setOnClickListener {
            mOnDeviceItemListener?.onDeviceName(bean, position)
        }

        holder.binding.LLExit.setOnClickListener {
            mOnDeviceItemListener?.onDeviceExit(bean, position)
        }

        holder.binding.LLNotes.setOnClickListener {
            mOnDeviceItemListener?.onDeviceNotes(bean, position)
        }

        // Only online_status equal to 1 counts as online; every other value, including 0, gets the
        // offline icon, color and label.
        holder.binding.TvOnlineStatus.setDrawable(
            if (1 == bean.online_status) R.drawable.icon_device_online else R.drawable
                .icon_device_offline
        )

        holder.binding.TvOnlineStatus.setTextColor(
            if (1 == bean.online_status) Color.parseColor(
                "#67C23A"
            ) else Color.parseColor("#999999")
        )
        holder.binding.TvOnlineStatus.text = if (1 == bean.online_status) "在线" else "离线"

        holder.binding.bean = bean
        holder.binding.executePendingBindings()
    }

    override fun getLayout(): Int = R.layout.item_device_list

    interface OnDeviceItemListener {
        /**
         * 修改备注
         */
        fun onDeviceNotes(bean: ListDTO, position: Int)

        /**
         * 修改昵称
         */
        fun onDeviceName(bean: ListDTO, position: Int)

        /**
         * 退出登录
         */
        fun onDeviceExit(bean: ListDTO, position: Int)
    }

    /**
     * 修改设备备注或设备名
     */
    fun changeDev(index: Int, type: String, value: String) {
        // An index at or past the end is ignored; a type other than remark or devName changes no
        // field but still refreshes the row. For example, index 2 of a five-item list with type
        // remark updates that item's remark and rebinds it.
        if (mLists.size > index) {
            if ("remark" == type) {
                mLists[index].remark = value
            } else if ("devName" == type) {
                mLists[index].devName = value
            }
            notifyItemChanged(index)
        }
    }
}
