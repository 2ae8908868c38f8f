package com.brarodex.myinstall

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/**
 * SharedPreferences of the install helper, opened once by init.
 */
object SPUtil {

    var sp: SharedPreferences? = null

    fun init(application: Application) {
        sp = application.getSharedPreferences("mk_app_install", Context.MODE_PRIVATE)
    }
}
