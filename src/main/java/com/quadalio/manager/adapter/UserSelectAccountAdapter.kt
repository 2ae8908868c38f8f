/*
 * Lists members as checkable rows whose state lives on each bean's isCheck flag. A full bind sets
 * the name, the check icon and a click handler. A partial bind with payload 0 repaints only the
 * icon and the name color. The bulk-selection methods change the flags first and then notify, so
 * the next bind reads the new state.
 */
package com.quadalio.manager.adapter

import android.graphics.Color
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.GetMembersResultBean
import com.quadalio.manager.databinding.ItemUserSelectAccountBinding

class UserSelectAccountAdapter : BaseRvAdapter<GetMembersResultBean.ListDTO, ItemUserSelectAccountBinding>() {

    var mOnValueListener : OnValueListener? = null

    override fun getLayout(): Int {
        return R.layout.item_user_select_account
    }

    override fun onBindVH(
        bean: GetMembersResultBean.ListDTO,
        holder: RvViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindVH(bean, holder, position, payloads)
        } else {
            // Payload 0 is what changeAllCheck sends, so a select-all pass repaints the icon and
            // text color without rebinding the click listener.
            if (payloads[0] == 0) {
                holder.binding.ImgAccount.setImageResource(if (bean.isCheck) R.drawable.icon_main_account_check_true else R.drawable.icon_main_account_check_false)
                holder.binding.TvName.setTextColor(Color.parseColor(if (bean.isCheck) "#4583FF" else "#333333"))
            }
        }
    }

    /**
     * 全选操作
     */
    fun changeAllCheck(isCheck: Boolean) {
        for (it in mLists) {
            it.isCheck = isCheck
        }
        notifyItemRangeChanged(0, mLists.size, 0)
    }

    /**
     * 改变某个item的选中状态
     */
    fun changeItemCheck(index: Int, isCheck: Boolean) {
        // An index at or past the list size returns without touching the list or notifying.
        if (index >= mLists.size)
            return
        mLists[index].isCheck = isCheck
        notifyItemChanged(index)
    }

    /**
     * 改变目前直播间选中状态
     */
    fun changeLiveCheck(list: MutableList<GetMembersResultBean.ListDTO>) {
        for (dto in list) {
            // Matching relies on the beans' equality, so a row is marked only when an entry of
            // list equals one in mLists; this method never unchecks anything.
            if (mLists.contains(dto))
                mLists[mLists.indexOf(dto)].isCheck = true
        }
        notifyDataSetChanged()
    }

    override fun onBindVH(
        bean: GetMembersResultBean.ListDTO,
        holder: RvViewHolder,
        position: Int
    ) {
        holder.binding.TvName.text = bean.name
        holder.binding.ImgAccount.setImageResource(if (bean.isCheck) R.drawable.icon_main_account_check_true else R.drawable.icon_main_account_check_false)
        // The icon is switched to the opposite of isCheck before the flag flips, so it shows the
        // new state. The listener then gets the position captured at bind time.
        holder.itemView.setOnClickListener {
            holder.binding.ImgAccount.setImageResource(if (!bean.isCheck) R.drawable.icon_main_account_check_true else R.drawable.icon_main_account_check_false)
            bean.isCheck = !bean.isCheck
            mOnItemClickListener?.onItem(position, bean)
        }
    }

    interface OnValueListener {
        fun onItem(value: GetMembersResultBean.ListDTO)
    }
}
