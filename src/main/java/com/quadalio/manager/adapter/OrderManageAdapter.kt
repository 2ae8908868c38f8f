/*
 * Binds order rows whose buttons and status color depend on order_status. Either button opens the
 * order detail screen for the row's oid, using the activity handed to the base adapter.
 */
package com.quadalio.manager.adapter

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.OrderListResultBean.DataDTO
import com.quadalio.manager.databinding.ItemOrderManageBinding
import com.quadalio.manager.ui.order.OrderDetailActivity

class OrderManageAdapter(activity: Activity?) :
    BaseRvAdapter<DataDTO, ItemOrderManageBinding>(activity) {
    /**
     * The bean is bound to the layout first, then visibility and text color are adjusted on top of
     * it.
     */
    override fun onBindVH(bean: DataDTO, holder: RvViewHolder, position: Int) {
        holder.binding.bean = bean
        holder.binding.executePendingBindings()

        // Statuses -1 and 0 show the pay button and hide the detail button, while statuses 2 to 8
        // do the reverse, each with its own status text color. Status 1 or any other value falls
        // into the empty branch and changes neither the buttons nor the color.
        when (bean.order_status) {
            -1 ->
            {
                holder.binding.TvDetail.visibility = View.GONE
                holder.binding.TvToPay.visibility = View.VISIBLE
                holder.binding.TvStatus.setTextColor(Color.parseColor("#FF7B00"))
            }

            0 ->
            {
                holder.binding.TvDetail.visibility = View.GONE
                holder.binding.TvToPay.visibility = View.VISIBLE
                holder.binding.TvStatus.setTextColor(Color.parseColor("#0B5DFF"))
            }

            2 ->
            {
                holder.binding.TvDetail.visibility = View.VISIBLE
                holder.binding.TvToPay.visibility = View.GONE
                holder.binding.TvStatus.setTextColor(Color.parseColor("#0EE1E8"))
            }

            3 ->
            {
                holder.binding.TvDetail.visibility = View.VISIBLE
                holder.binding.TvToPay.visibility = View.GONE
                holder.binding.TvStatus.setTextColor(Color.parseColor("#26CD00"))
            }

            4 ->
            {
                holder.binding.TvDetail.visibility = View.VISIBLE
                holder.binding.TvToPay.visibility = View.GONE
                holder.binding.TvStatus.setTextColor(Color.parseColor("#666666"))
            }

            5 ->
            {
                holder.binding.TvDetail.visibility = View.VISIBLE
                holder.binding.TvToPay.visibility = View.GONE
                holder.binding.TvStatus.setTextColor(Color.parseColor("#FFA100"))
            }

            6 ->
            {
                holder.binding.TvDetail.visibility = View.VISIBLE
                holder.binding.TvToPay.visibility = View.GONE
                holder.binding.TvStatus.setTextColor(Color.parseColor("#7700FF"))
            }

            7 ->
            {
                holder.binding.TvDetail.visibility = View.VISIBLE
                holder.binding.TvToPay.visibility = View.GONE
                holder.binding.TvStatus.setTextColor(Color.parseColor("#1601FF"))
            }

            // Status 8 sets no text color, so the status text keeps whatever color the view
            // already has.
            8 ->
            {
                holder.binding.TvDetail.visibility = View.VISIBLE
                holder.binding.TvToPay.visibility = View.GONE
            }

            else -> {}
        }
        // Both buttons open the same detail screen with the order's oid; the pay button does not
        // start any payment itself here.
        holder.binding.TvDetail.setOnClickListener {
            OrderDetailActivity.start(mActivity, bean.oid)
        }
        holder.binding.TvToPay.setOnClickListener {
            OrderDetailActivity.start(mActivity, bean.oid)
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_order_manage
    }
}
