/*
 * Gates an action behind runtime permissions: if all are already held the confirm callback runs at
 * once, otherwise a confirmation popup explains why they are needed and only its confirm button
 * starts the system request through XXPermissions. A cancel in the popup or a denial in the
 * request ends in cancelCallback, so the caller hears back on both outcomes.
 */
package com.quadalio.manager.dialog

import android.app.Activity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.quadalio.manager.util.ToastUtil

object ApplyPermissionUtils {
    fun showApply(
        activity: Activity,
        permissions: Array<String>,
        content:String,
        confirmCallback: () -> Unit,
        cancelCallback:()->Unit
    ) {
        if (XXPermissions.isGranted(activity, permissions)) {
            confirmCallback()
        } else {
            XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .asConfirm("权限申请", content,{
                    XXPermissions.with(activity)
                        .permission(permissions)
                        .request(object : OnPermissionCallback {
                            // confirmCallback runs only when allGranted is true; a partial grant
                            // is handled by onDenied.
                            override fun onGranted(
                                permissions: MutableList<String>,
                                allGranted: Boolean
                            ) {
                                if (allGranted) {
                                    confirmCallback()
                                }
                            }

                            override fun onDenied(
                                permissions: MutableList<String>,
                                doNotAskAgain: Boolean
                            ) {
                                // On denial the caller's cancelCallback runs first, then a toast
                                // asks the user to grant the permissions.
                                super.onDenied(permissions, doNotAskAgain)
                                cancelCallback()
                                ToastUtil.showToast("请同意使用权限")
                            }
                        })
                },{
                    cancelCallback()
                }).show()
        }
    }
}
