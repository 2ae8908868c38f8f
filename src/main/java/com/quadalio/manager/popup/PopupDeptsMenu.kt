/*
 * A partial-shadow popup that shows a list of departments and returns the one the user taps.
 * setValue stores the list, and doAfterShow pushes it into the adapter built in initView, so the
 * list set before a showing is the one that appears. A tap on a row notifies mOnValueListener and
 * then closes the popup; a tap on the content frame only closes it.
 */
package com.quadalio.manager.popup

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.impl.PartShadowPopupView
import com.quadalio.manager.R
import com.quadalio.manager.adapter.SelectDeptsAdapter
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.DeptsResultBean
import com.quadalio.manager.databinding.LayoutPopupRolesDeptsBinding

@SuppressLint("ViewConstructor")
class PopupDeptsMenu(context: Context) :
    PartShadowPopupView(context) {
    var mOnValueListener: OnValueListener? = null
    lateinit var binding: LayoutPopupRolesDeptsBinding
    var vs: List<DeptsResultBean> = ArrayList()
    lateinit var valueAdapter: SelectDeptsAdapter

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        initView()
    }

    fun setValue(values: List<DeptsResultBean>) {
        this.vs = values
    }


    fun getValues(): List<DeptsResultBean> {
        return vs
    }

    override fun doAfterShow() {
        super.doAfterShow()
        valueAdapter.setLists(vs)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_roles_depts
    }

    private fun initView() {
        valueAdapter = SelectDeptsAdapter()
        binding.RvRoles.adapter = valueAdapter
        valueAdapter.mOnItemClickListener = BaseRvAdapter.OnItemClickListener {
                position: Int, bean: DeptsResultBean? ->
            if (mOnValueListener != null) {
                // bean is asserted non-null, so a click that reports a null bean throws before
                // dismiss is reached.
                mOnValueListener!!.onItem(bean!!)
            }
            dismiss()
        }
        binding.FrContent.setOnClickListener { dismiss() }
    }


    interface OnValueListener {
        fun onItem(value: DeptsResultBean)
    }
}
