/*
 * Shows a full-width bottom dialog that holds an embedded wheel date-time picker, and passes the
 * chosen moment to a callback as a "yyyy-MM-dd HH:mm:ss" string. Construction first binds the
 * layout and styles the window. It then builds the picker into the binding's timepicker container
 * and shows it. Pressing Done makes the picker run the builder's select callback, which formats
 * the date, calls the listener and dismisses the dialog. typeArray chooses which wheels appear,
 * but the output string always carries every field.
 */
package com.quadalio.manager.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.SizeUtils
import com.quadalio.manager.R
import com.quadalio.manager.databinding.DialogSelectTimeDateBinding
import java.text.SimpleDateFormat
import java.util.Calendar

class SelectTimeDateDialog constructor(
    context: Context,
    var typeArray: BooleanArray = booleanArrayOf(true, true, true, true, true, true),
    var title: String = ""
) : Dialog(context, R.style.MyDialog) {
    var mDayPickerView: TimePickerView? = null
    private var mOnTimeSelectListener: OnTimeSelectListener? = null
    /**
     * The listener may be null or replaced at any time. With none set, Done still dismisses the
     * dialog and the formatted time is dropped.
     */
    fun setMOnTimeSelectListener(listener: OnTimeSelectListener?) { mOnTimeSelectListener = listener }
    var mContext: Context? = context
    private var customView: View? =
        LayoutInflater.from(context).inflate(R.layout.dialog_select_time_date, null /* root */)
    var binding: DialogSelectTimeDateBinding
    init {
        // Property initializers run first, so customView is already inflated here. binding must be
        // assigned before setView and initView, because both read it.
        binding = DataBindingUtil.bind<ViewDataBinding>(customView!!)!! as DialogSelectTimeDateBinding
        setView()
        initView()
    }

    private fun initView() {
        if (title.length > 0) {
            binding.TvTitle.setText(title)
        }
        initDaySelect()
        mDayPickerView?.show(false)
        binding.TvDone.setOnClickListener {
            // returnData makes the picker report its wheel values to the select callback built in
            // initDaySelect. That callback, not this click, does the formatting and the dismissal.
            mDayPickerView?.returnData()
        }
        binding.ImgBack.setOnClickListener {
            dismiss()
        }
    }

    public fun setTitles(title:String){
        binding.TvTitle.setText(title)
    }

    fun initDaySelect() {
        // The wheels start at the current moment and are limited to 2000-01-01 through 2099-12-31.
        // Calendar.set leaves the time-of-day fields at the current clock time.
        val startDate: Calendar = Calendar.getInstance()
        val startDate1: Calendar = Calendar.getInstance()
        startDate1.set(2000, Calendar.JANUARY, 1)
        val endDate: Calendar = Calendar.getInstance()
        endDate.set(2099, Calendar.DECEMBER, 31)
        // The picker is built inside binding.timepicker rather than as its own window. The text
        // size is read in pixels and converted back to dp, so a 54px dimension on a 3.0-density
        // screen gives 18. The empty CustomListener wires nothing in the picker layout, so
        // confirming goes through TvDone.
        val pvTimes = TimePickerBuilder(mContext,
            com.bigkoo.pickerview.listener.OnTimeSelectListener { date, v ->
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply {
                    // dismiss here resolves to the dialog's method, since SimpleDateFormat has
                    // none of its own.
                    mOnTimeSelectListener?.selectTime(format(date))
                    dismiss()
                }
            })
            .setDate(startDate)
            .setRangDate(startDate1, endDate)
            .setLayoutRes(
                R.layout.dialog_select_time,
                CustomListener { }
            )
            .setDecorView(binding.timepicker)
            .setContentTextSize(
                SizeUtils.px2dp(
                    mContext?.getResources()?.getDimension(R.dimen.dp_18) ?: 30.0f
                )
            )
            .setType(typeArray)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setLineSpacingMultiplier(1.5f)
            .setTextXOffset(0, 0, 0, 0, 0, 0)
            .isCenterLabel(false)
            .setDividerColor(Color.parseColor("#60999999"))
            .build()
        mDayPickerView = pvTimes
        // Stops the back key from cancelling the embedded picker.
        mDayPickerView?.setKeyBackCancelable(false)
    }

    fun fullScreen (){
        // Hides the navigation bar now. The listener then reapplies the immersive sticky flags on
        // every system UI visibility change, so bars the user reveals are hidden again.
        window!!.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        window!!.getDecorView().setOnSystemUiVisibilityChangeListener { visibility ->
            window!!.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            )
        }
    }

    fun interface OnTimeSelectListener {
        fun selectTime(time: String)
    }

    private fun setView() {
        // This runs in the constructor, before onCreate, so animation, zero padding, full width
        // and bottom gravity are set before first show. The attributes must be written back for
        // them to apply.
        this.window!!
            .setWindowAnimations(R.style.AnimBottomDialog)
        this.window!!.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = this.window!!
            .attributes
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.gravity = Gravity.BOTTOM
        this.window!!.attributes = layoutParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(customView!!)
    }
}
