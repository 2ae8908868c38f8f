/*
 * Shows a shadowed drop-down panel for filtering orders by three server-supplied option lists (the
 * type, status and payment-method lists) and an optional date range, and hands the chosen values
 * to an OnValueListener. When the popup is created, onCreate binds the layout, initView wires the
 * three adapters and the date picker, and getFilter then fills the adapters from a network
 * response. Item clicks store the tapped entry's type in mOrderType, mOrderStatus or mPayType.
 * Nothing reaches the listener until Reset or Done is tapped, and each of those dismisses the
 * popup first.
 */
package com.quadalio.manager.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.TimeUtils
import com.lxj.xpopup.impl.PartShadowPopupView
import com.quadalio.manager.R
import com.quadalio.manager.adapter.OrderManageFilterAdapter
import com.quadalio.manager.bean.OrderFilterBean
import com.quadalio.manager.bean.OrderInfoResultBean
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.databinding.LayoutPopupOrderFilterBinding
import com.quadalio.manager.dialog.SelectTimeDateDialog
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.PutErrorInfo
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.util.ToastUtil

class PopupSelectOrderFilterMenu(context: Context) : PartShadowPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.layout_popup_order_filter
    }

    var mContext: Context;
    var mSelectTimeDateDialog: SelectTimeDateDialog? = null
    /**
     * Tells the shared date dialog's callback which text view to fill; the two row click handlers
     * set it just before showing the dialog.
     */
    var selectType: String = "startTime" //"startTime"  "endTime"
    /**
     * These five fields hold the current selection; an empty string means no filter for that field
     * and is what Reset sends.
     */
    var mOrderType = ""
    var mOrderStatus = ""
    var mPayType = ""
    var mStartTime = ""
    var mEndTime = ""

    //类型
    lateinit var mOrderFilterTypeAdapter: OrderManageFilterAdapter

    //状态
    lateinit var mOrderFilterStatusAdapter: OrderManageFilterAdapter

    //支付方式
    lateinit var mOrderFilterPayAdapter: OrderManageFilterAdapter
    var mOnValueListener: PopupSelectOrderFilterMenu.OnValueListener? = null

    /**
     * Gets the order type, status, payment type, start and end values; the times are either both
     * empty or full date-time strings.
     */
    interface OnValueListener {
        fun onItem(order_type: String, order_status: String, pay_type: String, startTime: String, endTime: String)
    }

    lateinit var binding: LayoutPopupOrderFilterBinding

    init {
        this.mContext = context
    }

    override fun onCreate() {
        super.onCreate()
        // The binding has to exist before initView runs, because every handler it installs writes
        // to views through it.
        binding = DataBindingUtil.bind(popupImplView)!!
        initView()
        // getFilter must run after initView, since its success callback fills the lateinit
        // adapters that initView creates.
        getFilter()
    }


    fun initDaySelect() {
        // One dialog instance serves both date rows; selectType decides where its result goes.
        val arrType = booleanArrayOf(true, true, true, false, false, false)
        mSelectTimeDateDialog = SelectTimeDateDialog(mContext, arrType)
        mSelectTimeDateDialog?.setMOnTimeSelectListener(object : SelectTimeDateDialog.OnTimeSelectListener {
            override fun selectTime(time: String) {
                if (selectType == "startTime") {
                    // Only the text before the first space is kept, so the label shows just the
                    // day part of the picked time.
                    binding.TvStartTime.text = time.substring(0, time.indexOf(" "))
                } else if (selectType == "endTime") {
                    binding.TvEndTime.text = time.substring(0, time.indexOf(" "))
                }
            }
        })

        // Reset clears all fields and labels, calls changeCheck(0, false) on each adapter, and
        // still notifies the listener so the caller reloads without filters.
        binding.TvReset.setOnClickListener {
            mOrderType = ""
            mOrderStatus = ""
            mPayType = ""
            mStartTime = ""
            mEndTime = ""
            binding.TvStartTime.text = mStartTime
            binding.TvEndTime.text = mEndTime

            mOrderFilterTypeAdapter.changeCheck(0, false)
            mOrderFilterStatusAdapter.changeCheck(0, false)
            mOrderFilterPayAdapter.changeCheck(0, false)

            dismiss()
            if (mOnValueListener != null) {
                mOnValueListener?.onItem(mOrderType, mOrderStatus, mPayType, mStartTime, mEndTime)
            }
        }

        binding.TvDone.setOnClickListener {
            val start = binding.TvStartTime.text.toString().trim()
            val end = binding.TvEndTime.text.toString().trim()

            // A date range must be given in full or not at all; a half-filled range is rejected
            // and the popup stays open.
            if (start.isEmpty() && end.isNotEmpty() || start.isNotEmpty() && end.isEmpty()) {
                ToastUtil.showToast("请选择开始时间和结束时间")
                return@setOnClickListener;
            }

            //判断结束时间是否小于开始时间
            val mStart = TimeUtils.string2Millis(start, "yyyy-MM-dd")
            val mEnd = TimeUtils.string2Millis(end, "yyyy-MM-dd")
            // When both dates are empty they parse to the same value, so this check lets them
            // through. A start later than the end stops here.
            if (mStart > mEnd) {
                ToastUtil.showToast("结束日期不可早于开始日期")
                return@setOnClickListener
            }

            mStartTime = start
            mEndTime = end
            // The range covers whole days: the start moves to midnight and the end to 23:59:59, so
            // orders on the end day are included. These suffixes are added only when both dates
            // are set.
            if (mStartTime.isNotEmpty() && mEndTime.isNotEmpty()) {
                mStartTime += " 00:00:00"
                mEndTime += " 23:59:59"
            }

            dismiss()
            if (mOnValueListener != null) {
                mOnValueListener?.onItem(mOrderType, mOrderStatus, mPayType, mStartTime, mEndTime)
            }
        }
    }


    fun getFilter() {
        // The request is tied to this popup and fills the three adapters from maps in the response
        // data.
        RequestApi.getOrderInfoFilter(this, object : BaseResultObserver<OrderInfoResultBean>() {

            override fun onSuccess(m: BaseResultBean<OrderInfoResultBean>) {

                val orderType = m.data?.order_type
                if (orderType != null) {
                    val list: MutableList<OrderFilterBean> = ArrayList()
                    // Each map entry becomes an OrderFilterBean built from its key and value, in
                    // the map's iteration order.
                    for (data in orderType) {
                        list.add(
                            OrderFilterBean(data.key, data.value)
                        )
                    }
                    mOrderFilterTypeAdapter.setLists(list)
                } else {
                    // A missing section leaves that adapter unchanged and reports the response
                    // with code 1011. The status and pay-type branches below do the same.
                    PutErrorInfo.sendDataNotSupport("v2/cost/costmanagement/getorderinfo", HashMap<String, String>(), m, 1011)
                }
                val orderStatus = m.data?.order_status
                if (orderStatus != null) {
                    val list: MutableList<OrderFilterBean> = ArrayList()
                    for (data in orderStatus) {
                        list.add(
                            OrderFilterBean(data.key, data.value)
                        )
                    }
                    mOrderFilterStatusAdapter.setLists(list)
                } else {
                    PutErrorInfo.sendDataNotSupport("v2/cost/costmanagement/getorderinfo", HashMap<String, String>(), m, 1011)
                }
                val payType = m.data?.pay_type
                if (payType != null) {
                    val list: MutableList<OrderFilterBean> = mutableListOf()
                    for (data in payType) {
                        list.add(
                            OrderFilterBean(data.key, data.value)
                        )
                    }
                    mOrderFilterPayAdapter.setLists(list)
                } else {
                    PutErrorInfo.sendDataNotSupport("v2/cost/costmanagement/getorderinfo", HashMap<String, String>(), m, 1011)
                }

            }

            override fun onErrorCode(code: Int, msg: String) {

            }
        })
    }

    private fun initView() {
        mOrderFilterTypeAdapter = OrderManageFilterAdapter()
        binding.RvType.adapter = mOrderFilterTypeAdapter
        // Tapping an item only records its type. The value is not applied until Done is tapped.
        mOrderFilterTypeAdapter.setOnItemClickListener { adapter, m ->
            mOrderType = m.type
        }
        mOrderFilterStatusAdapter = OrderManageFilterAdapter()
        binding.RvStatus.adapter = mOrderFilterStatusAdapter
        mOrderFilterStatusAdapter.setOnItemClickListener { adapter, m ->
            mOrderStatus = m.type
        }
        mOrderFilterPayAdapter = OrderManageFilterAdapter()
        binding.RvPay.adapter = mOrderFilterPayAdapter
        mOrderFilterPayAdapter.setOnItemClickListener { adapter, m ->
            mPayType = m.type
        }

        initDaySelect()
        binding.LLStartTime.setOnClickListener {
            selectType = "startTime"
            mSelectTimeDateDialog?.show()
        }
        binding.LLEndTime.setOnClickListener {
            selectType = "endTime"
            mSelectTimeDateDialog?.show()
        }
    }


}
