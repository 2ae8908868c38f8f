/*
 * Shows a bottom-anchored, full-width picker dialog with seven wheels (frequency, weekday, day of
 * month, hour, minute, a standalone minute and second) and reports the chosen values through
 * OnWheelSelectListener. Construction inflates and binds the layout and sizes the window, while
 * the label lists and wheel adapters are built in onCreate on the first show. Callers pick a mode
 * such as frequency() or everyWeek(), which hides every wheel through goneAll, reveals the wheels
 * that mode needs and shows the dialog. Tapping TvDone dismisses the dialog and hands the current
 * item of all seven wheels, visible or not, to the listener.
 */
package com.quadalio.manager.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.blankj.utilcode.util.SizeUtils
import com.quadalio.manager.R
import com.quadalio.manager.databinding.DialogCustomWheelviewBinding

class CustomWheelViewDialog(context: Context) : Dialog(context, R.style.MyDialog) {
    private var customView: View? = null
    private var mOnWheelSelectListener: OnWheelSelectListener? = null
    var mContext: Context? = null
    /**
     * Index 0 is preselected on first show, and the listener receives the chosen label itself, not
     * its index.
     */
    var frequency = mutableListOf("立即执行", "一次", "间隔", "每天", "每周", "每月")
    /**
     * Passed to the listener as the full label.
     */
    var week = mutableListOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
    /**
     * These five lists stay empty until onCreate fills them.
     */
    var day = mutableListOf<String>()
    var hour = mutableListOf<String>()
    var minute = mutableListOf<String>()
    var onlyMinute = mutableListOf<String>()
    var second = mutableListOf<String>()
    /**
     * Bound in init, so the mode methods can toggle wheel visibility before the first show.
     */
    lateinit var binding: DialogCustomWheelviewBinding

