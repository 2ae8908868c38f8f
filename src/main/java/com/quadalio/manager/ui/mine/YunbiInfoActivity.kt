/*
 * Shows the account's cloud coin balance and a paged list of recharge records, which the user can
 * filter by type and date range, search by number, refresh and extend. Each trigger sets mPage and
 * calls getHistoryList, which sends the current filter fields with that page. Triggers are pull to
 * refresh, load more, search, a filter choice, a true pay result event and the first start. A
 * successful page goes to getUserByIds, which fetches the members behind those records, attaches
 * them, and then replaces or appends the adapter list. The balance is fetched separately on each
 * onResume.
 */
package com.quadalio.manager.ui.mine

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.quadalio.manager.adapter.YunCoinRechargeListAdapter
import com.quadalio.manager.base.BaseNewActivity
import com.quadalio.manager.base.Constant
import com.quadalio.manager.bean.CostManagementCoinsNumbResultBean
import com.quadalio.manager.bean.UserInfoBean
import com.quadalio.manager.bean.YunCoinRechargeHistoryListBean
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.databinding.ActivityYunbiInfoBinding
import com.quadalio.manager.dialog.RechargeDialog
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.popup.PopupSelectYunbiInfoFilterMenu
import com.quadalio.manager.util.Utils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class YunbiInfoActivity : BaseNewActivity<ActivityYunbiInfoBinding>() {
    /**
     * Created on the first filter tap and reused afterwards, so the same popup instance is shown
     * each time.
     */
    var mPopYunbiFilter: PopupSelectYunbiInfoFilterMenu? = null
    var mRechargeDialog: RechargeDialog? = null
    lateinit var mYunCoinRechargeListAdapter: YunCoinRechargeListAdapter
    /**
     * The filter fields start empty, and an empty value is left out of the request entirely
     * instead of being sent as a blank parameter.
     */
    var mOrderType: String = ""
    var mStartTime: String = ""
    var mEndTime: String = ""
    var mNumber : String = ""
    /**
     * One-based page number that load more raises before its request; the error handlers lower it
     * again so a failed page is retried.
     */
    var mPage = 1

    override fun initActivity() {
        mYunCoinRechargeListAdapter = YunCoinRechargeListAdapter()
        binding.RvData.adapter = mYunCoinRechargeListAdapter
        binding.Srf.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                getHistoryList(mPage)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request is sent, so a failure must undo it in
                // onErrorCode.
                mPage++
                getHistoryList(mPage)
            }
        })
        binding.TvRecharge.setOnClickListener {
            if (mRechargeDialog == null) {
                mRechargeDialog = RechargeDialog(this)
            }
            mRechargeDialog?.show()
        }
        binding.EtSearch.setOnEditorActionListener(object :TextView.OnEditorActionListener{
            override fun onEditorAction(
                p0: TextView?,
                p1: Int,
                p2: KeyEvent?
            ): Boolean {
                if (p1 == EditorInfo.IME_ACTION_SEARCH) {
                    // The text is trimmed, and a blank search clears the number filter because
                    // getHistoryList only sends a non-empty number.
                    mNumber = p0?.text.toString().trim()
                    mPage = 1
                    getHistoryList(mPage)
                }
                // Returning false leaves the editor's default action handling in place.
                return false
            }

        })
        binding.LLFilter.setOnClickListener {
            if (mPopYunbiFilter == null) {
                mPopYunbiFilter = XPopup.Builder(this@YunbiInfoActivity)
                    .atView(binding.LLTop)
                    .isViewMode(true)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(null)
                    .hasShadowBg(true)
                    .asCustom(PopupSelectYunbiInfoFilterMenu(this@YunbiInfoActivity)) as PopupSelectYunbiInfoFilterMenu
                // The listener is attached only when the popup is created, and every choice
                // restarts the list from page 1.
                mPopYunbiFilter?.mOnValueListener = object :
                    PopupSelectYunbiInfoFilterMenu.OnValueListener {
                    override fun onItem(order_type: String, startTime: String, endTime: String) {
                        mOrderType = order_type
                        mStartTime = startTime
                        mEndTime = endTime
                        mPage = 1
                        getHistoryList(mPage)
                    }
                }
            }
            mPopYunbiFilter?.show()
        }
        // The observer is tied to this activity's lifecycle, and a false pay result leaves the
        // list as it is.
        LiveEventBus.get(Constant.payResult, Boolean::class.java).observe(this) {
            if (it) {
                mPage = 1
                getHistoryList(mPage)
            }
        }
        mPage = 1
        getHistoryList(mPage)
    }

    override fun onResume() {
        super.onResume()
        // The balance is read again whenever the screen returns to the foreground.
        getYunCoin()
    }

    fun getYunCoin() {
        val params: MutableMap<String, Any> = HashMap()
        RequestApi.getCloudCoinsNumb(
            this, params,
            object :
                BaseResultObserver<CostManagementCoinsNumbResultBean>() {
                override fun onSuccess(t: BaseResultBean<CostManagementCoinsNumbResultBean>) {
                    t.data?.let {
                        // The balance is formatted with Utils.formatData and the argument 1; when
                        // data is null the previous text stays.
                        binding.TvYunCoin.setText(Utils.formatData(it.balance,1).toString())
                    }
                }

                override fun onErrorCode(code: Int, msg: String) {}
            })
    }

    fun getHistoryList(page: Int) {
        // Hides the keyboard, since a search from the edit field is one of the ways this request
        // starts.
        KeyboardUtils.hideSoftInput(this)
        val params: MutableMap<String, Any> = HashMap()
        // A page size of 20 pairs with the size check in getUserByIds that decides whether more
        // pages exist.
        params["per_page"] = 20
        params["total"] = 0
        params["page"] = page
        if (mOrderType.isNotEmpty()) {
            params["type"] = mOrderType
        }
        if (mStartTime.isNotEmpty()) {
            params["startCreatedAt"] = mStartTime
        }
        if (mEndTime.isNotEmpty()) {
            params["endCreatedAt"] = mEndTime
        }
        if(mNumber.isNotEmpty()) {
            params["number"] = mNumber
        }
        RequestApi.getRechargeHistory(
            this, params,
            object :
                BaseResultObserver<YunCoinRechargeHistoryListBean>() {
                override fun onSuccess(t: BaseResultBean<YunCoinRechargeHistoryListBean>) {
                    getUserByIds(t)
                }
                override fun onErrorCode(code: Int, msg: String) {
                    // A footer state means a load more request was running, so the page counter is
                    // stepped back and both loading indicators are stopped.
                    if (binding.Srf.state.isFooter) mPage--
                    binding.Srf.finishLoadMore()
                    binding.Srf.finishRefresh()
                }
            })
    }

    fun getUserByIds(orderList: BaseResultBean<YunCoinRechargeHistoryListBean>) {

        // Collects one id per record in list order, keeping duplicates, and sends them in a single
        // member lookup.
        val userIds = ArrayList<String>()
        orderList.data?.data?.let {
            for (dto in it) {
                userIds.add(dto.user_id)
            }
        }
        val params: MutableMap<String, Any> = HashMap()
        params["userIds"] = userIds
        RequestApi.getTeamMemberByIds(
            this,
            params,
            object : BaseResultObserver<List<UserInfoBean>>() {
                override fun onSuccess(t: BaseResultBean<List<UserInfoBean>>) {
                    val list = orderList.data.data
                    // Attach the matching member info to each recharge record
                    for (dTo in list) {
                        // If the lookup returns no members, the records are still shown, just
                        // without userInfo.
                        if (t.data == null) continue
                        // Every member is compared with every record, and when several members
                        // match a record, the last match is kept.
                        for (bean in t.data) {
                            if (dTo.user_id == bean.userId) {
                                dTo.userInfo = bean
                            }
                        }
                    }
                    // Load more appends to the list. A refresh, search, filter change, pay result
                    // or first load replaces it.
                    if(binding.Srf.state.isFooter) {
                        mYunCoinRechargeListAdapter.addLists(orderList.data?.data)
                    } else {
                        mYunCoinRechargeListAdapter.setLists(orderList.data?.data)
                    }
                    val total = orderList.data?.data?.size
                    // A page of 20 records resets the no-more-data flag so load more stays
                    // available. A page of 13 records shows the no-more-data footer.
                    if(total!! < 20) {
                        binding.Srf.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.Srf.resetNoMoreData()
                    }
                    // Both finish calls run because only one of the two animations is active,
                    // depending on which gesture started the request.
                    binding.Srf.finishLoadMore()
                    binding.Srf.finishRefresh()
                }

                override fun onErrorCode(code: Int, msg: String) {
                    if (binding.Srf.state.isFooter) mPage--
                    binding.Srf.finishLoadMore()
                    binding.Srf.finishRefresh()
                }
            })
    }


    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, YunbiInfoActivity::class.java))
        }
    }
}
