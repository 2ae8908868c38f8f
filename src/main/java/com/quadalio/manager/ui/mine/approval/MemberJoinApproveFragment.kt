/*
 * Shows approval results in a pager whose pages depend on the "type" argument. When the type is
 * "join", three ApprovalResultFragment pages with status values 1, 2 and -1 sit under a tab
 * indicator, and the user changes page only by tapping a tab. Any other type hides the tabs and
 * shows one page with status 1.
 */
package com.quadalio.manager.ui.mine.approval

import android.os.Bundle
import android.view.View

import com.quadalio.manager.R
import com.quadalio.manager.adapter.MyViewPagerAdapter
import com.quadalio.manager.adapter.TabVpAdapter
import com.quadalio.manager.base.BaseNewFragment
import com.quadalio.manager.databinding.FragmentMemberJoinApproveBinding

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MemberJoinApproveFragment : BaseNewFragment<FragmentMemberJoinApproveBinding>() {

    companion object {
        /**
         * The type is stored under the "type" key, which initFragmentView reads back.
         */
        fun newInstance(type: String): MemberJoinApproveFragment{
            val bundle = Bundle()
            val fragment = MemberJoinApproveFragment()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment

        }
    }


    override fun initFragmentView() {
        // With no arguments this gives "", and with the key absent it gives "0". Neither equals
        // "join", so both cases take the single-page branch.
        val index = arguments?.getString("type","0")?:""

        if ("join" == index) {
            binding.tab.visibility=View.VISIBLE
            // The pages are in the same order as the three titles below: 1 is pending, 2 is
            // approved and -1 is rejected.
            binding.vp.adapter = MyViewPagerAdapter(
                childFragmentManager,
                mutableListOf(
                    ApprovalResultFragment.newInstance(index, if ("join" == index) 1 else 0),
                    ApprovalResultFragment.newInstance(index, if ("join" == index) 2 else 0),
                    ApprovalResultFragment.newInstance(index, if ("join" == index) -1 else 0)
                )
            )
            // With swiping off, tab clicks are the only way to change page.
            binding.vp.setCanSwipe(false)
            //创建Navigator对象
            val navigator = CommonNavigator(mActivity)
            //设置平分导航栏
            navigator.setAdjustMode(true)
            //设置导航栏要填充的adapter
            val adapter = TabVpAdapter()
            adapter.mTitles = mutableListOf(
                "待审批",
                "已通过",
                "已拒绝"
            )
            // A tab click sets the pager's page. The bind call at the end then moves the indicator
            // to match the pager.
            adapter.mOnItemPageClickListener = object : TabVpAdapter.OnItemPageClickListener {
                override fun page(position: Int) {
                    binding.vp.currentItem = position
                }
            }
            //设置navigator适配器
            navigator.adapter = adapter
            //tab绑定navigator
            binding.tab.navigator = navigator
            ViewPagerHelper.bind(binding.tab, binding.vp)
        } else {
            binding.tab.visibility=View.GONE
            // This branch attaches no navigator, because the tab view is hidden.
            binding.vp.adapter = MyViewPagerAdapter(
                childFragmentManager,
                mutableListOf(
                    ApprovalResultFragment.newInstance(index,  1),
                )
            )
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_member_join_approve
    }


}
