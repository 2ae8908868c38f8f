/*
 * Shows a drop-down list of roles whose rows toggle a check flag, and reports each toggle to an
 * optional listener. The caller hands in the list with setValue, and the same list object is kept
 * in vs, returned by getValues and given to the adapter in doAfterShow, so each showing reflects
 * the list's current flags. onCreate binds the layout and builds the adapter, so it must run
 * before checkFalse, which touches valueAdapter.
 */
package com.quadalio.manager.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.impl.PartShadowPopupView
import com.quadalio.manager.R
import com.quadalio.manager.adapter.SelectRolesAdapter
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.bean.RolesResultBean
import com.quadalio.manager.databinding.LayoutPopupRolesDeptsBinding

class PopupRolesMenu(context: Context):
    PartShadowPopupView(context) {
    lateinit var binding: LayoutPopupRolesDeptsBinding
    lateinit var valueAdapter: SelectRolesAdapter
    var mOnValueListener: OnValueListener? = null
    var vs:MutableList<RolesResultBean.ListDTO> = mutableListOf()
    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        initView()
    }

    fun setValue(values:MutableList<RolesResultBean.ListDTO>){
        this.vs = values
    }

    /**
     * Clears a role's check from outside, matching by id rather than by identity. The flag is
     * cleared on the passed bean, and that bean is what the adapter receives for the matched row.
     */
    fun checkFalse(bean: RolesResultBean.ListDTO) {
        var index = -1
        // If ids repeat, the last matching position is kept; with no match, index stays -1 and
        // nothing is refreshed.
        vs.forEachIndexed { position, listDTO ->
            if(bean.id == listDTO.id){
                bean.isCheck = false
                index = position
            }
        }
        if(-1 != index) valueAdapter.changeCheck(index,bean)
    }

    fun getValues(): MutableList<RolesResultBean.ListDTO> {
        return vs
    }

    override fun doAfterShow() {
        super.doAfterShow()
        valueAdapter.setLists(this.vs)
    }
    private fun initView() {
        valueAdapter = SelectRolesAdapter()
        binding.RvRoles.adapter = valueAdapter
        valueAdapter.mOnItemClickListener = BaseRvAdapter.OnItemClickListener { position, bean ->
            bean.isCheck = !bean.isCheck
            valueAdapter.changeCheck(position,bean)
            mOnValueListener?.onItem(bean)
        }
        binding.FrContent.setOnClickListener {
            dismiss()
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_roles_depts
    }

    interface OnValueListener{
        fun onItem(value: RolesResultBean.ListDTO)
    }
}
