/*
 * A bottom-anchored dialog that takes a new name for one device and hands it, with that device's
 * list position, to a listener the caller supplies. The init block inflates and binds the layout,
 * styles the window and wires the listeners, so the binding is ready before onCreate sets the same
 * view as content. Callers set the device with setValue before show, because show fills the
 * current-name label from it. Done never closes the dialog itself; closing is left to the listener
 * or the close icon.
 */
package com.quadalio.manager.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quadalio.manager.R
import com.quadalio.manager.bean.CompanyUserDevicesBean
import com.quadalio.manager.databinding.DialogEditDeviceNameBinding
import com.quadalio.manager.util.ToastUtil

class EditDeviceNameDialog(context: Context) : Dialog(context, R.style.MyDialog) {
    private val customView: View
    var mContext: Context?
    var binding: DialogEditDeviceNameBinding? = null
    var mDeviceBean: CompanyUserDevicesBean.ListDTO? = null
    /**
     * Stays -1 until setValue runs, and is passed back unchanged so the caller can find the edited
     * row.
     */
    var mIndex = -1
    var mOnEditListener: OnEditListener? = null
    fun setValue(index: Int, bean: CompanyUserDevicesBean.ListDTO) {
        mIndex = index
        mDeviceBean = bean
    }

    /**
     * The reset runs on every show, so a reused dialog starts with an empty input and the label of
     * whichever device setValue stored last.
     */
    override fun show() {
        super.show()
        binding?.EtName?.setText("")
        binding?.TvName?.setText(mDeviceBean?.devName)
    }

    private fun initView() {
        binding?.ImgClose?.setOnClickListener { v: View? -> dismiss() }
        binding?.TvDone?.setOnClickListener(View.OnClickListener {
            // Trimming makes an all-space entry empty, so the check below rejects it with a toast
            // and the listener is not called.
            val devName = binding?.EtName?.text.toString()
                .trim()
            if (TextUtils.isEmpty(devName)) {
                ToastUtil.showToast("请输入想修改的设备名称")
                return@OnClickListener
            }
            if (mOnEditListener != null) {
                mOnEditListener!!.onEdit(mIndex, mDeviceBean, devName)
            }
        })
        binding?.EtName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Character counter for the entered name
                if (s != null) {
                    // Typing "abc" shows "3/".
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
     * Zero decor padding lets the content reach the screen edges, and writing the attributes back
     * applies the full width and bottom gravity.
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
        fun onEdit(index: Int, deviceBean: CompanyUserDevicesBean.ListDTO?, name: String)
    }

    /**
     * This block comes last in the class, so it runs after binding's null initializer; moving it
     * above that declaration would let the initializer overwrite the bound value.
     */
    init {
        mContext = context
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_edit_device_name, null)
        // The !! throws at construction if the inflated layout has no data binding.
        binding = DataBindingUtil.bind<DialogEditDeviceNameBinding>(customView)!!
        setView()
        initView()
    }
}
