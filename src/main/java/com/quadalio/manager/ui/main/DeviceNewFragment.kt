/*
 * A device list screen that loads devices from the server 20 per page, supports pull-to-refresh,
 * load-more and a name search, and lets the user edit a device's name or notes. Refresh, load-more
 * and search all go through getDeviceList, which reads the shared mPage and mDevName. The response
 * is appended or replaces the list depending on whether the refresh layout is in its footer
 * (load-more) state. Edits from the dialogs go through deviceUpdate, which patches the adapter row
 * only after the server accepts the change.
 */
package com.quadalio.manager.ui.main

import android.os.Bundle
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.quadalio.manager.R
import com.quadalio.manager.adapter.MainDeviceManageAdapter
import com.quadalio.manager.base.BaseNewFragment
import com.quadalio.manager.base.Constant
import com.quadalio.manager.bean.CompanyUserDevicesBean
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.databinding.FragmentDeviceNewBinding
import com.quadalio.manager.dialog.BaseTipDialog
import com.quadalio.manager.dialog.EditDeviceNameDialog
import com.quadalio.manager.dialog.EditDeviceNotesDialog
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.util.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/*
 * 设备
 */
class DeviceNewFragment : BaseNewFragment<FragmentDeviceNewBinding>(),
    ViewTreeObserver.OnGlobalLayoutListener {
    companion object {
        fun newInstance(): DeviceNewFragment {
            val args = Bundle()
            val fragment = DeviceNewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Search filter sent with every list request; empty until a search is submitted, then kept
     * across refresh and load-more.
     */
    var mDevName: String = ""
    /**
     * One-based page index: incremented before a load-more, reset to 1 on refresh or search, and
     * stepped back when a load-more fails.
     */
    var mPage: Int = 1

    lateinit var mainDeviceManageAdapter: MainDeviceManageAdapter
    var mEditDeviceNameDialog: EditDeviceNameDialog? = null
    var mEditDeviceNotesDialog: EditDeviceNotesDialog? = null

    var mExitDeviceDialog: BaseTipDialog? = null

    override fun initFragmentView() {
        mainDeviceManageAdapter = MainDeviceManageAdapter()
        binding.RvData.adapter = mainDeviceManageAdapter
        mainDeviceManageAdapter.mOnDeviceItemListener = object :
            MainDeviceManageAdapter.OnDeviceItemListener {
            override fun onDeviceName(bean: CompanyUserDevicesBean.ListDTO, index: Int) {
                // The dialog and its listener are created once and reused, so the row index and
                // bean must be supplied through setValue on every open.
                if (mEditDeviceNameDialog == null) {
                    mEditDeviceNameDialog = EditDeviceNameDialog(mActivity)
                    mEditDeviceNameDialog?.mOnEditListener = object : EditDeviceNameDialog.OnEditListener {
                        override fun onEdit(index: Int, deviceBean: CompanyUserDevicesBean.ListDTO?, name: String) {
                            mEditDeviceNameDialog?.dismiss()
                            // "devName" serves both as the request field name and as the tag
                            // passed to changeDev on success.
                            deviceUpdate(deviceBean?.deviceId, deviceBean?.id, "devName", name, index)
                        }
                    }
                }
                mEditDeviceNameDialog?.setValue(index, bean)
                mEditDeviceNameDialog?.show()
            }

            override fun onDeviceNotes(bean: CompanyUserDevicesBean.ListDTO, index: Int) {
                if (mEditDeviceNotesDialog == null) {
                    mEditDeviceNotesDialog = EditDeviceNotesDialog(mActivity)
                    mEditDeviceNotesDialog?.mOnEditListener = object : EditDeviceNotesDialog.OnEditListener {
                        override fun onEdit(index: Int, deviceBean: CompanyUserDevicesBean.ListDTO?, notes: String) {
                            mEditDeviceNotesDialog?.dismiss()
                            // "remark" is likewise both the request field and the adapter field
                            // tag.
                            deviceUpdate(deviceBean?.deviceId, deviceBean?.id, "remark", notes, index)
                        }
                    }
                }
                mEditDeviceNotesDialog?.setValue(index, bean)
                mEditDeviceNotesDialog?.show()
            }

            override fun onDeviceExit(bean: CompanyUserDevicesBean.ListDTO, index: Int) {
                if (mExitDeviceDialog == null) {
                    mExitDeviceDialog = BaseTipDialog(mActivity)
                }
                mExitDeviceDialog?.setTip("是否退出店铺？")
                mExitDeviceDialog?.show()
            }
        }

        binding.Srf.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Pre-increment: after page 1 has loaded, the first load-more requests page 2.
                getDeviceList(++mPage)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPage = 1
                getDeviceList(mPage)
            }
        })
        mPage = 1
        getDeviceList(mPage)

        // Resetting to page 1 makes the results replace the list. Returning false leaves the
        // action to the editor's default handling as well.
        binding.EtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mDevName = v.text.toString().trim()
                mPage = 1
                getDeviceList(mPage)
            }
            return@setOnEditorActionListener false
        }
    }

    /*
     * 获取设备列表
     */
    fun getDeviceList(page: Int) {
        //收起键盘
        KeyboardUtils.hideSoftInput(binding.EtSearch)
        // Page size 20 must match the end-of-data threshold in onSuccess.
        val map: MutableMap<String, Any> = HashMap()
        map["pageIndex"] = page
        map["pageSize"] = 20
        map["devName"] = mDevName
        // userId is sent only when roles exists and does not start with "1,". For example, roles
        // "1,3" omits it and "2,3" includes it.
        if (Constant.userInfo != null && Constant.userInfo.roles != null && !Constant.userInfo.roles.startsWith("1,")) {
            map["userId"] = Constant.userInfo.userId
        }
        RequestApi.companyUserDevices(this, map,
            object : BaseResultObserver<CompanyUserDevicesBean>() {
                override fun onSuccess(t: BaseResultBean<CompanyUserDevicesBean>) {
                    // Footer state means this response answers a load-more, so rows are appended.
                    // The initial load, a refresh or a search replaces the list.
                    if (binding.Srf.getState().isFooter) {
                        mainDeviceManageAdapter.addLists(t.data?.list)
                    } else {
                        mainDeviceManageAdapter.setLists(t.data?.list)
                    }
                    // A page with fewer than 20 rows, or a null list counted as 0, marks the end
                    // of data. A full page re-enables load-more, for example after a refresh.
                    if ((t.data?.list?.size ?: 0) < 20) {
                        binding.Srf.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.Srf.resetNoMoreData()
                    }
                    binding.Srf.finishLoadMore()
                    binding.Srf.finishRefresh()
                }

                override fun onErrorCode(code: Int, msg: String) {
                    // Undoes the pre-increment so the next load-more retries the same page. Page 1
                    // is never decremented.
                    if (binding.Srf.getState().isFooter && mPage > 1) {
                        mPage--
                    }
                    binding.Srf.finishRefresh()
                    binding.Srf.finishLoadMore()
                }

            })
    }

    /*
     * 设备编辑
     */
    fun deviceUpdate(deviceId: String?, id: Long?, type: String, value: String, index: Int) {
        val map: MutableMap<String, Any> = HashMap()
        // A missing id falls back to 0L and a missing deviceId to "", because the map holds
        // non-null values.
        map["id"] = id ?: 0L
        map["deviceId"] = deviceId ?: ""
        // Only the one field being edited is sent, keyed by type.
        map[type] = value
        WaitDialog.getInstance().show()
        RequestApi.deviceUpdate(this, map, object : BaseResultObserver<String>() {
            override fun onSuccess(t: BaseResultBean<String>) {
                WaitDialog.getInstance().doDismiss()
                // The local row changes only after the server succeeds. index is the position
                // captured when the dialog was opened.
                mainDeviceManageAdapter?.changeDev(index, type, value)
            }

            override fun onErrorCode(code: Int, msg: String) {
                WaitDialog.getInstance().doDismiss()
                ToastUtil.showToast(msg)
            }

        })
    }

    override fun getLayout(): Int {
        return R.layout.fragment_device_new
    }

    override fun onGlobalLayout() {
    }
}
