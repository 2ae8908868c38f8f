/*
 * An attached popup lists EnvironmentDTO items and hands the chosen one to its OnValueListener.
 * setValue only stores the list, and onShow pushes it into the adapter each time the popup
 * appears. Tapping an item forwards it outward and then dismisses the popup.
 */
package com.quadalio.manager.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.AttachPopupView
import com.quadalio.manager.R
import com.quadalio.manager.adapter.PopupValueAdapter
import com.quadalio.manager.bean.SetMealResultBean
import com.quadalio.manager.databinding.LayoutPopupValueBinding

class PopupValueMenu(context: Context) : AttachPopupView(context) {
    lateinit var binding: LayoutPopupValueBinding
    var mContext: Context? = context
    /**
     * Starts empty, so showing the popup without calling setValue lists nothing.
     */
    var vs: List<SetMealResultBean.EnvironmentDTO> = ArrayList()
    var mOnValueListener: OnValueListener? = null
    lateinit var valueAdapter: PopupValueAdapter

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        initView()
    }

    fun setValue(values: List<SetMealResultBean.EnvironmentDTO>) {
        vs = values
    }

    fun getValues(): List<SetMealResultBean.EnvironmentDTO> {
        return vs
    }

    override fun onShow() {
        super.onShow()
        // Loading the list here rather than in onCreate means a list set between showings is still
        // displayed.
        valueAdapter.setLists(vs)
    }

    private fun initView() {
        valueAdapter = PopupValueAdapter()
        popupInfo.hasNavigationBar = true
        binding.RvValue.adapter = valueAdapter
        // Bridges the adapter's click to the outer listener; the outer listener runs before
        // dismiss.
        valueAdapter.mOnValueListener = object : PopupValueAdapter.OnValueListener {
            override fun onItem(value: SetMealResultBean.EnvironmentDTO) {
                mOnValueListener?.onItem(value)
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_value
    }

    public interface OnValueListener {
        fun onItem(value: SetMealResultBean.EnvironmentDTO)
    }
}
