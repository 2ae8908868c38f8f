/*
 * Shows teams with a checkmark and coloured outline on the selected entry. The selection is kept
 * both in selectIndex and in each item's isCheck flag, which is what binding reads. changeCheck
 * keeps the two in step, and since no tap handler is set here, the caller must invoke it.
 */
package com.quadalio.manager.adapter

import android.view.View
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.MyCompaniesBean
import com.quadalio.manager.databinding.ItemCheckTeamBinding

class CheckMyTeamAdapter : BaseRvAdapter<MyCompaniesBean, ItemCheckTeamBinding>() {

    /**
     * -1 means nothing is selected yet.
     */
    var selectIndex: Int = -1

    /**
     * Example: with selectIndex 2, changeCheck(5) clears item 2's flag, redraws row 2, flags item
     * 5, redraws row 5 and stores 5. Only those two rows rebind.
     */
    fun changeCheck(index: Int) {
        if (selectIndex == index) {
            return
        }
        if (-1 != selectIndex) {
            mLists[selectIndex].isCheck = false
            notifyItemChanged(selectIndex)
        }
        mLists[index].isCheck = true
        notifyItemChanged(index)
        selectIndex = index
    }

    override fun onBindVH(bean: MyCompaniesBean, holder: RvViewHolder, position: Int) {
        holder.binding!!.ImgCheck.visibility =
            if (bean.isCheck) {
                View.VISIBLE
            } else {
                View.GONE
            }
        holder.binding!!.TvTeam.text = bean.name
        holder.binding!!.TvTeam.setStrokeColor(
            if (bean.isCheck) {
                holder.binding!!.TvTeam.context.resources.getColor(R.color.default_color2)
            } else {
                0
            }
        )
    }

    override fun getLayout(): Int {
        return R.layout.item_check_team
    }
}
