/*
 * Shows a drop-down of the companies in App.companys and passes the tapped company's id and name
 * to an optional listener. onCreate binds the layout, then initView builds the adapter and fills
 * it from App.companys. A tap on a row reports that company and closes the popup. A tap on the
 * surrounding area closes it without a report.
 */
package com.quadalio.manager.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.impl.PartShadowPopupView
import com.quadalio.manager.R
import com.quadalio.manager.adapter.CheckCompanyAdapter
import com.quadalio.manager.base.App
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.MyCompaniesBean
import com.quadalio.manager.bean.SetMealResultBean
import com.quadalio.manager.databinding.LayoutPopupSelectCompanyBinding

class PopupSelectCompanyMenu(context: Context) : PartShadowPopupView(context) {
    lateinit var binding: LayoutPopupSelectCompanyBinding
    lateinit var checkCompanyAdapter: CheckCompanyAdapter

    var mContext: Context = context
    var vs:MutableList<SetMealResultBean.EnvironmentDTO> = ArrayList()
    var mOnValueListener: OnValueListener? = null

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        initView()
    }

    fun setValue(values:MutableList<SetMealResultBean.EnvironmentDTO>){
        this.vs = values
    }
    override fun onShow() {
        super.onShow()
    }
    private fun initView() {
        checkCompanyAdapter = CheckCompanyAdapter()
        // The listener is called before dismiss, so it runs while the popup is still open.
        checkCompanyAdapter.setOnItemClickListener(BaseRvAdapter.OnItemClickListener<MyCompaniesBean> { position, bean ->
            mOnValueListener?.onItem(bean.companyId, bean.name)
            this@PopupSelectCompanyMenu.dismiss()
        })
        binding.RvCompany.adapter = checkCompanyAdapter
        // The list is read from App.companys only here, during onCreate.
        checkCompanyAdapter.setLists(App.companys)
        // Closing through this area never calls the listener, so callers get no signal that
        // nothing was chosen.
        binding.FrContent.setOnClickListener {
            this.dismiss()
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_select_company
    }

    interface OnValueListener{
        fun onItem(companyId:String,companyName:String)
    }
}
