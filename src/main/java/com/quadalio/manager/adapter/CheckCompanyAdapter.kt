/*
 * Shows company names with one highlighted row tracked by checkIndex. Tapping a row moves the
 * highlight first and then reports the tap through the inherited mOnItemClickListener.
 */
package com.quadalio.manager.adapter

import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.MyCompaniesBean
import com.quadalio.manager.databinding.ItemCheckCompanyBinding

class CheckCompanyAdapter : BaseRvAdapter<MyCompaniesBean, ItemCheckCompanyBinding>() {

    /**
     * Starts at 0, so the first company is highlighted before any tap.
     */
    var checkIndex = 0

    fun changeIndex(index: Int) {
        if (index == checkIndex) {
            return
        }
        checkIndex = index
        // Redraws the whole list because both the old and the new row must change.
        notifyDataSetChanged()
    }

    override fun onBindVH(bean: MyCompaniesBean, holder: RvViewHolder, position: Int) {
        holder.binding!!.tvCompanyName.setBackgroundResource(
            if (position == checkIndex) {
                R.drawable.btn_line_blue_bg
            } else {
                // Resource id 0 clears the background on rows that are not selected.
                0
            }
        )
        holder.binding!!.tvCompanyName.text = bean.name
        holder.itemView.setOnClickListener {
            changeIndex(position)
            mOnItemClickListener?.onItem(position, bean)
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_check_company
    }
}
