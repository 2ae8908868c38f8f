/*
 * Shows a centred, full-width dialog built from dialog_register_success, with no listeners or
 * dynamic content. The constructor inflates and binds the layout and styles the window. The view
 * is attached only in onCreate, which runs on the first show().
 */
package com.quadalio.manager.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.quadalio.manager.R
import com.quadalio.manager.databinding.DialogRegisterSuccessBinding

class RegisterSuccessDialog(context: Context): Dialog(context, R.style.MyDialog) {

    private val binding: DialogRegisterSuccessBinding?
    private val customView: View


    init {
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_register_success, null)
        binding = DataBindingUtil.bind(customView)
        setView()

    }


    /**
     * Runs from the constructor, before any content exists. It uses the AnimBottomDialog animation
     * but centres the window instead of pinning it to the bottom.
     */
    private fun setView() {
        val dialogWindow: Window? = window
        dialogWindow!!.let {
            it.setWindowAnimations(R.style.AnimBottomDialog)// 设置动画
            it.getDecorView().setPadding(0, 0, 0, 0)
            val lp = it.attributes
            // 设置dialog的宽度为当前手机屏幕的宽度
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            // 设置Gravity Dialog显示的位置
            lp.gravity = Gravity.CENTER
            // 设置Dialog的样式
            it.attributes = lp
        }



    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(customView)
    }
}
