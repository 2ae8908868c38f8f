/*
 * Builds error reports and sends them through RequestApi.putError, and sends the user to login for
 * certain result codes. Both report methods fill the same fields: platform, Android ID, a count of
 * 1, the stored token in front of the error text, the code, a func label, a fixed app id and
 * version, and an ext payload.
 */
package com.quadalio.manager.net

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.quadalio.manager.ui.login.LoginNewActivity
import com.quadalio.manager.util.ToastUtil
import com.tencent.mmkv.MMKV

object PutErrorInfo {
    fun sendInfo(error: String = "", func: String = "", ext: Any = "", code: String = "") {
        val map = HashMap<String, Any?>()
        map["platform"] = "Android"
        map["deviceId"] = DeviceUtils.getAndroidID()
        map["num"] = 1
        // The token is read from the default MMKV store under "token" each time a report is sent.
        map["error"] = "token:${MMKV.defaultMMKV().decodeString("token", "")}\n$error"
        map["code"] = code
        map["func"] = func
        map["appId"] = "YOUR_APP_ID"
        map["appver"] = "1.0.2"
        map["ext"] = ext

        RequestApi.putError(map)
    }

    fun sendDataNotSupport(
        requestUrl: String,
        map: Map<String, Any?>,
        data: Any?,
        code: Int = 200
    ) {
        // Ext holds the request parameters, the URL and the returned data for the report.
        val error: HashMap<String, Any?> = HashMap()
        error["params"] = map
        error["requestUrl"] = requestUrl
        if (data == null) {
            error["data"] = null
        } else {
            error["data"] = data
        }

        val errorMap = HashMap<String, Any?>()
        errorMap["platform"] = "Android"
        errorMap["deviceId"] = DeviceUtils.getAndroidID()
        errorMap["num"] = 1
        errorMap["error"] = "token:${MMKV.defaultMMKV().decodeString("token", "")}\n"
        errorMap["code"] = code.toString()

        var func = ""
        // Maps codes 1001 to 1012 to a label. For example, 1011 and 1012 both give
        // errOrderFillNull, while any other code, including the default 200, leaves func empty.
        when (code) {
            1002 -> func = "errMenberNull"
            1003 -> func = "errDepartNull"
            1004 -> func = "errRoseNull"
            1005 -> func = "errRPAProjectNull"
            1006 -> func = "errDeviceListNull"
            1007 -> func = "errYuePriceListNull"
            1008 -> func = "errProxyListNull"
            1009 -> func = "errBundleProductNull"
            1010 -> func = "errCompanyListNull"
            1011, 1012 -> func = "errOrderFillNull"
            1001 -> func = "errAccountGroupNull"
        }
        errorMap["func"] = func
        errorMap["appId"] = "YOUR_APP_ID"
        errorMap["appver"] = "1.0.2"
        errorMap["ext"] = error

        RequestApi.putError(errorMap)
    }


    //回到登录
    fun errorToLogin(code: Int, msg: String?) {
        //回到登录
        when (code) {
            // Only these six codes redirect. A null or empty msg skips the toast but still opens
            // LoginNewActivity.
            1001, 1026, 1028, 1056, 1023, 1024 -> {
                msg?.let {
                    if (it.isNotEmpty()) {
                        ToastUtil.showToast(msg)
                    }
                }

                ActivityUtils.startActivity(LoginNewActivity::class.java)
            }
        }
    }

}
