/*
 * A partial-shadow popup for choosing an IP quantity. setIpCount builds 100 options, each a
 * multiple of the base count at the given selling price, and resets the chosen grade; doAfterShow
 * then loads those options into the adapter. Picking a row records its count, position and price
 * in the public fields, notifies mOnValueListener and dismisses.
 */
package com.quadalio.manager.popup

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.impl.PartShadowPopupView
import com.quadalio.manager.R
import com.quadalio.manager.adapter.PurchaseAgentSelectIpAdapter
import com.quadalio.manager.bean.ProxySelectIpItemBean
import com.quadalio.manager.databinding.LayoutPopupProxySelectIpBinding

@SuppressLint("ViewConstructor")
class PopupProxySelectIpMenu(context: Activity) :
    PartShadowPopupView(context) {
    var mContext: Activity = context
    lateinit var binding: LayoutPopupProxySelectIpBinding
    var listOfIp: MutableList<ProxySelectIpItemBean> = ArrayList()
    lateinit var mPurchaseAgentSelectIpAdapter: PurchaseAgentSelectIpAdapter
    var mOnValueListener: OnValueListener? = null
    var defaultIpCount: Long = 0//默认选中的IP数
    var ipGradeCount: Int = 0
    var ipPrice: Double = 0.0

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        initView()
    }

    fun setIpCount(count: Long, sellingPrice: Double) {
        defaultIpCount = count
        ipGradeCount = 0
        ipPrice = sellingPrice
        // A new list replaces the old one, so a second call to setIpCount does not add to earlier
        // options.
        listOfIp = ArrayList()
        // Option i has i times count IPs for i from 1 to 100; count 5 gives 5, 10, … 500, each
        // with the same selling price.
        for (i in 1..100L) {
            listOfIp.add(ProxySelectIpItemBean(i * count, sellingPrice))
        }
    }

    override fun doAfterShow() {
        mPurchaseAgentSelectIpAdapter.setLists(listOfIp)
        super.doAfterShow()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_proxy_select_ip
    }

    private fun initView() {

        mPurchaseAgentSelectIpAdapter = PurchaseAgentSelectIpAdapter(mContext)
        binding.RvIp.adapter = mPurchaseAgentSelectIpAdapter
        mPurchaseAgentSelectIpAdapter.setOnItemClickListener { position, bean ->
            defaultIpCount = bean.ipCount
            // ipGradeCount holds the zero-based row index, so the first option (1 × count) is
            // grade 0, the same value setIpCount resets it to.
            ipGradeCount = position
            ipPrice = bean.sellPrice
            if (null != mOnValueListener){
                mOnValueListener!!.onItem(position,bean)
            }
            dismiss()
        }
    }


    interface OnValueListener {
        fun onItem(index: Int, bean: ProxySelectIpItemBean)
    }
}
