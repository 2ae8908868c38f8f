/*
 * Shows a paged list of agent-managed devices and lets the user switch auto-renew on or off for
 * each one. Pull-to-refresh sets mPage to 1 and load-more raises it, and both call getVcnpList,
 * which appends or replaces the adapter data depending on whether the refresh layout is loading
 * more. A switch in a row reaches renew through the adapter listener. renew shows a WaitDialog and
 * sends either the open or the close request, and the row's check state changes only when the
 * server confirms.
 */
package com.quadalio.manager.ui.mine

import android.content.Context
import android.content.Intent

import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.WaitDialog
import com.quadalio.manager.adapter.AgentManageListAdapter
import com.quadalio.manager.base.BaseNewActivity
import com.quadalio.manager.bean.AgentManageListResultBean
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.databinding.ActivityAgentManageBinding
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.util.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 我的-代理管理列表
 */
class AgentManageActivity : BaseNewActivity<ActivityAgentManageBinding>() {
    var mAgentManageListAdapter: AgentManageListAdapter? = null
    /**
     * Page last requested. Load-more raises it before requesting, and a failed request for a later
     * page lowers it again, so the next load-more asks for the same page.
     */
    var mPage: Int = 1

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context,AgentManageActivity::class.java))
        }
    }


    override fun initActivity() {
        binding.Srf.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage=1
                getVcnpList(mPage)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPage++
                getVcnpList(mPage)
            }

        })
        mAgentManageListAdapter= AgentManageListAdapter(this)
        binding.RvData.adapter=mAgentManageListAdapter
        // Rows report switch taps here, and the current bean decides whether the request turns
        // auto-renew on or off.
        mAgentManageListAdapter?.mOnItemSwitchListener = object : AgentManageListAdapter.OnItemSwitchListener {
            override fun onSwitch(position: Int, bean: AgentManageListResultBean.DataDTO) {
                renew(position,bean)
            }
        }
        binding.TvBuy.setOnClickListener {
            // Posts 1 under the "toBuyPackage" key, then closes this screen. Any observer of that
            // key handles the purchase.
            LiveEventBus.get<Any>("toBuyPackage").post(1)
            finish()
        }
        mPage=1
        getVcnpList(mPage)
    }


    fun renew(position: Int, bean: AgentManageListResultBean.DataDTO) {
        val hashMap=HashMap<String,Any>()
        hashMap["device_ids"]=mutableListOf(bean.device_id)
        // The current state picks the request. For example, auto_renew 1 means renewal is on, so
        // status 3 goes to closeSwitch; any other value sends status 2 to openSwitch.
        hashMap["status"]=if (bean.auto_renew==1) 3 else 2  //2开启自动续费 3关闭自动续费
        // Shown before either request and dismissed in both the success and error callbacks of
        // openSwitch and closeSwitch.
        WaitDialog.getInstance().show()
        if (bean.auto_renew==1){
            closeSwitch(position,hashMap)
        }else{
            openSwitch(position,hashMap)
        }
    }

    fun openSwitch(position: Int, params: HashMap<String, Any>) {
        RequestApi.deviceBatchAutoRenew(this,params,object : BaseResultObserver<Any>(){
            override fun onSuccess(t: BaseResultBean<Any>) {
                WaitDialog.getInstance().doDismiss()
                // changeCheck runs only on success, so after an error the adapter's state is not
                // touched and only the message is shown.
                mAgentManageListAdapter?.changeCheck(position,true)
            }

            override fun onErrorCode(code: Int, msg: String) {
                WaitDialog.getInstance().doDismiss()
                ToastUtil.showToast(msg)
            }

        })
    }

    fun closeSwitch(position: Int, params: HashMap<String, Any>) {
        RequestApi.deviceBatchCloseRenew(this,params,object : BaseResultObserver<Any>(){
            override fun onSuccess(t: BaseResultBean<Any>) {
                WaitDialog.getInstance().doDismiss()
                mAgentManageListAdapter?.changeCheck(position,false)
            }

            override fun onErrorCode(code: Int, msg: String) {
                WaitDialog.getInstance().doDismiss()
                ToastUtil.showToast(msg)
            }

        })
    }

    /**
     * The parameter shadows the field, so the error branch writes the field through the outer
     * this.
     */
    fun getVcnpList(mPage: Int) {
        val map=HashMap<String,Any>()
        map["page"]=mPage
        map["per_page"]=20
        map["device_name"]=""
        RequestApi.getVcnpList(this,map,object : BaseResultObserver<AgentManageListResultBean>(){
            override fun onSuccess(t: BaseResultBean<AgentManageListResultBean>) {
                // A footer state means load-more is running, so the page is appended; a refresh or
                // the first load replaces the list.
                if (binding.Srf.state.isFooter) {
                    mAgentManageListAdapter?.addLists(t.data?.data)
                } else {
                    mAgentManageListAdapter?.setLists(t.data?.data)
                }
                // Pages hold 20 items. For example, a page with 12 items, or with null data,
                // counts as the last one and the footer shows no more data.
                var noMoreData = (t.data?.data?.size ?: 0) < 20
                if (noMoreData) {
                    binding.Srf.finishLoadMoreWithNoMoreData()
                } else {
                    binding.Srf.resetNoMoreData()
                }
                // Both indicators are finished whichever gesture started the request, so neither
                // stays spinning.
                binding.Srf.finishLoadMore()
                binding.Srf.finishRefresh()

            }

            override fun onErrorCode(code: Int, msg: String) {
                // For example, if page 3 fails the field goes back to 2, and the next load-more
                // asks for page 3 again.
                if (mPage > 1) this@AgentManageActivity.mPage = mPage - 1
                binding.Srf.finishLoadMore()
                binding.Srf.finishRefresh()
            }

        })
    }
}
