/*
 * A centred agreement dialog that shows a styled paragraph with two tappable titles and reports
 * the user's choice to a listener. Touching outside it or releasing the back key does not close
 * it, and neither button dismisses it, so the dialog stays up until the listener's code closes it.
 * The init block binds the layout before initView runs, because initView reads the lateinit
 * binding. Each title's span opens a fixed web page in WebViewActivity through the dialog's stored
 * context.
 */
package com.quadalio.manager.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SpanUtils
import com.quadalio.manager.R
import com.quadalio.manager.databinding.DialogPrivacyPolicyBinding
import com.quadalio.manager.ui.webview.WebViewActivity

class PrivacyPolicyDialog(context: Context) : Dialog(context, R.style.MyDialog) {
    private val customView: View
    var mContext: Context?
    lateinit var binding: DialogPrivacyPolicyBinding
    var mOnAgreeClickListener: OnAgreeClickListener? = null
    private fun initView() {
        setCanceledOnTouchOutside(false)
        // Consume the back key release so the dialog cannot be dismissed with it
        setOnKeyListener(DialogInterface.OnKeyListener { dialog: DialogInterface?, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                return@OnKeyListener true
            }
            false
        })
        // Both buttons only call the listener; if none is set, a tap does nothing.
        binding.TvAgree?.setOnClickListener { if (mOnAgreeClickListener != null) mOnAgreeClickListener!!.agree() }
        binding.TvNoAgree?.setOnClickListener { if (mOnAgreeClickListener != null) mOnAgreeClickListener!!.noAgree() }
        // SpanUtils applies each setForegroundColor and setClickSpan to the text appended just
        // before it, so the two bracketed titles get default_color and click spans, SpanService on
        // the first and SpanPolicy on the second, while the other segments get font_color.
        SpanUtils.with(binding.TvTips)
            .append("欢迎使用千帆浏览器助手APP。我们非常重视您的个人信息和隐私保护，在您使用“千帆浏览器助手”服务之前，请您务必审慎阅读")
            .setForegroundColor(mContext!!.resources!!.getColor(R.color.font_color))
            .append("《隐私政策》")
            .setForegroundColor(mContext!!.resources!!.getColor(R.color.default_color))
            .setClickSpan(SpanService())
            .append("和")
            .setForegroundColor(mContext!!.resources!!.getColor(R.color.font_color))
            .append("《用户协议》")
            .setForegroundColor(mContext!!.resources!!.getColor(R.color.default_color))
            .setClickSpan(SpanPolicy())
            .append("，并充分理解协议条款内容。")
            .setForegroundColor(mContext!!.resources!!.getColor(R.color.font_color))
            .create()
    }

    /**
     * Same window set-up as the edit dialogs, but centred instead of at the bottom.
     */
    private fun setView() {
        val window = window!!
        window.setWindowAnimations(R.style.AnimBottomDialog)
        window.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = window.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.gravity = Gravity.CENTER
        window.attributes = layoutParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(customView)
    }

    interface OnAgreeClickListener {
        fun agree()
        fun noAgree()
    }

    /**
     * Inner, so onClick can reach the outer dialog's mContext to start the activity.
     */
    inner class SpanService : ClickableSpan() {
        override fun onClick(widget: View) {
            WebViewActivity.start(
                mContext!!,
                "https://www.portal.example/v2/news/other/info/350",
                2
            )
        }

        /**
         * Setting only the colour, without calling super, leaves out the underline that
         * ClickableSpan draws by default.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = mContext!!.resources.getColor(R.color.default_color)
        }
    }

    inner class SpanPolicy : ClickableSpan() {
        override fun onClick(widget: View) {
            WebViewActivity.start(
                mContext!!,
                "https://h5.portal.example/#/pages/userAgreement/index", 2
            )
        }

        /**
         * Same colour-only drawing as SpanService, so both titles look alike.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = mContext!!.resources.getColor(R.color.default_color)
        }
    }

    /**
     * setView and initView need the bound layout and the window, so they run after binding is
     * assigned.
     */
    init {
        mContext = context
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_privacy_policy, null)
        binding = DataBindingUtil.bind<DialogPrivacyPolicyBinding>(customView)!!
        setView()
        initView()
    }
}
