/*
 * Shows a fixed list of six feature labels for one of two tiers, chosen by the "page" argument
 * that newInstance stores and initFragmentView reads.
 */
package com.quadalio.manager.ui.main.expense_manage

import android.os.Bundle

import com.quadalio.manager.R
import com.quadalio.manager.adapter.ExpenseManagementVipValueAdapter
import com.quadalio.manager.base.BaseNewFragment
import com.quadalio.manager.databinding.FragmentVipValueBinding

class VipValueFragment : BaseNewFragment<FragmentVipValueBinding>() {
    companion object {
        fun newInstance(page: Int): VipValueFragment {
            val args = Bundle()
            args.putInt("page", page)
            val fragment = VipValueFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayout() = R.layout.fragment_vip_value

    /**
     * This is nullable, but initFragmentView assigns it before the non-null assertion that uses
     * it.
     */
    var vipValueAdapter: ExpenseManagementVipValueAdapter? = null

    override fun initFragmentView() {
        vipValueAdapter = ExpenseManagementVipValueAdapter()
        binding.RvData.adapter = vipValueAdapter
        val dataList = ArrayList<String>()
        // A missing "page" key gives 0 and missing arguments give null, so neither branch runs and
        // the adapter gets an empty list.
        when (arguments?.getInt("page", 0)) {
            1 -> {
                dataList.add("终身免费2个环境数量")
                dataList.add("无限分享次数")
                dataList.add("不限每天打开环境数量")
                dataList.add("可设代理匹配维度")
                dataList.add("不限每天导入环境数量")
                dataList.add("恢复浏览器环境")
            }
            2 -> {
                dataList.add("批量操作")
                dataList.add("自有设备添加")
                dataList.add("免费RPA所有功能")
                dataList.add("多设备同步账号数据")
                dataList.add("免费API所有功能")
                dataList.add("支持多场景应用")
            }
        }
        vipValueAdapter!!.setLists(dataList)
    }


}
