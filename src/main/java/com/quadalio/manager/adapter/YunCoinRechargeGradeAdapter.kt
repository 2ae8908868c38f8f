/*
 * Shows recharge amounts as a single-choice grid, with selectIndex holding the chosen position and
 * starting at the first entry. Each bind compares its position with selectIndex to pick the
 * border, fill and tag visibility. A tap moves the selection, rebinds every row and then reports
 * the choice.
 */
package com.quadalio.manager.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.RechargeCloudCoinConfigBean
import com.quadalio.manager.databinding.ItemYunCoinGradeBinding
import com.quadalio.manager.util.Utils
import kotlin.math.roundToInt

class YunCoinRechargeGradeAdapter :
    BaseRvAdapter<RechargeCloudCoinConfigBean, ItemYunCoinGradeBinding>() {

    var selectIndex = 0

    override fun getLayout(): Int {
        return R.layout.item_yun_coin_grade
    }

    /**
     * Tapping the row that is already selected returns here without a rebind, but the click
     * handler still notifies the listener.
     */
    fun changeCheck(index: Int) {
        if (selectIndex == index) return
        selectIndex = index
        notifyDataSetChanged()
    }

    @SuppressLint("ResourceAsColor")
    override fun onBindVH(
        bean: RechargeCloudCoinConfigBean,
        holder: RvViewHolder,
        position: Int
    ) {
        val value = holder.binding.TvValue
        // Builds the price label from a currency sign sized from dp_10, followed by the amount
        // formatted by Utils.formatData.
        SpanUtils.with(value).append("¥").setFontSize(
            value.context.resources.getDimension(R.dimen.dp_10).roundToInt()
        )
            .append(Utils.formatData(bean.amount, 1).toString())
            .create()
        // The gift label is hidden when give_cloud_coin is zero or less, though its text is still
        // set.
        holder.binding.TvGift.visibility = if (bean.give_cloud_coin > 0) View.VISIBLE else View.GONE
        holder.binding.TvGift.text = "送¥" + Utils.formatData(bean.give_cloud_coin,1)
        holder.binding.TvValue.strokeColor =
            Color.parseColor(if (selectIndex == position) "#4385F5" else "#E5E5E5")
        holder.binding.TvValue.solid =
            Color.parseColor(if (selectIndex == position) "#E9EFFC" else "#ffffff")
        holder.binding.ImgTag.visibility = if (selectIndex == position) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener {
            changeCheck(position)
            mOnItemClickListener?.onItem(position, bean)
        }
    }
}
