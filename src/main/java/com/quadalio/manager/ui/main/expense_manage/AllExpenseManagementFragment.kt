/*
 * Builds a spending screen whose tab strip and view pager show three child pages, with tab index i
 * tied to page i because the title list and the fragment list are built in the same order.
 * initFragmentView does all the setup in one pass: it adds a status-bar-height top margin to the
 * top bar, makes the service icon open a web page, and attaches the CommonNavigator tab adapter
 * and the pager adapter. ViewPagerHelper.bind then keeps the tab indicator following the pager,
 * and setSelect lets a host jump straight to a page.
 */
package com.quadalio.manager.ui.main.expense_manage

import android.os.Bundle
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.BarUtils
import com.quadalio.manager.R
import com.quadalio.manager.adapter.AllExpenseManagementTabAdapter
import com.quadalio.manager.adapter.MyViewPagerAdapter
import com.quadalio.manager.base.BaseNewFragment
import com.quadalio.manager.databinding.FragmentAllExpenseManagementBinding
import com.quadalio.manager.ui.webview.WebViewActivity

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

//支出管理
class AllExpenseManagementFragment : BaseNewFragment<FragmentAllExpenseManagementBinding>(),
    ViewTreeObserver.OnGlobalLayoutListener {

    companion object {
        /**
         * Passes an empty argument Bundle, and this fragment reads no arguments.
         */
        fun newInstance(): AllExpenseManagementFragment {
            val args = Bundle()
            val fragment = AllExpenseManagementFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayout() = R.layout.fragment_all_expense_management

    override fun onGlobalLayout() {}

    override fun initFragmentView() {
        // Push the top bar below the status bar once, after the first layout pass
        binding.LLTop.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed first so the margin is set only once, because assigning
                // layoutParams below starts another layout pass that would call this again.
                binding.LLTop.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The cast assumes LLTop sits in a LinearLayout and would throw ClassCastException
                // under any other parent.
                val layoutParams = binding.LLTop.layoutParams as LinearLayout.LayoutParams
                layoutParams.topMargin = BarUtils.getStatusBarHeight()
                binding.LLTop.layoutParams = layoutParams
            }
        })
        binding.ImgService.setOnClickListener {
            WebViewActivity.start(
                mActivity,
                "https://chat.youtochat.com/?to_id=YOUR_CHAT_TO_ID&isEmbedded=true&widget_id=250&type=2&role_id=1046&domain=portal.example&uniqueVisitorId=&importUrl=QF_Android"
            )
        }
        val commonNavigator = CommonNavigator(mActivity)
        // Adjust mode spreads the three tabs across the full width.
        commonNavigator.isAdjustMode = true
        val allExpenseManagementTabAdapter = AllExpenseManagementTabAdapter()
        // This title order must match fragmentList below, or tapping a tab would open the wrong
        // page.
        allExpenseManagementTabAdapter.mTitles = mutableListOf<String>("帆币充值", "购买代理", "购买套餐")
        allExpenseManagementTabAdapter.mOnItemPageClickListener = object :
            AllExpenseManagementTabAdapter.OnItemPageClickListener {
            override fun page(index: Int) {
                // A tab tap only moves the pager, and the indicator follows through the binding at
                // the end of this method.
                binding.vp.currentItem = index
            }
        }
        commonNavigator.adapter = allExpenseManagementTabAdapter
        binding.tab.navigator = commonNavigator

        val fragmentList = mutableListOf<Fragment>(
            YunCoinRechargeFragment.newInstance(),
            PurchaseAgentFragment.newInstance(),
            ExpenseManagementFragment.newInstance()
        )
        // childFragmentManager ties the pages to this fragment's lifecycle.
        val myViewPagerAdapter = MyViewPagerAdapter(childFragmentManager, fragmentList)
        binding.vp.adapter = myViewPagerAdapter
        ViewPagerHelper.bind(binding.tab, binding.vp)
    }

    /**
     * The index is a pager position, so 0 is the first page, YunCoinRechargeFragment.
     */
    fun setSelect(index: Int) {
        binding.vp.currentItem = index
    }
}
