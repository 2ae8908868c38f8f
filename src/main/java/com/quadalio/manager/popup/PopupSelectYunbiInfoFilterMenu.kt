/*
 * A drop-down filter panel lets the user pick an order type from two options and a start and end
 * date, then reports all three through OnValueListener. onCreate binds the layout and runs
 * initView, which builds the type adapter and one shared SelectTimeDateDialog through
 * initDaySelect; only after that are the two options loaded. Both date rows reuse that dialog, and
 * selectType tells its callback which TextView to fill. Done checks the date order, widens the
 * dates to whole-day timestamps and fires the listener, while Reset clears every value and fires
 * it with empty strings.
 */
package com.quadalio.manager.popup

import android.content.Context
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.impl.PartShadowPopupView
import com.quadalio.manager.R
import com.quadalio.manager.adapter.OrderManageFilterAdapter
import com.quadalio.manager.bean.OrderFilterBean
import com.quadalio.manager.databinding.LayoutPopupYunbiInfoFilterBinding
import com.quadalio.manager.dialog.SelectTimeDateDialog
import com.quadalio.manager.util.ToastUtil
import androidx.databinding.DataBindingUtil

class PopupSelectYunbiInfoFilterMenu(context: Context) : PartShadowPopupView(context) {
    lateinit var binding: LayoutPopupYunbiInfoFilterBinding
    var mContext: Context = context
    var mOrderType: String = ""       //类型 0:支出 1:充值
    var mStartTime: String = ""       //开始时间
    var mEndTime: String = ""         //结束时间
    /**
     * Holds either "startTime" or "endTime". The row click sets it just before the dialog opens,
     * and selectTime reads it to choose the target TextView.
     */
    var selectType: String = "startTime"
    var mOnValueListener: OnValueListener? = null
    var mSelectTimeDateDialog: SelectTimeDateDialog? = null
    lateinit var mOrderFilterTypeAdapter: OrderManageFilterAdapter

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        initView()
        // This has to come after initView, because the lateinit adapter is only created there.
        mOrderFilterTypeAdapter.setLists(
            mutableListOf(
                OrderFilterBean("0", "支出"),
                OrderFilterBean("1", "充值")
            )
        )
    }

    private fun initView() {
        mOrderFilterTypeAdapter = OrderManageFilterAdapter()
        binding.RvType.adapter = mOrderFilterTypeAdapter
        mOrderFilterTypeAdapter.setOnItemClickListener { _, bean ->
            mOrderType = bean.type
        }
        initDaySelect()
        binding.LLStartTime.setOnClickListener {
            selectType = "startTime"
            // Setting the title before show lets the one shared dialog say which bound it is
            // editing.
            mSelectTimeDateDialog?.setTitles("开始时间")
            mSelectTimeDateDialog?.show()
        }
        binding.LLEndTime.setOnClickListener {
            selectType = "endTime"
            mSelectTimeDateDialog?.setTitles("结束时间")
            mSelectTimeDateDialog?.show()
        }
    }

    fun initDaySelect() {
        val defaultSelectArray = booleanArrayOf(true, true, true, false, false, false)
        val selectTimeDateDialog = SelectTimeDateDialog(
            mContext,
            defaultSelectArray,
        )
        mSelectTimeDateDialog = selectTimeDateDialog
        selectTimeDateDialog.setMOnTimeSelectListener(object :
            SelectTimeDateDialog.OnTimeSelectListener {
            override fun selectTime(time: String) {
                if (selectType == "startTime") {
                    // Only the text before the first space is kept, so a value shaped like
                    // "yyyy-MM-dd HH:mm" becomes "yyyy-MM-dd".
                    binding.TvStartTime.setText(time.substring(0, time.indexOf(" ")))
                } else if (selectType == "endTime") {
                    binding.TvEndTime.setText(time.substring(0, time.indexOf(" ")))
                }
            }
        })
        binding.TvReset.setOnClickListener {
            mOrderType = ""
            mStartTime = ""
            mEndTime = ""
            binding.TvStartTime.setText(mStartTime)
            binding.TvEndTime.setText(mEndTime)
            mOrderFilterTypeAdapter.changeCheck(0, false)
            dismiss()
            // The listener is called after dismiss with three empty strings.
            mOnValueListener?.onItem(mOrderType, mStartTime, mEndTime)
        }
        binding.TvDone.setOnClickListener {
            val startTime = binding.TvStartTime.text.toString().trim()
            val endTime = binding.TvEndTime.text.toString().trim()
            // The order check runs only when both dates are filled, so a one-sided range goes
            // through unchecked.
            if (startTime.isNotEmpty() && endTime.isNotEmpty()) {
                // Both dates are parsed with the same pattern the TextViews hold.
                val startTimeMills: Long = TimeUtils.string2Millis(startTime, "yyyy-MM-dd")
                val endTimeMills: Long = TimeUtils.string2Millis(endTime, "yyyy-MM-dd")
                if (startTimeMills > endTimeMills) {
                    ToastUtil.showToast("结束日期不可早于开始日期")
                    return@setOnClickListener
                }
            }
            mStartTime = startTime
            mEndTime = endTime
            // A start of "yyyy-MM-dd" becomes "yyyy-MM-dd 00:00:00" and an end becomes "yyyy-MM-dd
            // 23:59:59", so the whole end day is included. An empty date stays empty.
            if (mStartTime.isNotEmpty()) {
                mStartTime += " 00:00:00"
            }
            if (mEndTime.isNotEmpty()) {
                mEndTime += " 23:59:59"
            }
            dismiss()
            mOnValueListener?.onItem(mOrderType, mStartTime, mEndTime)
        }
    }


    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_yunbi_info_filter
    }

    public interface OnValueListener {
        fun onItem(order_type: String, startTime: String, endTime: String)
    }
}
