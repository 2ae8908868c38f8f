/*
 * Shows the signed-in user's account details. The company name and company ID come from default
 * MMKV storage, and the name, username and user ID come from Constant.userInfo. The roles and
 * department are then filled in by two network requests started in initActivity. Each success
 * callback writes straight into the view binding. Both error callbacks are empty, so on failure
 * those two fields keep whatever text the layout gives them.
 */
package com.quadalio.manager.ui.mine

import android.content.Context
import android.content.Intent
import com.quadalio.manager.base.BaseNewActivity
import com.quadalio.manager.base.Constant
import com.quadalio.manager.bean.DeptsResultBean
import com.quadalio.manager.bean.RolesResultBean
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.databinding.ActivityMyAccountInfoBinding
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.RequestApi
import com.tencent.mmkv.MMKV

class MyAccountInfoActivity : BaseNewActivity<ActivityMyAccountInfoBinding>() {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(
                Intent(context, MyAccountInfoActivity::class.java)
            )
        }
    }


    override fun initActivity() {
        // The "" default means a missing key shows an empty field rather than nothing being set.
        binding.TvCompany.text =
            MMKV.defaultMMKV().decodeString(Constant.Company, "")
        binding.TvCompanyID.text =
            MMKV.defaultMMKV().decodeString(Constant.CompanyId, "")
        binding.TvName.text = Constant.userInfo.name
        binding.TvUserName.text = Constant.userInfo.username
        binding.TvUserId.text = Constant.userInfo.userId
        getTeamRoles()
        getDepts()
    }
    fun getTeamRoles() {
        val map = HashMap<String, Any>()
        // Only one page of up to 999 roles is fetched, so a user role outside that page is never
        // matched.
        map["pageIndex"] = 1
        map["pageSize"] = 999
        RequestApi.getRoles(this@MyAccountInfoActivity, map, object : BaseResultObserver<RolesResultBean>() {

            override fun onSuccess(t: BaseResultBean<RolesResultBean>) {
                // a role list of exactly "1," marks the team founder
                if (Constant.userInfo.roles == "1,"){
                    binding.TvRoles.text = "创始人"
                }else{
                    // roles is a comma-separated ID string; for example "2,5," splits into
                    // ["2","5",""], and the trailing empty entry matches no role id.
                    var ids = Constant.userInfo.roles.split(",")
                    // Keeps the roles whose id is in the user's list, in the server's list order.
                    val dataArr = t?.data?.list?.filter { ids.contains(it.id.toString()) }
                    val stringBuffer = StringBuffer()
                    dataArr?.forEach {
                        // Puts a separator only between names: roles A and B give "A、B", and no
                        // matches leave the field empty.
                        if (stringBuffer.isNotEmpty()) {
                            stringBuffer.append("、")
                        }
                        stringBuffer.append(it.roleSlug)

                    }
                    binding.TvRoles.text = stringBuffer
                }
            }

            override fun onErrorCode(code: Int, msg: String) {

            }

        })
    }

    fun getDepts() {
        RequestApi.getDepts(this@MyAccountInfoActivity, object :
            BaseResultObserver<DeptsResultBean>() {

            override fun onSuccess(t: BaseResultBean<DeptsResultBean>) {
                if (t.data?.children != null) {
                    // Looks for the user's department among the top-level children first.
                    t.data?.children?.filter { it.deptId == Constant.userInfo.deptId }
                        .apply {
                            if (!isNullOrEmpty()){
                                binding.TvDepts.text = get(0).departmentName
                            }else{
                                // the department may sit one level below a top-level department
                                t.data?.children?.forEach { i ->
                                   val dataArr = i?.children?.filter { it.deptId == Constant.userInfo.deptId }
                                   if (!dataArr.isNullOrEmpty()){
                                       // Shows "parent-child", for example "Sales-East"; if
                                       // several parents match, the last one wins, and if none
                                       // match the text is left unchanged.
                                       binding.TvDepts.text = i.departmentName + "-" + dataArr[0].departmentName
                                   }
                                }
                            }
                        }
                }else{
                    // With no children the root department's name is shown; if data itself is null
                    // this displays the text "null".
                    binding.TvDepts.text = t?.data?.departmentName.toString()
                }
            }

            override fun onErrorCode(code: Int, msg: String) {

            }
        })
    }
}
