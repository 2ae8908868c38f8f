/*
 * Hosts a five-tab home screen in which a non-swipeable view pager holds the fragments and a
 * custom bottom bar picks the page. initActivity builds the fragments before the bar and the event
 * observers, because the bar's listener moves the pager and the observers call into the expense
 * fragment. Each resume refetches the user profile, which then fetches team roles, refills the
 * shared Constant.rolesRightsSet and posts a "RolesRights" event. Back presses use a timed
 * double-press before closing every activity.
 */
package com.quadalio.manager.ui.main

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quadalio.manager.R
import com.quadalio.manager.adapter.MyViewPagerAdapter
import com.quadalio.manager.apk.ApkUtil
import com.quadalio.manager.base.BaseNewActivity
import com.quadalio.manager.base.Constant
import com.quadalio.manager.bean.RolesResultBean
import com.quadalio.manager.bean.TeamRightEnum
import com.quadalio.manager.bean.UserInfoBean
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.databinding.ActivityMainBinding
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.pagerbottomtabstrip.NavigationController
import com.quadalio.manager.pagerbottomtabstrip.PageNavigationView
import com.quadalio.manager.pagerbottomtabstrip.item.BaseTabItem
import com.quadalio.manager.pagerbottomtabstrip.item.NormalItemView
import com.quadalio.manager.ui.main.expense_manage.AllExpenseManagementFragment
import com.quadalio.manager.ui.rpa.RpaManageFragment
import com.quadalio.manager.util.ThreadUtils
import com.quadalio.manager.util.ToastUtil
import java.util.UUID

class MainActivity : BaseNewActivity<ActivityMainBinding>() {

    /**
     * Time of the last back press that showed the exit toast; 0 means no press has been recorded
     * yet.
     */
    private var lasttimepoint: Long = 0
    var navigationController: NavigationController? = null
    var mFragments: MutableList<Fragment> = ArrayList()
    lateinit var navCustomBuilder: PageNavigationView.CustomBuilder
    /**
     * Kept apart from mFragments so the "toBuyPackage" observer can call setSelect on it directly.
     */
    lateinit var mAllExpenseManagementFragment: AllExpenseManagementFragment

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    override fun initActivity() {
        clickHide = true
        initFragment()
        initBottom()
        println("加密结果--> ${System.currentTimeMillis()}  ${UUID.randomUUID()}")
        ActivityUtils.finishOtherActivities(MainActivity::class.java);

        // On a "toBuyPackage" event, switches the bar to tab 1, the expense page, and forwards the
        // received index to that fragment.
        LiveEventBus
            .get("toBuyPackage", Int::class.java)
            .observe(this) { i: Int?->
                navigationController?.setSelect(1, true)
                mAllExpenseManagementFragment.setSelect(i!!)
            }
        // Sticky observation also delivers a value posted before this activity subscribed, then
        // selects tab 4, the last tab.
        LiveEventBus
            .get("toMainToMine", Boolean::class.java)
            .observeSticky(this) { i: Boolean ->
                navigationController?.setSelect(4, true)
            }
        // Reads the QUADALIO_CHANNEL entry from the manifest meta-data; here it is only logged.
        val appInfo =
            packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        val channelName = appInfo.metaData.getString("QUADALIO_CHANNEL")
        println("QUADALIO_CHANNEL--> $channelName")
        // The update check runs on a pooled thread after a one-second sleep, so startup on the
        // main thread is not held up.
        ThreadUtils.CachedThreadPool().execute {
            Thread.sleep(1000)
            ApkUtil.getInstance().checkUpdate(this, false)
        };

        // Starts with light status bar text; the tab listener switches to dark text only while tab
        // 4 is shown.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .navigationBarColor("#ffffff")
            .navigationBarWithEMUI3Enable(true)
            .autoDarkModeEnable(true)
            .init()

        pushDevice();
    }

    /**
     * Registers this device with the server by its Android ID and platform code 2; both callbacks
     * ignore the outcome.
     */
    fun pushDevice() {
        val map = HashMap<String, Any>()
        val androidID = DeviceUtils.getAndroidID()
        map["deviceId"] = androidID
        map["platform"] = 2
        RequestApi.userPushDeviceCreate(this, map, object : BaseResultObserver<Any>() {
            override fun onSuccess(t: BaseResultBean<Any>) {
            }

            override fun onErrorCode(code: Int, msg: String) {
            }
        })
    }

    /**
     * The order of adds fixes the tab indices (0 account, 1 expense, 2 RPA, 3 device, 4 mine) and
     * must match the order of items in initBottom.
     */
    private fun initFragment() {
        mAllExpenseManagementFragment = AllExpenseManagementFragment.newInstance()
        mFragments.add(AccountNewFragment.newInstance())
        mFragments.add(mAllExpenseManagementFragment)
        mFragments.add(RpaManageFragment.newInstance())
        mFragments.add(DeviceNewFragment.newInstance())
        mFragments.add(MineFragment.newInstance())
        binding.viewPager.setCanSwipe(false)
        binding.viewPager.setAdapter(
            MyViewPagerAdapter(
                supportFragmentManager,
                mFragments
            )
        )
        // Keeps up to three pages on each side of the current one alive instead of recreating
        // them.
        binding.viewPager.setOffscreenPageLimit(3)
    }

