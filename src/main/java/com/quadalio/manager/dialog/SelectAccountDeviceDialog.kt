/*
 * Shows a full-width dialog at the bottom of the screen that lists company user devices, 20 per
 * page, and passes the chosen entry to a listener. The constructor inflates and binds the layout,
 * sets up the window, wires the buttons and the pull-to-refresh/load-more listener, and requests
 * page 1 before the dialog is shown. onCreate later attaches the inflated view. mPage is shared
 * between the listeners and the request callbacks: load-more raises it before requesting, and a
 * failed load rolls it back. Whether results are appended or replace the list depends on the
 * refresh layout's footer state.
 */
package com.quadalio.manager.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.quadalio.manager.R
import com.quadalio.manager.adapter.SelectDeviceConfigListAdapter
import com.quadalio.manager.base.Constant
import com.quadalio.manager.bean.CompanyUserDevicesBean
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.databinding.DialogSelectDeviceListBinding
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.PutErrorInfo
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.util.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SelectAccountDeviceDialog(context: Context) : Dialog(context, R.style.MyDialog) {

    /**
     * Assigned in initView, which runs from init, so it is ready as soon as construction finishes.
     */
    lateinit var mRpaSAdapter: SelectDeviceConfigListAdapter
    private var customView: View? = null
    var binding: DialogSelectDeviceListBinding
    var mContext: Context?
    var mOnSelectListener: OnSelectListener? = null
    /**
     * The 1-based index of the most recently requested page. Refresh resets it to 1, load-more
     * increments it, and a failed request for a later page decrements it.
     */
    var mPage = 1

    init {
        mContext = context
        // 将自定义的布局文件作为弹出框的Content
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_select_device_list, null)
        // The two !! operators throw if the layout does not produce a binding.
        binding = DataBindingUtil.bind(customView!!)!!
        // The window is configured before initView, which already sends the first request during
        // construction.
        setView()
        initView()
    }

    private fun initView() {
        mRpaSAdapter = SelectDeviceConfigListAdapter()
        binding.RvRpaList.adapter = mRpaSAdapter
        binding.ImgBack.setOnClickListener {
            dismiss()
        }
        binding.TvDone.setOnClickListener {
            if (mRpaSAdapter.lists.isNotEmpty()) {
                // Guards the index against the item count. For example, with 5 items and
                // selectIndex 5 nothing happens and the dialog stays open.
                if (mRpaSAdapter.itemCount > mRpaSAdapter.selectIndex) {
                    mOnSelectListener?.onSelect(mRpaSAdapter.lists[mRpaSAdapter.selectIndex])
                    dismiss()
                }
            }else{
                ToastUtil.showToast("数据为空")
            }
        }
        // For example, if page 2 is loaded, load-more requests page 3 and pull-to-refresh requests
        // page 1 again.
        binding.Srf.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                getRpaDeviceList(mPage)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPage++
                getRpaDeviceList(mPage)
            }
        })
        mPage = 1
        getRpaDeviceList(mPage)
    }

    /**
     * 全屏
     */
    fun fullScreen() {
        window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window!!.decorView.setOnSystemUiVisibilityChangeListener { visibility: Int -> }
    }

    fun getRpaDeviceList(page: Int) {
        val map = HashMap<String, Any>()
        map["pageIndex"] = page
        // This size is also the threshold used below to decide whether more pages exist.
        map["pageSize"] = 20
        val userInfo = Constant.userInfo
        if (userInfo != null) {
            val roles = userInfo.roles
            // A userId filter is added only when roles is present and does not start with "1,".
            // With no user info or null roles, the request has no userId.
            if (roles != null && !roles.startsWith("1,")) {
                // 角色不以"1,"开头时只查询当前用户的设备
                map["userId"] = userInfo.userId
            }
        }
        RequestApi.companyUserDevices(null, map, object : BaseResultObserver<CompanyUserDevicesBean>() {
            override fun onSuccess(result: BaseResultBean<CompanyUserDevicesBean>) {
                if (result.data == null) {
                    // The missing data is reported with code 1006, and the adapter keeps its
                    // current list.
                    PutErrorInfo.sendDataNotSupport("/v2/team/company/user/devices", map, result, 1006)
                } else {
                    if (result.data!!.list.isEmpty()) {
                        PutErrorInfo.sendDataNotSupport("/v2/team/company/user/devices", map, result, 1006)
                    }
                    // A footer state means the request came from load-more, so the page is
                    // appended. Otherwise, for a refresh or the first load, the list is replaced.
                    if (binding.Srf.state.isFooter) {
                        mRpaSAdapter.addLists(result.data!!.list)
                    } else {
                        mRpaSAdapter.lists = result.data!!.list
                    }
                }
                // A short page ends paging. Null data counts as 0. For example, 13 items disables
                // further loading, while exactly 20 re-enables it.
                if ((result.data?.list?.size ?: 0) < 20) {
                    binding.Srf.finishLoadMoreWithNoMoreData()
                }else{
                    binding.Srf.resetNoMoreData()
                }
                // Both finish calls run so that whichever animation started this request stops.
                binding.Srf.finishLoadMore()
                binding.Srf.finishRefresh()
            }

            override fun onErrorCode(code: Int, msg: String) {
                // The page is rolled back only if the failed request is still the latest one
                // beyond page 1. For example, if page 3 fails, mPage returns to 2 and the next
                // load-more retries page 3. If a refresh has already reset mPage, it is left
                // alone.
                if (page > 1 && page == mPage) {
                    mPage--
                }
                binding.Srf.finishRefresh()
                binding.Srf.finishLoadMore()
            }
        })
    }

    /**
     * 设置窗口动画，并使Dialog在底部全宽显示
     */
    private fun setView() {
        // 获取Dialog所在的窗体
        val dialogWindow = window
        // 设置Dialog从窗体底部弹出
        dialogWindow!!.setWindowAnimations(R.style.AnimBottomDialog)
        // Removing the decor view's padding lets the MATCH_PARENT width reach the screen edges.
        dialogWindow.decorView.setPadding(0, 0, 0, 0)
        // 获得窗体的属性
        val lp = dialogWindow.attributes
        // 宽度全屏
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        dialogWindow.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is attached here, not in init, using the view inflated during
        // construction.
        setContentView(customView!!)
    }

    /**
     * 描述：选择回调
     */
    interface OnSelectListener {
        fun onSelect(bean: CompanyUserDevicesBean.ListDTO)
    }

}
