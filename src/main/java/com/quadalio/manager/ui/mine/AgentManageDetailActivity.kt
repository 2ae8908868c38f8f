/*
 * Lists shops linked to one device, paging through an offset-based request. The device id arrives
 * as an intent extra from start. Refresh and load-more drive getDetail the same way the agent list
 * does, resetting mPage or raising it. Responses carry their own code, so the code is checked in
 * onNext, and failures in either path step the page back.
 */
package com.quadalio.manager.ui.mine

import android.content.Context
import android.content.Intent

import com.quadalio.manager.adapter.ShopFromProxyListAdapter
import com.quadalio.manager.base.BaseNewActivity
import com.quadalio.manager.bean.ShopFromProxyResultBean
import com.quadalio.manager.databinding.ActivityAgentManageDetailBinding
import com.quadalio.manager.net.PutErrorInfo
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.util.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import io.reactivex.internal.observers.BlockingBaseObserver

/**
 * 代理管理详情列表
 */
class AgentManageDetailActivity : BaseNewActivity<ActivityAgentManageDetailBinding>() {
    var mDeviceId: String="" //设备id
    var mShopFromProxyListAdapter: ShopFromProxyListAdapter? = null
    var mPage: Int = 1
    companion object {
        @JvmStatic
        fun start(context: Context,deviceId:String) {
            val intent = Intent(context, AgentManageDetailActivity::class.java)
            intent.putExtra("deviceId",deviceId)
            context.startActivity(intent)
        }
    }

    override fun initActivity() {
        // Without the extra the id stays empty, and getDetail then returns at once after closing
        // the indicators.
        mDeviceId=intent.getStringExtra("deviceId")?:""
        mShopFromProxyListAdapter= ShopFromProxyListAdapter()
        binding.RvDetail.adapter=mShopFromProxyListAdapter
        binding.Srf.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage=1
                getDetail(mPage)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPage++
                getDetail(mPage)
            }

        })
        mPage=1
        getDetail(mPage)
    }

    /**
     * The parameter shadows the field, so page rollbacks below write the field through the outer
     * this.
     */
    fun getDetail(mPage: Int) {
        if (mDeviceId.isEmpty()){
            binding.Srf.finishLoadMore()
            binding.Srf.finishRefresh()
            return
        }
        val params = java.util.HashMap<String, Any>()
        // The page is turned into an item offset. For example, page 3 gives offer 40 with number
        // 20.
        params["offer"] = (mPage - 1) * 20
        params["number"] = 20
        params["deviceid"] = mDeviceId
        RequestApi.getShopFromProxy(params, object : BlockingBaseObserver<ShopFromProxyResultBean>() {
            override fun onNext(t: ShopFromProxyResultBean) {
                // Runs on every response before the code is checked, whatever the code is.
                PutErrorInfo.errorToLogin(t.code,t.msg)
                when(t.code){
                    200 ->{
                        // Appends while loading more and replaces otherwise. Fewer than 20 shops,
                        // or null shopinfo, marks the end of the list.
                        if (binding.Srf.state.isFooter) {
                            mShopFromProxyListAdapter?.addLists(t.shopinfo)
                        } else {
                            mShopFromProxyListAdapter?.setLists(t.shopinfo)
                        }
                        var noMoreData = (t.shopinfo?.size?:0) < 20
                        if (noMoreData) {
                            binding.Srf.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.Srf.resetNoMoreData()
                        }
                    }
                    else ->{
                        // Any code other than 200 shows a fixed message and steps a later page
                        // back. The indicators are still finished below.
                        ToastUtil.showToast("获取失败")
                        if (mPage > 1) this@AgentManageDetailActivity.mPage = mPage - 1
                    }
                }
                binding.Srf.finishLoadMore()
                binding.Srf.finishRefresh()
            }

            // A failed request shows the exception message and steps the page back the same way as
            // a non-200 code.
            override fun onError(e: Throwable) {
                ToastUtil.showToast(e.message)
                if (mPage > 1) this@AgentManageDetailActivity.mPage = mPage - 1
                binding.Srf.finishLoadMore()
                binding.Srf.finishRefresh()
            }
        })

    }
}
