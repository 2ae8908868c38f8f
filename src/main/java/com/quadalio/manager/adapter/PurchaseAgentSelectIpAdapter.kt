/*
 * Lists IP quantity options from ProxySelectIpItemBean, each cell showing its count as text, with
 * no selection state or click handling of its own.
 */
package com.quadalio.manager.adapter

import android.app.Activity
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.ProxySelectIpItemBean
import com.quadalio.manager.databinding.ItemProxySelectIpBinding

class PurchaseAgentSelectIpAdapter(activity: Activity) :
    BaseRvAdapter<ProxySelectIpItemBean, ItemProxySelectIpBinding>(activity) {
    override fun onBindVH(
        bean: ProxySelectIpItemBean,
        holder: RvViewHolder,
        position: Int
    ) {
        // An ipCount of 5 is shown as "5个IP".
        holder.binding.TvIp.text = "${bean.ipCount}个IP"
    }

    override fun getLayout(): Int {
        return R.layout.item_proxy_select_ip
    }
}
