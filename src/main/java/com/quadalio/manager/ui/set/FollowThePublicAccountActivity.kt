/*
 * A screen that shows the official account's QR code. start() opens it from any Context.
 * initActivity registers a long-press handler that decodes the code image from resources, saves it
 * through FileUtils and shows a toast for success or failure.
 */
package com.quadalio.manager.ui.set

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory

import com.quadalio.manager.R
import com.quadalio.manager.base.BaseNewActivity
import com.quadalio.manager.databinding.ActivityFollowThePublicAccountBinding
import com.quadalio.manager.util.FileUtils
import com.quadalio.manager.util.ToastUtil

/**
 * Shows the official account's QR code; a long press saves it to the album for scanning.
 */
class FollowThePublicAccountActivity : BaseNewActivity<ActivityFollowThePublicAccountBinding>() {
    companion object {
        /**
         * Lets Java callers write FollowThePublicAccountActivity.start(context) without going
         * through Companion.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, FollowThePublicAccountActivity::class.java))
        }
    }

    override fun initActivity() {
        binding.ImgErCode.setOnLongClickListener {
            // Any exception from decoding or saving is caught, so a failure shows the error toast
            // and does not crash the screen.
            try {
                val bitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_mp_er_code)
                FileUtils.saveImgBitmap(true, contentResolver, bitmap)
                ToastUtil.showToast("二维码已保存至相册")
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtil.showToast("二维码保存失败")
            }
            // Returning true consumes the long press, so no click is delivered after it.
            true
        }
    }
}
