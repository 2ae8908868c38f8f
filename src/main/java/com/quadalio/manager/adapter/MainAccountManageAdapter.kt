/*
 * Binds a list of shop accounts into rows with a group label, an operating-system icon, a check
 * mark and share and star markers, and tracks which rows are checked. Full binds go through the
 * three-argument onBindVH, while binds carrying payload 0 only redraw the check mark, which is
 * what changeAllCheck requests. Tapping a row flips its isCheck flag in the shared list and hands
 * that whole list to mOnItemListener.
 */
package com.quadalio.manager.adapter

import android.view.View
import com.google.gson.Gson
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.MainAccountResultBean.ShopDTO
import com.quadalio.manager.databinding.ItemAccountNewBinding

class MainAccountManageAdapter : BaseRvAdapter<ShopDTO, ItemAccountNewBinding>() {
    var mOnItemListener: OnItemListener? = null
    override fun onBindVH(
        bean: ShopDTO,
        holder: BaseRvAdapter<ShopDTO, ItemAccountNewBinding>.RvViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // With no payloads the base adapter's bind runs; otherwise only the first payload is
        // inspected, and any value other than 0 changes nothing.
        if (payloads.isEmpty()) {
            super.onBindVH(bean, holder, position, payloads)
        } else {
            // payload 0 refreshes only the check mark
            if (payloads[0] == 0) {
                holder.binding.ImgCheck.setImageResource(if (bean.isCheck) R.drawable.icon_main_account_check_true else R.drawable.icon_main_account_check_false)
            }
        }
    }

    /**
     * Sets every item's flag, then notifies the full range with payload 0 so rows refresh only
     * their check icon instead of rebinding everything.
     */
    fun changeAllCheck(isCheck: Boolean) {
        for (i in mLists.indices) {
            mLists[i].isCheck = isCheck
        }
        notifyItemRangeChanged(0, mLists.size, 0)
    }

    override fun onBindVH(bean: ShopDTO, holder: RvViewHolder, position: Int) {
        holder.binding.bean = bean
        holder.binding.executePendingBindings()

        println("onBindVH--> " + Gson().toJson(bean))

        // A group whose groupid is null or empty shows a fixed fallback label even if it has a
        // name; otherwise the group name is shown.
        holder.binding.TvGroup.text =
            if (bean.group?.groupid.isNullOrEmpty()) "未分组" else bean.group?.name

        println("MainAccountManageAdapter--> ${bean.serial} ${bean.system}")
        // The icon key is the text before the first space, so "Android 13" picks the Android icon;
        // matching is case-sensitive, and any unmatched value, or a null system, falls back to the
        // Windows icon.
        bean.system?.let { _system ->
            if (_system.contains(" ")) {
                bean.system?.substring(0, bean.system!!.indexOf(" "))?.let {
                    if ("Android" == it) {
                        holder.binding.ImgIcon.setImageResource(R.drawable.icon_android)
                    } else if ("IOS" == it) {
                        holder.binding.ImgIcon.setImageResource(R.drawable.icon_ios)
                    } else if ("Linux" == it) {
                        holder.binding.ImgIcon.setImageResource(R.drawable.icon_linux)
                    } else if ("MacOS" == it) {
                        holder.binding.ImgIcon.setImageResource(R.drawable.icon_mac)
                    } else {
                        holder.binding.ImgIcon.setImageResource(R.drawable.icon_windows)
                    }
                }
            } else {
                if ("Android" == _system) {
                    holder.binding.ImgIcon.setImageResource(R.drawable.icon_android)
                } else if ("IOS" == _system) {
                    holder.binding.ImgIcon.setImageResource(R.drawable.icon_ios)
                } else if ("Linux" == _system) {
                    holder.binding.ImgIcon.setImageResource(R.drawable.icon_linux)
                } else if ("MacOS" == _system) {
                    holder.binding.ImgIcon.setImageResource(R.drawable.icon_mac)
                } else {
                    holder.binding.ImgIcon.setImageResource(R.drawable.icon_windows)
                }
            }
        } ?: holder.binding.ImgIcon.setImageResource(R.drawable.icon_windows)
        holder.binding.ImgCheck.setImageResource(if (bean.isCheck) R.drawable.icon_main_account_check_true else R.drawable.icon_main_account_check_false)
        // The icon is set from the old state before the flag flips, so icon and flag stay in step;
        // the listener receives the entire list, not just this row.
        holder.itemView.setOnClickListener {
            holder.binding.ImgCheck.setImageResource(if (bean.isCheck) R.drawable.icon_main_account_check_false else R.drawable.icon_main_account_check_true)
            bean.isCheck = !bean.isCheck
            mOnItemListener?.checkChange(mLists)
        }
        // The share marker appears only for a positive share_num, and the star only when isstartag
        // is exactly 1.
        holder.binding.TvShare.visibility = if (bean.share_num > 0) View.VISIBLE else View.GONE
        holder.binding.ImgLight.visibility = if (bean.isstartag == 1) View.VISIBLE else View.GONE
    }

    override fun getLayout(): Int = R.layout.item_account_new

    interface OnItemListener {
        fun checkChange(mList: List<ShopDTO>)
    }
}
