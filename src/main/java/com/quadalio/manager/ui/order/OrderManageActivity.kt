/*
 * Shows a paged, filterable list of orders. The filter popup, the search field and pull-to-refresh
 * each reset mPage to 1, and load-more advances it; all of them then call getOrderList. That
 * method sends the current filter fields as query parameters. On success it passes the page to
 * getUserByIds, which looks up the users behind the orders and attaches them. Only after that
 * second request does the adapter get the page: appended on load-more, replaced otherwise.
 */
package com.quadalio.manager.ui.order

import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.XPopup
import com.quadalio.manager.adapter.OrderManageAdapter
import com.quadalio.manager.base.BaseNewActivity
import com.quadalio.manager.bean.OrderListResultBean
import com.quadalio.manager.bean.UserInfoBean
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.databinding.ActivityOrderManageBinding
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.popup.PopupSelectOrderFilterMenu
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class OrderManageActivity : BaseNewActivity<ActivityOrderManageBinding>() {

    lateinit var mOrderManageAdapter: OrderManageAdapter
    /**
     * Built on the first tap of the filter bar and then reused, so its value listener is attached
     * only once.
     */
    var mPopupOrderFilterMenu: PopupSelectOrderFilterMenu? = null
    /**
     * One-based page number for the next request; getOrderList's error handler steps it back after
     * a failed load-more.
     */
    var mPage = 1
    /**
     * These filter fields start empty, and an empty value means the parameter is left out of the
     * request.
     */
    var mOrderType = ""
    var mOrderStatus = ""
    var mPayType = ""
    var mStartTime = ""
    var mEndTime = ""
    var mNumber = ""

    override fun initActivity() {
        mOrderManageAdapter = OrderManageAdapter(this)
        binding.RvOrder.adapter = mOrderManageAdapter

        binding.LLFilter.setOnClickListener {
            if (mPopupOrderFilterMenu == null) {
                mPopupOrderFilterMenu = XPopup.Builder(this)
                    .atView(binding.LLTop)
                    .isViewMode(true)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(null)
                    .hasShadowBg(true)
                    .asCustom(PopupSelectOrderFilterMenu(this)) as PopupSelectOrderFilterMenu
                mPopupOrderFilterMenu?.mOnValueListener =
                    object : PopupSelectOrderFilterMenu.OnValueListener {
                        override fun onItem(
                            order_type: String,
                            order_status: String,
                            pay_type: String,
                            startTime: String,
                            endTime: String
                        ) {
                            mOrderType = order_type
                            mOrderStatus = order_status
                            mPayType = pay_type
                            mStartTime = startTime
                            mEndTime = endTime

                            // A new filter combination always restarts from page 1.
                            mPage = 1;getOrderList(mPage)
                        }
                    }
            }
            mPopupOrderFilterMenu?.show()
        }

        binding.EtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mNumber = v.text.toString().trim()
                mPage = 1;getOrderList(mPage)
            }
            // Returning false leaves the editor action unconsumed, so the field's default handling
            // still runs.
            false
        }

        binding.Srf.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1;getOrderList(mPage)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request; if the request fails, onErrorCode lowers
                // it again.
                mPage++;getOrderList(mPage)
            }
        })

        mPage = 1;getOrderList(mPage)
    }

    //获取订单列表
    fun getOrderList(page: Int) {
        KeyboardUtils.hideSoftInput(this)

        val map = HashMap<String, Any>()
        // Page size 20 matches the "< 20" check in getUserByIds that detects the last page.
        map["per_page"] = 20
        map["total"] = 0
        map["page"] = page
        // Only non-empty filters are sent; for example, with mPayType empty no pay_type key is
        // added.
        if (mOrderType.length > 0) map["order_type"] = mOrderType
        if (mOrderStatus.length > 0) map["order_status"] = mOrderStatus
        if (mPayType.length > 0) map["pay_type"] = mPayType
        if (mStartTime.length > 0) map["startCreatedAt"] = mStartTime
        if (mEndTime.length > 0) map["endCreatedAt"] = mEndTime
        if (mNumber.length > 0) map["number"] = mNumber

        RequestApi.getOrderManagementList(this, map, object :
            BaseResultObserver<OrderListResultBean>() {
            override fun onSuccess(t: BaseResultBean<OrderListResultBean>) {

                // The orders are not shown yet; display waits for the user lookup.
                getUserByIds(t)

            }

            override fun onErrorCode(code: Int, msg: String) {
                // Example: a load-more for page 3 fails, so mPage returns to 2 and the next
                // load-more asks for page 3 again; a failed page 1 leaves mPage at 1.
                if (page > 1) mPage = page - 1
                binding.Srf.finishLoadMore()
                binding.Srf.finishRefresh()
            }
        })
    }

    fun getUserByIds(orderList: BaseResultBean<OrderListResultBean>) {
        val list = ArrayList<String>()
        // Collects the user_id of every order in list order, keeping duplicates.
        orderList.data?.data?.forEach {
            list.add(it.user_id)
        }
        val map = HashMap<String, Any>()
        map["userIds"] = list
        RequestApi.getTeamMemberByIds(this, map, object :
            BaseResultObserver<List<UserInfoBean>>() {
            override fun onSuccess(t: BaseResultBean<List<UserInfoBean>>) {
                // Each order is checked against every returned user; an order with no matching
                // user keeps its current userInfo.
                orderList.data.data.forEach { dtod ->
                    t.data?.forEach {
                        if (dtod.user_id == it.userId) {
                            dtod.userInfo = it
                        }
                    }
                }

                // The layout is in footer state only during load-more, so those pages are appended
                // and all other results replace the list.
                if (binding.Srf.state.isFooter) {
                    mOrderManageAdapter.addLists(orderList.data?.data)
                } else {
                    mOrderManageAdapter.setLists(orderList.data?.data)
                }
                // A short page, such as 12 orders, marks the end and disables further load-more; a
                // full page of 20 re-enables it.
                if (orderList?.data?.data?.size!! < 20) {
                    binding.Srf.finishLoadMoreWithNoMoreData()
                } else {
                    binding.Srf.resetNoMoreData()
                }
                binding.Srf.finishLoadMore()
                binding.Srf.finishRefresh()
            }

            override fun onErrorCode(code: Int, msg: String) {
                // Here the fetched orders are dropped and only the indicators stop; mPage is left
                // as it is.
                binding.Srf.finishLoadMore()
                binding.Srf.finishRefresh()
            }
        })
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, OrderManageActivity::class.java)
            context.startActivity(intent)
        }
    }
}
