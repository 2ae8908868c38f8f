/*
 * Single-choice list of RPA configurations that names each row by rpaName. changeCheck keeps
 * selectIndex and the isCheck flags in step and refreshes only the old and new rows; binding shows
 * the tick from selectIndex, and clicking a row selects it.
 */
package com.quadalio.manager.adapter

import android.view.View
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.RpaConfigListResultBean
import com.quadalio.manager.databinding.ItemSelectRpaConfigListBinding

class SelectRpaConfigListAdapter : BaseRvAdapter<RpaConfigListResultBean.ListDTO, ItemSelectRpaConfigListBinding>() {

    var selectIndex = 0

    fun changeCheck(index: Int){
        if (selectIndex == index){
            return
        }
        // Skipped when selectIndex is -1, which marks no previous selection.
        if (-1!=selectIndex){
            mLists[selectIndex].isCheck = false
            notifyItemChanged(selectIndex)
        }
        mLists[index].isCheck = true
        notifyItemChanged(index)
        selectIndex = index

    }


    override fun onBindVH(
        bean: RpaConfigListResultBean.ListDTO,
        holder: RvViewHolder,
        position: Int
    ) {
        holder.binding.TvRpaName.text = bean.rpaName
        holder.binding.ImgTag.visibility = if (selectIndex == position) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener { changeCheck(position) }
    }

    override fun getLayout(): Int {
        return R.layout.item_select_rpa_config_list
    }
}
