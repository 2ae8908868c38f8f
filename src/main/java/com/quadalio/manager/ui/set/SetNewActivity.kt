package com.quadalio.manager.ui.set

import android.content.Context
import android.content.Intent

import com.quadalio.manager.base.BaseNewActivity
import com.quadalio.manager.databinding.ActivitySetBinding
import com.quadalio.manager.ui.main.MyFragment

/**
 * Settings page: hosts MyFragment, which holds the settings items and its own title bar.
 */
class SetNewActivity : BaseNewActivity<ActivitySetBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SetNewActivity::class.java))
        }
    }

    override fun initActivity() {
        supportFragmentManager.beginTransaction().replace(binding.FrContent.id, MyFragment()).commit()
    }
}
