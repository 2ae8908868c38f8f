/*
 * A bottom-anchored dialog for entering notes about one device, which passes the trimmed text, the
 * device and its list position to a listener the caller supplies. The init block inflates and
 * binds the layout, styles the window and wires the listeners before onCreate sets that view as
 * content. setValue must run before Done is tapped, or the listener gets index -1 and a null
 * device. Unlike the name dialog, show only clears the input and empty notes are accepted.
 */
package com.quadalio.manager.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quadalio.manager.R
import com.quadalio.manager.bean.CompanyUserDevicesBean
import com.quadalio.manager.databinding.DialogEditDeviceNotesBinding

class EditDeviceNotesDialog(context: Context) : Dialog(context, R.style.MyDialog) {
    private val customView: View
    var mContext: Context?
    var binding: DialogEditDeviceNotesBinding? = null
    var mDeviceBean: CompanyUserDevicesBean.ListDTO? = null
    var mIndex = -1
    var mOnEditListener: OnEditListener? = null
    fun setValue(index: Int, bean: CompanyUserDevicesBean.ListDTO) {
        mIndex = index
        mDeviceBean = bean
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Clearing after super.show means each opening starts blank, even when the same instance is
     * reused.
     */
    override fun show() {
        super.show()
        binding?.EtNotes?.setText("")
    }

    private fun initView() {
        binding?.ImgClose?.setOnClickListener { v: View? -> dismiss() }
        binding?.TvDone?.setOnClickListener(View.OnClickListener {
            // No emptiness check here, so an empty or all-space entry reaches the listener as an
            // empty string.
            val notes = binding?.EtNotes?.text.toString()
                .trim()
            if (mOnEditListener != null) {
                mOnEditListener!!.onEdit(mIndex, mDeviceBean, notes)
            }
        })
        binding?.EtNotes?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Character counter for the entered notes
                if (s != null) {
                    // A three-letter entry shows "3/".
                    binding?.TvLength?.text = s.length.toString() + "/"
                } else {
                    binding?.TvLength?.text = "0/"
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    fun fullScreen() {
        // Hide the navigation bar
        window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window!!.decorView
            .setOnSystemUiVisibilityChangeListener { visibility -> }
    }

    /**
     * Zero decor padding lets the content reach the screen edges, and reassigning the attributes
     * applies full width and bottom gravity.
     */
    private fun setView() {
        val window = window!!
        window.setWindowAnimations(R.style.AnimBottomDialog)
        window.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = window.attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.gravity = Gravity.BOTTOM
        window.attributes = layoutParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(customView)
    }

    interface OnEditListener {
        fun onEdit(index: Int, bean: CompanyUserDevicesBean.ListDTO?, notes: String)
    }

    /**
     * Placed after the property declarations, so binding's null initializer has already run when
     * it is assigned here.
     */
    init {
        mContext = context
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_edit_device_notes, null)
        binding = DataBindingUtil.bind<DialogEditDeviceNotesBinding>(customView)!!
        setView()
        initView()
    }
}