    private fun initBottom() {
        navCustomBuilder = binding.bottom.custom()
        navCustomBuilder!!
            .addItem(
                newItem(R.drawable.icon_account_false, R.drawable.icon_account_true, "账号")
            )
        navCustomBuilder!!
            .addItem(
                newItem(R.drawable.icon_expense_false, R.drawable.icon_expense_true, "费用")
            )
        navCustomBuilder!!
            .addItem(
                newItem(R.drawable.icon_rpa_false, R.drawable.icon_rpa_true, "RPA")
            )
        navCustomBuilder!!
            .addItem(
                newItem(R.drawable.icon_device_false, R.drawable.icon_device_true, "设备")
            )

        navCustomBuilder!!
            .addItem(
                newItem(R.drawable.icon_my_false, R.drawable.icon_my_true, "我的")
            )
        // Items appear in the order they were added, so the index handed to the listener equals
        // the fragment's index in mFragments.
        navigationController = navCustomBuilder!!.build()
        navigationController!!.addSimpleTabItemSelectedListener { index, `object` ->
            binding.viewPager.setCurrentItem(index)
            ImmersionBar.with(this)
                .statusBarDarkFont(index == 4)
                .navigationBarColor("#ffffff")
                .navigationBarWithEMUI3Enable(true)
                .autoDarkModeEnable(true)
                .init()
        }
    }

    /**
     * Builds one tab item with its unchecked and checked icons, dark grey default text and the
     * app's default colour when checked.
     */
    private fun newItem(drawable: Int, checkedDrawable: Int, text: String): BaseTabItem {
        val normalItemView = NormalItemView(this)
        normalItemView.initialize(drawable, checkedDrawable, text)
        normalItemView.setTextDefaultColor(Color.parseColor("#333333"))
        normalItemView.setTextCheckedColor(resources.getColor(R.color.default_color))
        return normalItemView
    }

    /**
     * The first press shows a toast and records the time; a second press within 1500 ms closes all
     * activities. For example, presses at 10000 and 11200 ms give 1200 ≤ 1500 and exit, while
     * presses at 10000 and 12000 ms give 2000 > 1500, so the toast shows again and the stamp moves
     * to 12000.
     */
    override fun onBackPressed() {
        if (lasttimepoint <= 0) {
            ToastUtil.showToast("确定要退出吗？")
            lasttimepoint = System.currentTimeMillis()
        } else {
            val curtimepoint = System.currentTimeMillis()
            if (curtimepoint - lasttimepoint <= 1500) {
                ActivityUtils.finishAllActivities()
            } else {
                ToastUtil.showToast("确定要退出吗？")
                lasttimepoint = curtimepoint
            }
        }
    }

    /**
     * Refetching on every resume lets role and rights changes take effect when the user returns to
     * this screen.
     */
    override fun onResume() {
        super.onResume()
        getMyUserInfo()
    }

    private fun getMyUserInfo() {
        RequestApi.getMyInfo(this, object : BaseResultObserver<UserInfoBean>() {
            override fun onSuccess(t: BaseResultBean<UserInfoBean>) {
                // With null data, Constant.userInfo and the rights set keep their previous
                // contents.
                if (t.data != null) {
                    Constant.userInfo = t.data
                    getTeamRoles();
                }
            }

            override fun onErrorCode(code: Int, msg: String) {}
        })
    }

    /**
     * The set is cleared before the request, so it stays empty until a response arrives; on error
     * it stays empty and no event is posted.
     */
    fun getTeamRoles() {
        Constant.rolesRightsSet.clear();
        val map = HashMap<String, Any>()
        map["pageIndex"] = 1
        // A page size of 999 asks for all roles in a single page.
        map["pageSize"] = 999
        RequestApi.getRoles(null, map, object : BaseResultObserver<RolesResultBean>() {
            override fun onSuccess(t: BaseResultBean<RolesResultBean>) {
                // When the roles string is exactly "1,", every right listed below is added without
                // consulting the response.
                if (Constant.userInfo.roles == "1,") {
                    //添加全部权限
                    Constant.rolesRightsSet.add(TeamRightEnum.AUTH.id);
                    Constant.rolesRightsSet.add(TeamRightEnum.SHARE.id);
                    Constant.rolesRightsSet.add(TeamRightEnum.YUNCOIN_PAY.id);
                    Constant.rolesRightsSet.add(TeamRightEnum.YUNCOIN_INFO.id);
                    Constant.rolesRightsSet.add(TeamRightEnum.ORDER.id);
                    Constant.rolesRightsSet.add(TeamRightEnum.INVITE_USRE.id);
                    Constant.rolesRightsSet.add(TeamRightEnum.APPROVAL_USRE.id);
                    Constant.rolesRightsSet.add(TeamRightEnum.APPLE_LOGIN.id);
                    Constant.rolesRightsSet.add(TeamRightEnum.AGENT.id);
                } else {
                    // Otherwise roles is read as comma-separated ids; for "2,5," it yields "2",
                    // "5" and an empty piece, and roles are kept whose id text equals one of them.
                    // Each kept role's rightIds is split the same way, and the set drops any
                    // duplicates.
                    val myRolesId = Constant.userInfo.roles.split(",")
                    val roleList = t.data?.list?.filter { myRolesId.contains(it.id.toString()) }
                    roleList?.forEach {
                        it.rightIds.split(",").forEach {
                            Constant.rolesRightsSet.add(it)
                        }
                    };
                    println("角色权限 id --> ${Constant.rolesRightsSet} ")
                }
                // Posted after either branch so observers can re-read the refreshed set.
                LiveEventBus.get<Any>("RolesRights").post(true);
            }

            override fun onErrorCode(code: Int, msg: String) {}
        })
    }

}
