/*
 * Renders one agent row per list item: a full bind fills the data binding, the remaining-days
 * text, the renewal price button and the type and area texts, while a bind with a payload only
 * resets the auto-renew switch. changeCheck writes auto_renew into the stored item and asks for
 * that payload bind, so a toggle does not redraw the whole row. Switch taps go to
 * mOnItemSwitchListener unless the row currently shows the expired text, in which case a toast is
 * shown instead. The price and detail buttons open the renewal and detail screens with the row's
 * oid and device_id.
 */
package com.quadalio.manager.adapter

import android.app.Activity
import android.graphics.Color
import android.view.View

import com.blankj.utilcode.util.SpanUtils
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.AgentManageListResultBean
import com.quadalio.manager.databinding.ItemAgentManageListBinding
import com.quadalio.manager.ui.mine.AgentManageDetailActivity
import com.quadalio.manager.ui.mine.AgentRenewalActivity
import com.quadalio.manager.util.ToastUtil
import com.quadalio.manager.view.CustomSwitch

class AgentManageListAdapter constructor(activity: Activity) :
    BaseRvAdapter<AgentManageListResultBean.DataDTO, ItemAgentManageListBinding>(activity) {
    /**
     * Set by the host screen; while null, switch taps on non-expired rows do nothing.
     */
    var mOnItemSwitchListener: OnItemSwitchListener? = null

    /**
     * An index at or past the list size is silently ignored. For example, changeCheck(2, true)
     * sets item 2's auto_renew to 1, and payload 1 routes the redraw to the payload branch of
     * onBindVH.
     */
    fun changeCheck(index: Int, check: Boolean) {
        if (mLists.size > index) {
            mLists[index].auto_renew = if (check) 1 else 0
            notifyItemChanged(index, 1)
        }
    }

    override fun onBindVH(
        bean: AgentManageListResultBean.DataDTO,
        holder: RvViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payload, the base class handles the bind; any payload, such as the one from
        // changeCheck, only re-syncs the switch from auto_renew.
        if (payloads.isEmpty())
            super.onBindVH(bean, holder, position, payloads)
        else {
            holder.binding.switchAutoRenew.setChecked(bean.auto_renew == 1)
        }
    }

    override fun onBindVH(bean: AgentManageListResultBean.DataDTO, holder: RvViewHolder, position: Int) {
        holder.binding.bean = bean
        holder.binding.executePendingBindings()
        // Reset to visible first because rows are recycled, and both the expired branch and the
        // proxytype "3" branch hide it.
        holder.binding.TvPrice.visibility = View.VISIBLE
        holder.binding.switchAutoRenew.setChecked(bean.auto_renew == 1)
        // The three branches cover every value. If time_day_num > 0, it shows "剩余 N 天" with N in
        // default_color, e.g. 5 gives "剩余 5 天". If it is 0, it shows red "不足一天". If it is
        // negative, it shows red "已过期" and hides the price.
        if(bean.time_day_num > 0L){
            SpanUtils.with(holder.binding.TvDay)
                    .append("剩余 ").setForegroundColor(mActivity.getResources().getColor(R.color.font_title_color))
                    .append(bean.time_day_num.toString()).setForegroundColor(mActivity.getResources().getColor(R.color.default_color))
                    .append(" 天").setForegroundColor(mActivity.getResources().getColor(R.color.font_title_color))
                    .create()
        }else if(bean.time_day_num == 0L){
            holder.binding.TvDay.setTextColor(Color.parseColor("#ff0000"))
            holder.binding.TvDay.setText("不足一天")
        }else if(bean.time_day_num < 0){
            holder.binding.TvDay.setTextColor(Color.parseColor("#ff0000"))
            holder.binding.TvDay.setText("已过期")
            holder.binding.TvPrice.visibility = View.GONE
        }
        holder.binding.switchAutoRenew.mOnSwitchTouchListener = object : CustomSwitch.OnSwitchTouchListener{
                override fun click() {
                    // Expiry is read back from the displayed text, so this check only works while
                    // it matches the exact string set in the negative-days branch.
                    if("已过期" != holder.binding.TvDay.getText().toString().trim()) {
                        mOnItemSwitchListener?.onSwitch(position, bean)
                    }else{
                        ToastUtil.showToast("代理已过期无法续费")
                    }
                }

        }

        // proxytype "3" hides the price whatever the remaining days are.
        if ("3" == bean.proxytype) {
            holder.binding.TvPrice.visibility = View.GONE
            if("zmdc" == bean.virtual) {
                holder.binding.TvIp.text ="稳定时长："+ bean.cloud.dynamic_packages.name
                // For a region other than the nationwide mix, a non-empty deviceAttributionList
                // gives the first city plus the list size. For example, cities [A, B, C] give
                // "A等3个城市-不限".
                if ("全国混拨" != bean.cloud.display_region) {
                    holder.binding.TvProxyType.setText("国内动态-指定城市")
                    if(bean.deviceAttributionList.isEmpty()) {
                        holder.binding.TvArea.setText("混拨-不限")
                    }else{
                        holder.binding.TvArea.setText(bean.deviceAttributionList[0].city+"等"+bean.deviceAttributionList.size+"个城市"+"-不限")
                    }
                }else{
                    holder.binding.TvArea.setText("全国混拨-不限")
                    holder.binding.TvProxyType.setText("国内动态-全国混拨")
                }
            }else {
                holder.binding.TvIp.text = bean.getPublicip().toString()
                // Gives "package name-display_area", using an empty package name when cloud or
                // dynamic_packages is null.
                holder.binding.TvArea.text = String.format("%s-%s", bean.cloud?.dynamic_packages?.name ?: "", bean.cloud.display_area)
            }
        } else {
            holder.binding.TvIp.text = bean.getPublicip().toString()
            // The region prefix is added only when it differs from the area. Region X, area Y and
            // vtype Z give "X-Y-Z"; region Y and area Y give "Y-Z".
            holder.binding.TvArea.text = String.format("%s%s-%s", if(bean.cloud.display_region != bean.cloud.display_area) {bean.cloud.display_region+"-"} else "", bean.cloud.display_area, bean.cloud.vtype_text)
        }
        // Listeners are reassigned on every full bind, so a recycled row acts on its current bean.
        holder.binding.TvPrice.setOnClickListener {
            AgentRenewalActivity.start(mActivity, bean.oid)
        }
        holder.binding.TvDetail.setOnClickListener {
            AgentManageDetailActivity.start(mActivity, bean.device_id)
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_agent_manage_list
    }

    interface OnItemSwitchListener {
        fun onSwitch(position: Int, bean: AgentManageListResultBean.DataDTO)
    }
}
