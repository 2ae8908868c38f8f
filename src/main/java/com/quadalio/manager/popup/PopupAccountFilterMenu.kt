/*
 * A partial-shadow popup that inflates the account filter layout, binds it with data binding in
 * onCreate and closes itself when the content frame is tapped; setValue only stores the list it is
 * given.
 */
package com.quadalio.manager.popup

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.impl.PartShadowPopupView
import com.quadalio.manager.R
import com.quadalio.manager.bean.SetMealResultBean
import com.quadalio.manager.databinding.LayoutPopupAccountFilterBinding

class PopupAccountFilterMenu(context: Context) :
    PartShadowPopupView(context) {
    var mContext: Context
    lateinit var binding: LayoutPopupAccountFilterBinding
    var vs: List<SetMealResultBean.EnvironmentDTO> = ArrayList()
    var mOnValueListener: OnValueListener? = null

    init {
        mContext = context
    }

    override fun onCreate() {
        super.onCreate()
        // binding is lateinit, so it must be assigned here, after the base onCreate has the
        // implementation view ready and before initView reads binding.
        binding = DataBindingUtil.bind(popupImplView)!!
        initView()
    }

    fun setValue(values: List<SetMealResultBean.EnvironmentDTO>) {
        this.vs = values
    }

    override fun onShow() {
        super.onShow()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_account_filter
    }

    private fun initView() {
        binding.FrContent.setOnClickListener { view: View? -> dismiss() }
    }

    interface OnValueListener {
        fun onItem(companyId: String, companyName: String)
    }
}
