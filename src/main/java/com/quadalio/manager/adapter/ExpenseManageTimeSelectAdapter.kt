/*
 * Shows duration packages as a day count with its discount. The chosen package is outlined in the
 * theme colour and the others in a fixed colour.
 */
package com.quadalio.manager.adapter

import android.graphics.Color
import android.view.View
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.SetMealResultBean
import com.quadalio.manager.databinding.ItemExpenseManageTimeSelectBinding
import com.quadalio.manager.util.Utils

class ExpenseManageTimeSelectAdapter : BaseRvAdapter<SetMealResultBean.DayDTO, ItemExpenseManageTimeSelectBinding>(){

    /**
     * Index of the outlined row. It also resets to 0 whenever a new list is set, so the first
     * package starts selected.
     */
    var checkIndex = 0
    fun changeIndex(index: Int) {
        if (index == checkIndex) {
            return
        }
        checkIndex = index
        notifyDataSetChanged()
    }

    override fun setLists(lists: MutableList<SetMealResultBean.DayDTO>?) {
        // Reset before super.setLists so the first bind of the new list already uses index 0.
        checkIndex = 0
        super.setLists(lists)
    }

    override fun getLayout(): Int {
        return R.layout.item_expense_manage_time_select
    }

    override fun onBindVH(
        bean: SetMealResultBean.DayDTO,
        holder: RvViewHolder,
        position: Int
    ) {
        holder.binding!!.TvTime.text = bean.num.toString() + "天"
        holder.binding!!.TvDisCount.text = Utils.formatData(bean.discount.toDouble(), 10) + "折"

        val itemView: View = holder.itemView

        if (checkIndex == position) {
            holder.binding!!.TvTime.setStrokeColor(holder.binding!!.TvTime.context.resources.getColor(R.color.default_color))
        } else {
            holder.binding!!.TvTime.setStrokeColor(Color.parseColor("#1A2D5AFF"))
        }

        // The listener hears the tap before the highlight moves, so it still sees checkIndex
        // holding the previous selection.
        itemView.setOnClickListener {
            mOnItemClickListener?.onItem(position, bean)
            changeIndex(position)
        }
    }
}
