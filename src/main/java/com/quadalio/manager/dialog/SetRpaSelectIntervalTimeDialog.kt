/*
 * Shows a full-width bottom dialog for entering a whole-number interval, either typed or stepped
 * with plus and minus buttons, and passes the final text to a callback on Done. The buttons only
 * rewrite EtNum's text. The text watcher then turns empty or zero input into 1 and enables or
 * disables the buttons through judgmentValue. Done dismisses the dialog and hands the trimmed text
 * to mOnIntervalTimeListener, if one is set.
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
import androidx.databinding.ViewDataBinding
import com.quadalio.manager.R
import com.quadalio.manager.databinding.DialogSelectIntervaltimeBinding

class SetRpaSelectIntervalTimeDialog constructor(
    context: Context
) : Dialog(context,R.style.MyDialog) {
    var mOnIntervalTimeListener: OnIntervalTimeListener? = null
    var mContext: Context? = context
    private var customView: View? = LayoutInflater.from(context).inflate(R.layout.dialog_select_intervaltime, null /* root */)
    var binding:DialogSelectIntervaltimeBinding
    init {
        binding = DataBindingUtil.bind<ViewDataBinding>(customView!!)!! as DialogSelectIntervaltimeBinding
        setView()
        initView()
    }

    private fun initView() {
        binding.ImgAdd.setOnClickListener {
            changeValue("add")
        }
        binding.ImgSub.setOnClickListener {
            changeValue("sub")
        }
        binding.ImgBack.setOnClickListener {
            dismiss()
        }
        binding.TvDone.setOnClickListener {
            dismiss()
            // The value sent is the raw trimmed text, not a parsed number. With no listener set,
            // the entry is dropped.
            mOnIntervalTimeListener?.time(binding.EtNum.text.toString().trim())
        }
        val watcher : TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Rewriting the text re-enters this watcher with "1", which runs judgmentValue(1)
                // and disables minus. So the field never stays empty or at 0.
                if (s == null || s.toString().length == 0 || s.toString() == "0"){
                    binding.EtNum.setText("1")
                }else{
                    judgmentValue(s.toString().toInt())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
        binding.EtNum.addTextChangedListener(watcher)
    }

    fun fullScreen (){
        // Hides the navigation bar once. Nothing hides it again if the user brings it back.
        window!!.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }

    fun changeValue(type:String){
        try {
            val number = binding.EtNum.text.toString()
            // An empty field counts as 0, and text that fails to parse is caught below, leaving
            // the field unchanged. For example, 1 with sub gives 0, which the watcher turns back
            // into 1. 9999 with add gives 10000, which disables plus.
            val num = if (number.length == 0) 0 else number.toInt()
            val numValue = if (type=="sub") {
                num-1
            }else if (type=="add"){
                num+1
            }else {
                // Any type other than "add" or "sub" resets the value to 1.
                1
            }
            binding.EtNum.setText(""+numValue)
        }catch (e:Exception){

        }
    }

    /*
    * 当值小于2时让减号控件无效，大于等于10000时让加号控件无效
    * */
    fun judgmentValue(value:Int){
        // Both buttons are re-enabled first, so a value moving back into range restores whichever
        // one was disabled earlier. At most one is then disabled, and a background resource of 0
        // clears its drawable.
        binding.ImgAdd.setClickable(true)
        binding.ImgSub.setClickable(true)
        binding.ImgAdd.setBackgroundResource(R.drawable.bg_add_clickable)
        binding.ImgSub.setBackgroundResource(R.drawable.bg_sub_clickable)
        if (value < 2){
            binding.ImgSub.setBackgroundResource(0)
            binding.ImgSub.setClickable(false)
        }else if(value >= 10000){
            binding.ImgAdd.setBackgroundResource(0)
            binding.ImgAdd.setClickable(false)
        }
    }

    fun interface OnIntervalTimeListener {
        fun time(intervalTimeS: String)
    }

    private fun setView() {
        this.window!!.let { window ->
            window.setWindowAnimations(R.style.AnimBottomDialog)
            window.decorView.setPadding(0, 0, 0, 0)
            val layoutParams = window.attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                gravity = Gravity.BOTTOM
            }
            window.attributes = layoutParams
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(customView!!)
    }
}
