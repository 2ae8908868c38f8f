/*
 * Shows an update prompt built from one inflated data-binding layout: the constructor inflates and
 * binds it, sizes the window and wires the two buttons to a listener, while onCreate attaches the
 * same view as content. Callers fill it through setTitle, showBtn, setBack and setProgress, which
 * all write through binding. They react to clicks by assigning mOnAgreeClickListener, which is
 * read only at click time, so it may be set after construction.
 */
package com.quadalio.manager.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.quadalio.manager.R
import com.quadalio.manager.databinding.DialogUpdateBinding

class UpdateDialog(context: Activity) : Dialog(context, R.style.MyDialog) {

    private var customView: View? = null
    var binding: DialogUpdateBinding? = null
    var mOnAgreeClickListener: OnAgreeClickListener? = null
    var mContext: Activity? = context

    interface OnAgreeClickListener {
        fun agree()

        fun noAgree()
    }

    init {
        customView =
            LayoutInflater.from(context).inflate(R.layout.dialog_update, null)
        // The layout is inflated with a null root so it can be handed to setContentView later, and
        // customView must stay non-null for onCreate.
        binding = DataBindingUtil.bind<DialogUpdateBinding>(customView!!)!!
        setView()
        initView()
    }


    fun setTitle(version: String, content: String) {
        binding?.TvTitle?.text = "发现新版本 V$version"
        // Each line gets a bullet, so "a\nb" becomes "· a\n· b".
        binding?.TvTips?.text = "· " + content.replace("\n", "\n· ")

    }


    fun showBtn(btn1: Boolean, btn2: Boolean) {
        binding?.TvAgree?.visibility = if (btn1) View.VISIBLE else View.GONE
        binding?.TvNoAgree?.visibility = if (btn2) View.VISIBLE else View.GONE

    }

    fun setBack(canBack: Boolean) {
        if (canBack)
            return
        /**
         * 点击其他地方不可取消
         */
        setCanceledOnTouchOutside(false);
        binding?.TvNoAgree?.visibility = View.GONE

        // Returns true only for the back key's up event, consuming it so the dialog stays open;
        // other keys and the back key's down event pass through.
        setOnKeyListener { dialog, keyCode, event ->
            /**
             * 屏蔽返回键
             * */
            keyCode == android.view.KeyEvent.KEYCODE_BACK && event.action == android.view.KeyEvent.ACTION_UP
        }


    }

    fun setProgress(int: Int) {
        // The progress row stays hidden until the first progress update shows it.
        binding?.LLUpdate?.visibility = View.VISIBLE
        binding?.progress?.progress = int

    }


    private fun initView() {
        binding?.TvAgree?.setOnClickListener { mOnAgreeClickListener?.agree() }
        binding?.TvNoAgree?.setOnClickListener { mOnAgreeClickListener?.noAgree() }
    }

    private fun setView() {
        window!!.apply {
            setWindowAnimations(R.style.AnimBottomDialog)
            decorView.setPadding(0, 0, 0, 0)
            val lp = attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.gravity = Gravity.CENTER
            attributes = lp
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(customView!!)
    }
}
