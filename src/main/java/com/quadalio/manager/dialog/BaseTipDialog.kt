/*
 * A centered tip dialog with a message and two buttons whose text, color and click handlers are
 * set through setTip, setCancel and setDone. The layout is inflated and bound in the constructor,
 * so these setters work before show; onCreate, run on first show, attaches that same view. Both
 * buttons dismiss the dialog before calling the stored listener, and a null listener leaves just
 * the dismiss.
 */
package com.quadalio.manager.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.quadalio.manager.R
import com.quadalio.manager.databinding.DialogBasetipBinding

class BaseTipDialog(context: Context) : Dialog(context, R.style.MyDialog) {
    var mOnEditListener: OnEditListener? = null
    private val customView: View
    private var mDoneClickListener: View.OnClickListener? = null
    private var mCanceClickListener: View.OnClickListener? = null

    private val binding: DialogBasetipBinding

    interface OnEditListener {
        fun editText(reason: String?)
    }

    init {
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_basetip, null)
        // The non-null assertion throws if the inflated layout is not a data binding layout.
        binding = DataBindingUtil.bind(customView)!!
        setView()
    }

    override fun show() {
        super.show()
    }

    fun setTip(txt: String?) {
        binding.TvTip.text = txt
    }

    fun setCancel(txt: String?, color: Int, clickListener: View.OnClickListener?) {
        // Null or empty text keeps the layout's own text, and a color of 0 keeps its color.
        if (!TextUtils.isEmpty(txt)) {
            binding.TvCancel.text = txt
        }
        if (color != 0) {
            binding.TvCancel.setTextColor(color)
        }
        mCanceClickListener = clickListener
    }

    fun setDone(txt: String?, color: Int, clickListener: View.OnClickListener?) {
        if (!TextUtils.isEmpty(txt)) {
            binding.TvDone.text = txt
        }
        if (color != 0) {
            binding.TvDone.setTextColor(color)
        }
        mDoneClickListener = clickListener
    }

    fun goneCancel() {
        binding.TvCancel.visibility = View.GONE
    }

    private fun setView() {
        val window = window!!
        window.setWindowAnimations(R.style.AnimBottomDialog)
        // Clearing the decor padding lets the MATCH_PARENT width below reach the window edges.
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.CENTER
        window.attributes = lp
        // Dismissal comes before the listener call, so the listener runs with the dialog already
        // closed.
        binding.TvDone.setOnClickListener { v: View? ->
            dismiss()
            if (mDoneClickListener != null) {
                mDoneClickListener!!.onClick(v)
            }
        }
        binding.TvCancel.setOnClickListener { v: View? ->
            dismiss()
            if (mCanceClickListener != null) {
                mCanceClickListener!!.onClick(v)
            }
        }
    }

    fun setOnEditListener(onEditListener: OnEditListener?) {
        mOnEditListener = onEditListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(customView)
    }
}
