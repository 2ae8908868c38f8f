/*
 * Handles an auth result delivered through the launching intent: it logs the state and error
 * extras, forwards a non-empty authCode to RequestApi.loginDing together with client and device
 * fields, and then finishes at once, so it shows no screen of its own.
 */
package com.quadalio.manager.ddauth

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.DeviceUtils
import com.quadalio.manager.bean.LoginResultBean
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.RequestApi

class DDAuthActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        val code = intent.getStringExtra("authCode")
        val state = intent.getStringExtra("state")
        val error = intent.getStringExtra("error")
        val message = "钉钉数据--->  $state $error"
        System.out.println(message)
        // The null check also smart-casts code to String so it can be passed to login.
        if (!TextUtils.isEmpty(code) && code != null) {
            login(code)
        }
        finish()
    }

    fun login(code: String) {
        val map: HashMap<String, String> = HashMap()
        map["client"] = "android"
        map["code"] = code
        // Manufacturer and model joined by a single space.
        map["device"] = DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel()
        RequestApi.loginDing(
            this,
            map,
            object : BaseResultObserver<LoginResultBean?>() {
                override fun onSuccess(t: BaseResultBean<LoginResultBean?>) {
                }

                override fun onErrorCode(code: Int, msg: String) {
                }
            })
    }
}
