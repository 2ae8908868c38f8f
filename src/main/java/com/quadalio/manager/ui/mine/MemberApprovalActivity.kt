/*
 * Shows the member join and login approval lists as two MemberJoinApproveFragment pages in a
 * ViewPager. Each page is gated by a team right checked through Constant.checkRights. The two
 * buttons go through changeApply, and the tab adapter's page callback applies the same checks.
 * Both refuse with a toast when the right is missing and otherwise set the pager's current item. A
 * separate invite button, gated by its own right, requests an invite code and copies a link
 * containing it to the clipboard.
 */
package com.quadalio.manager.ui.mine

import android.content.Context
import android.content.Intent
import android.graphics.Color

import androidx.fragment.app.Fragment

import com.kongzue.dialogx.dialogs.WaitDialog
import com.quadalio.manager.adapter.MyViewPagerAdapter
import com.quadalio.manager.adapter.TabVpAdapter
import com.quadalio.manager.base.BaseNewActivity
import com.quadalio.manager.base.Constant
import com.quadalio.manager.bean.TeamRightEnum
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.databinding.ActivityMemberApprovalBinding
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.ui.mine.approval.MemberJoinApproveFragment
import com.quadalio.manager.util.ToastUtil
import com.quadalio.manager.util.Utils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MemberApprovalActivity : BaseNewActivity<ActivityMemberApprovalBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, MemberApprovalActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun initActivity() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        val adapter = TabVpAdapter()
        adapter.mTitles = mutableListOf("成员加入审批", "成员登录审批")
        // Applies the same rights as changeApply but only moves the pager without restyling TvJoin
        // and TvLogin, and any position other than 0 or 1 skips the checks.
        adapter.mOnItemPageClickListener = object : TabVpAdapter.OnItemPageClickListener {
            override fun page(position: Int) {
                when (position) {
                    0 -> {
                        if (!Constant.checkRights(TeamRightEnum.APPROVAL_USRE)){
                            ToastUtil.showToast("您暂无权限，请联系管理员开通")
                            return
                        }
                    }
                    1 -> {
                        if (!Constant.checkRights(TeamRightEnum.APPLE_LOGIN)){
                            ToastUtil.showToast("您暂无权限，请联系管理员开通")
                            return
                        }
                    }
                }
                binding.vp.currentItem = position
            }
        }
        binding.TvJoin.setOnClickListener { changeApply(0) }
        binding.TvLogin.setOnClickListener { changeApply(1) }
        commonNavigator.adapter = adapter
        val fragmentManager = supportFragmentManager
        // The page order must match the type numbers used by changeApply and the tab callback:
        // index 0 is "join" and index 1 is "login".
        val fragments: MutableList<Fragment> =
            mutableListOf(
                MemberJoinApproveFragment.newInstance("join"),
                MemberJoinApproveFragment.newInstance("login")
            )
        val pagerAdapter = MyViewPagerAdapter(fragmentManager, fragments)
        binding.vp.adapter = pagerAdapter

        // Without the join right the screen opens on the login page. If the login right is missing
        // too, changeApply(1) only toasts and the pager stays on page 0.
        if (!Constant.checkRights(TeamRightEnum.APPROVAL_USRE)){
            changeApply(1)
        }
        binding.TvInvite.setOnClickListener {
            // The right is checked before any request, so users without it never reach invite.
            if (!Constant.checkRights(TeamRightEnum.INVITE_USRE)){
                ToastUtil.showToast("您暂无权限，请联系管理员开通")
                return@setOnClickListener
            }
            invite()
        }
    }

    /**
     * 切换审批类型
     * @param type 0成员加入审批 1成员登录审批
     *
     */
    private fun changeApply(type: Int) {
        // A missing right returns before both the styling and the pager change. On success the
        // chosen button gets a blue stroke and text, and the other gets a white stroke and grey
        // text. A type other than 0 or 1 skips styling and still sets currentItem.
        when (type) {
            0 -> {
                if (!Constant.checkRights(TeamRightEnum.APPROVAL_USRE)){
                    ToastUtil.showToast("您暂无权限，请联系管理员开通")
                    return
                }
                binding.TvJoin.setStrokeColor(Color.parseColor("#4583FF"))
                binding.TvJoin.setTextColor(Color.parseColor("#4583FF"))
                binding.TvLogin.setStrokeColor(Color.parseColor("#ffffff"))
                binding.TvLogin.setTextColor(Color.parseColor("#999999"))
            }
            1 -> {
                if (!Constant.checkRights(TeamRightEnum.APPLE_LOGIN)){
                    ToastUtil.showToast("您暂无权限，请联系管理员开通")
                    return
                }
                binding.TvJoin.setStrokeColor(Color.parseColor("#ffffff"))
                binding.TvJoin.setTextColor(Color.parseColor("#999999"))
                binding.TvLogin.setStrokeColor(Color.parseColor("#4583FF"))
                binding.TvLogin.setTextColor(Color.parseColor("#4583FF"))
            }
        }
        binding.vp.currentItem = type
    }

    /**
     * 邀请成员
     *
     */
    private fun invite() {
        WaitDialog.getInstance().show()
        val map: MutableMap<String, Any> = HashMap()
        // Every invite request carries reset set to 0.
        map["reset"] = 0
        RequestApi.getInviteCode(this, map, object : BaseResultObserver<String>() {
            override fun onSuccess(t: BaseResultBean<String>) {
                // The wait dialog is closed first on both the success and the error path, so it
                // never outlives the request.
                WaitDialog.getInstance().doDismiss()
                // The returned code goes into the link's code query parameter with lang=zh, and
                // Utils.copy puts the whole string on the clipboard.
                val sb =
                    "https://www.invitation-portal.example/invitation/?code=" + t.data + "&lang=zh"
                Utils.copy(sb, this@MemberApprovalActivity)
                ToastUtil.showToast("复制成功")
            }

            // A server error code only toasts its message, and nothing is copied.
            override fun onErrorCode(code: Int, msg: String) {
                WaitDialog.getInstance().doDismiss()
                ToastUtil.showToast(msg)
            }
        })
    }

}