    init {
        mContext = context
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_custom_wheelview, null)
        // bind returns null when the view is not a data-binding layout, and the !! then fails
        // construction.
        binding = DataBindingUtil.bind(customView!!)!!
        // setView adjusts the window in the constructor, before onCreate sets the content view.
        setView()
        initView()
    }

    private fun initView() {
        binding.ImgBack.setOnClickListener {
            dismiss()
        }
    }

    fun fullScreen() {
        // At first only the navigation bar is hidden; the full immersive flag set is applied by
        // the listener once system UI visibility changes.
        window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        // Re-apply immersive flags whenever the system UI becomes visible again
        window!!.decorView.setOnSystemUiVisibilityChangeListener {
            window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    fun frequency() {
        // Every mode starts with goneAll, so wheels left visible by an earlier mode are hidden
        // first.
        goneAll()
        binding.TvTitle.text = "执行频率"
        binding.wheelFrequency.visibility = View.VISIBLE
        show()
    }

    fun everyDay() {
        goneAll()
        binding.TvTitle.text = "执行时间"
        binding.wheelHour.visibility = View.VISIBLE
        binding.wheelMinute.visibility = View.VISIBLE
        show()
    }

    fun everyWeek() {
        goneAll()
        binding.TvTitle.text = "执行时间"
        binding.wheelWeek.visibility = View.VISIBLE
        binding.wheelHour.visibility = View.VISIBLE
        binding.wheelMinute.visibility = View.VISIBLE
        show()
    }

    fun onlyMinute() {
        goneAll()
        binding.TvTitle.text = "执行时间"
        binding.wheelOnlyMinute.visibility = View.VISIBLE
        show()
    }

    fun everyMonth() {
        goneAll()
        binding.TvTitle.text = "执行时间"
        binding.wheelDay.visibility = View.VISIBLE
        binding.wheelHour.visibility = View.VISIBLE
        binding.wheelMinute.visibility = View.VISIBLE
        show()

    }

    /**
     * goneAll ends with show(), so it displays the dialog by itself; the mode methods then call
     * show() again on a dialog that is already showing.
     */
    fun goneAll() {
        binding.wheelFrequency.visibility = View.GONE
        binding.wheelWeek.visibility = View.GONE
        binding.wheelDay.visibility = View.GONE
        binding.wheelHour.visibility = View.GONE
        binding.wheelMinute.visibility = View.GONE
        binding.wheelSecond.visibility = View.GONE
        binding.wheelOnlyMinute.visibility = View.GONE
        show()
    }


    /**
     * Anchors the dialog to the bottom edge at full width with zero decor padding, so the wheels
     * span the screen width.
     */
    private fun setView() {
        val dialogWindow = window
        dialogWindow!!.setWindowAnimations(R.style.AnimBottomDialog)
        dialogWindow.decorView.setPadding(0, 0, 0, 0)
        val lp: WindowManager.LayoutParams =
            dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        dialogWindow.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(customView!!)
        // onCreate runs once, on the first show, so the labels and adapters are built then and
        // never rebuilt. Days run 01日 to 31日, with single digits zero-padded.
        for (i in 1 until 32) {
            // Example: i = 7 gives "07日" and i = 12 gives "12日".
            day.add("${if (i < 10) 0 else ""}${i}日")
        }
        // Hours run 00点 to 23点 and onlyMinute runs 00分 to 60分. Every label has a two-digit number
        // in front, which the listener relies on.
        for (i in 0 until 24) {
            hour.add("${if (i < 10) 0 else ""}${i}点")
        }
        for (i in 0 until 60) {
            minute.add("${if (i < 10) 0 else ""}${i}分")
        }
        for (i in 0 until 61) {
            onlyMinute.add("${if (i < 10) 0 else ""}${i}分")
        }
        for (i in 0 until 60) {
            second.add("${if (i < 10) 0 else ""}${i}秒")
        }

        // The adapters are locals captured by the Done click listener, which maps each wheel's
        // currentItem back to its label through them.
        val frequencyAdapter = ArrayWheelAdapter(frequency)
        val weekAdapter = ArrayWheelAdapter(week)
        val dayAdapter = ArrayWheelAdapter(day)
        val hourAdapter = ArrayWheelAdapter(hour)
        val minuteAdapter = ArrayWheelAdapter(minute)
        val onlyMinuteAdapter = ArrayWheelAdapter(onlyMinute)
        val secondAdapter = ArrayWheelAdapter(second)

        binding.wheelFrequency.adapter = frequencyAdapter
        binding.wheelWeek.adapter = weekAdapter
        binding.wheelDay.adapter = dayAdapter
        binding.wheelHour.adapter = hourAdapter
        binding.wheelMinute.adapter = minuteAdapter
        binding.wheelOnlyMinute.adapter = onlyMinuteAdapter
        binding.wheelSecond.adapter = secondAdapter


        // getDimension returns the dp_18 resource in pixels and px2dp converts it back to dp
        // before setTextSize; the 30F fallback is used only when mContext or its resources is
        // null, and init always assigns mContext.
        binding.wheelFrequency.setTextSize(
            SizeUtils.px2dp(
                mContext?.resources?.getDimension(R.dimen.dp_18) ?: 30F
            ).toFloat()
        )
        binding.wheelWeek.setTextSize(
            SizeUtils.px2dp(
                mContext?.resources?.getDimension(
                    R.dimen.dp_18
                ) ?: 30F
            ).toFloat()
        )
        binding.wheelDay.setTextSize(
            SizeUtils.px2dp(
                mContext?.resources?.getDimension(
                    R.dimen.dp_18
                ) ?: 30F
            ).toFloat()
        )
        binding.wheelHour.setTextSize(
            SizeUtils.px2dp(
                mContext?.resources?.getDimension(
                    R.dimen.dp_18
                ) ?: 30F
            ).toFloat()
        )
        binding.wheelMinute.setTextSize(
            SizeUtils.px2dp(
                mContext?.resources?.getDimension(
                    R.dimen.dp_18
                ) ?: 30F
            ).toFloat()
        )
        binding.wheelOnlyMinute.setTextSize(
            SizeUtils.px2dp(
                mContext?.resources?.getDimension(
                    R.dimen.dp_18
                ) ?: 30F
            ).toFloat()
        )
        binding.wheelSecond.setTextSize(
            SizeUtils.px2dp(
                mContext?.resources?.getDimension(
                    R.dimen.dp_18
                ) ?: 30F
            ).toFloat()
        )

        // Only the frequency wheel is positioned explicitly; the other wheels keep their default
        // position.
        binding.wheelFrequency.setCurrentItem(0)

        binding.wheelDay.setCyclic(false)
        binding.wheelFrequency.setCyclic(false)
        binding.wheelHour.setCyclic(false)
        binding.wheelWeek.setCyclic(false)
        binding.wheelMinute.setCyclic(false)
        binding.wheelSecond.setCyclic(false)
        // Only the onlyMinute wheel is cyclic; every other wheel stops at its first and last
        // label.
        binding.wheelOnlyMinute.setCyclic(true)

        // Attached once, in onCreate, so it lives for the dialog's lifetime.
        binding.TvDone.setOnClickListener {
            println("===${frequencyAdapter.getItem(binding.wheelFrequency.currentItem)} ${
                weekAdapter.getItem(
                    binding.wheelWeek.currentItem
                )
            } ${dayAdapter.getItem(binding.wheelDay.currentItem)} ${
                hourAdapter.getItem(
                    binding.wheelHour.currentItem
                )
            } ${minuteAdapter.getItem(binding.wheelMinute.currentItem)} ===")
            // The dialog is dismissed before the listener is notified; the wheels keep their
            // positions, so the reads below return the same labels.
            dismiss()
            // With no listener set, Done only dismisses the dialog.
            if (mOnWheelSelectListener != null) {
                mOnWheelSelectListener!!.onItem(
                    frequencyAdapter.getItem(binding.wheelFrequency.currentItem).toString(),
                    weekAdapter.getItem(binding.wheelWeek.currentItem).toString(),
                    dayAdapter.getItem(binding.wheelDay.currentItem).toString(),
                    hourAdapter.getItem(binding.wheelHour.currentItem).toString().substring(0, 2),
                    minuteAdapter.getItem(binding.wheelMinute.currentItem).toString()
                        .substring(0, 2),
                    onlyMinuteAdapter.getItem(binding.wheelOnlyMinute.currentItem).toString()
                        .substring(0, 2),
                    secondAdapter.getItem(binding.wheelSecond.currentItem).toString()
                        .substring(0, 2)
                )
            }
        }
    }

    fun getMOnWheelSelectListener(): OnWheelSelectListener? {
        return mOnWheelSelectListener
    }

    /**
     * Passing null clears the listener.
     */
    fun setMOnWheelSelectListener(mOnWheelSelectListener: OnWheelSelectListener?) {
        this.mOnWheelSelectListener = mOnWheelSelectListener
    }

    /**
     * hour, minute, onlyMinute and second arrive as two-digit strings, from "00" up to "60" for
     * onlyMinute, while frequency, week and day arrive as the full labels.
     */
    interface OnWheelSelectListener {
        fun onItem(
            frequency: String,
            week: String,
            day: String,
            hour: String,
            minute: String,
            onlyMinute: String,
            second: String
        )
    }
}
