/*
 * Offers a start helper that launches this activity from any Context, while initActivity adds no
 * behaviour beyond what BaseNewActivity does with its binding.
 */
package com.quadalio.manager.ui.set

import android.content.Context
import android.content.Intent

import com.quadalio.manager.base.BaseNewActivity
import com.quadalio.manager.databinding.ActivityEnterpriseAuthenticationBinding

class EnterpriseAuthenticationActivity : BaseNewActivity<ActivityEnterpriseAuthenticationBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, EnterpriseAuthenticationActivity::class.java))
        }
    }

    override fun initActivity() {
    }
}
