/*
 * Shows a full-width dialog at the bottom of the screen that lists RPA carbon configurations and
 * passes the chosen entry to a listener. The constructor inflates and binds the layout, sets up
 * the window, wires the back and done buttons, and sends one request for up to 999 entries. There
 * is no paging or refresh. The list changes only when getRpaConfigList runs again. onCreate
 * attaches the inflated view when the dialog is first created.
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
import com.quadalio.manager.adapter.SelectRpaConfigListAdapter
import com.quadalio.manager.bean.RpaConfigListResultBean
import com.quadalio.manager.databinding.DialogSelectRpaConfigListBinding
import com.quadalio.manager.net.PutErrorInfo
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.util.ToastUtil

import io.reactivex.internal.observers.BlockingBaseObserver

class SelectAccountRpaDialog(context: Context) : Dialog(context, R.style.MyDialog) {

    lateinit var mRpaSAdapter: SelectRpaConfigListAdapter
    private var customView: View? = null
    var binding: DialogSelectRpaConfigListBinding
    var mContext: Context?
    var mOnSelectListener: OnSelectListener? = null

    init {
        mContext = context
        // 将自定义的布局文件作为弹出框的Content
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_select_rpa_config_list, null)
        // The two !! operators throw if the layout does not produce a binding.
        binding = DataBindingUtil.bind(customView!!)!!
        setView()
        initView()
    }

    private fun initView() {
        mRpaSAdapter = SelectRpaConfigListAdapter()
        binding.RvRpaList.adapter = mRpaSAdapter
        binding.ImgBack.setOnClickListener {
            dismiss()
        }
        binding.TvDone.setOnClickListener {
            if (mRpaSAdapter.lists.isNotEmpty()) {
                // Done acts only when selectIndex is below the item count. Otherwise the click is
                // ignored and the dialog stays open.
                if (mRpaSAdapter.itemCount > mRpaSAdapter.selectIndex) {
                    mOnSelectListener?.onSelect(mRpaSAdapter.lists[mRpaSAdapter.selectIndex])
                    dismiss()
                }
            }else{
                ToastUtil.showToast("数据为空")
            }
        }
        // This is the only fetch, and it runs during construction, before the dialog is shown.
        getRpaConfigList()
    }

    /**
     * 全屏
     */
    fun fullScreen() {
        window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window!!.decorView.setOnSystemUiVisibilityChangeListener { visibility: Int -> }
    }

    fun getRpaConfigList() {
        val map = HashMap<String, Any>()
        map["groupId"] = ""
        map["rpaName"] = ""
        map["pageIndex"] = 1
        // A single first page of up to 999 entries is requested. Any entries past 999 are never
        // fetched.
        map["pageSize"] = 999
        RequestApi.getRpaCarbonConfigList(map, object : BlockingBaseObserver<RpaConfigListResultBean>() {
            override fun onNext(t: RpaConfigListResultBean) {
                // Called on every response, with its code and message, before the list is checked.
                PutErrorInfo.errorToLogin(t.code, t.msg);
                val list = t.list
                // A null list is reported with code 1005 and leaves the adapter unchanged. An
                // empty list replaces the contents, so Done then shows the empty-data toast.
                if (list == null) {
                    PutErrorInfo.sendDataNotSupport("v2/rpa/getRpaCarbonConfigList", map, t, 1005)
                } else {
                    mRpaSAdapter.lists = list
                }
            }

            override fun onError(e: Throwable) {
                // A failed request only shows a toast with the exception message. The adapter
                // keeps whatever it held.
                ToastUtil.showToast(e.message)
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
        /**
         * Receives the adapter entry at selectIndex when Done is pressed.
         */
        fun onSelect(bean: RpaConfigListResultBean.ListDTO)
    }

}
