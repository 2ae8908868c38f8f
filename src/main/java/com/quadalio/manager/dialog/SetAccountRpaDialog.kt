/*
 * A bottom-sheet dialog that collects an RPA run request for a preset list of accounts and submits
 * it either as an immediate run or as a scheduled plan. Picker dialogs (wheel, date-time,
 * interval, flow and device selectors) write their choices into the bound TextViews and a few
 * fields. The shared selectType string tells the wheel and date-time listeners which row a result
 * belongs to. When the done button is tapped, mFrequency picks createJustDoRpa or createPlan,
 * which read those views and fields back, validate them in a fixed order and post a map through
 * RequestApi. Callers set the account list with setSerials before show(), because show() clears
 * every earlier choice and reloads the adapter from that list.
 */
package com.quadalio.manager.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.TimeUtils
import com.quadalio.manager.R
import com.quadalio.manager.adapter.AccountSerialsAdapter
import com.quadalio.manager.bean.CompanyUserDevicesBean
import com.quadalio.manager.bean.MainAccountResultBean
import com.quadalio.manager.bean.RpaConfigListResultBean
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.bean.request.RequestRpaAccountBean
import com.quadalio.manager.databinding.DialogAccountSetRpaBinding
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.util.ToastUtil
import io.reactivex.internal.observers.BlockingBaseObserver
import java.util.Date

/**
 * The theme comes from R.style.MyDialog. callBack is kept as onSuccessListener and is fired only
 * after a create request succeeds, just before dismiss().
 */
class SetAccountRpaDialog(context: Context, callBack: () -> Unit) : Dialog(context, R.style.MyDialog) {

    /**
     * Accounts sent as the account array of both requests. An empty list makes either submit stop
     * at its first check.
     */
    var mSerialList: List<MainAccountResultBean.ShopDTO> = ArrayList()

    /**
     * Only stores the list. The adapter sees it the next time show() runs, so call this before
     * show().
     */
    fun setSerials(list: List<MainAccountResultBean.ShopDTO>) {
        mSerialList = list
    }

    // 执行频率
    var mFrequency = "立即执行"


    var executeFrequency = 1

    /**
     * Copied from the views inside createPlan. show() clears them so nothing carries over from one
     * opening to the next.
     */
    var startTime = ""
    var endTime = ""
    var planName = ""

    /**
     * Interval in minutes, sent for the 间隔 frequency. It keeps its last value if the interval text
     * fails to parse.
     */
    var intervalTime = 1
    /**
     * HH:mm:ss built from the wheel. createPlan puts today's yyyy-MM-dd date in front of it before
     * sending.
     */
    var executionTime = ""
    /**
     * Weekday from 1 (周一) to 7 (周日). A frequency change sets it to 0 until a weekday is picked
     * again.
     */
    var executionWeek = 1
    /**
     * Day of month taken from the 每月 wheel label.
     */
    var executionMonth: Int = 1

    var mContext: Context? = null
    private var customView: View? = null

    /**
     * Bound in init to customView, which onCreate later installs as the content view, so every
     * read and write here reaches the visible widgets.
     */
    var binding: DialogAccountSetRpaBinding


    lateinit var mAccountSerialSAdapter: AccountSerialsAdapter
    var mSelectDeviceBean: CompanyUserDevicesBean.ListDTO? = null
    /**
     * Resets every choice each time the dialog opens, including the selected flow and device, so
     * the user starts from 立即执行 with all optional rows hidden.
     */
    override fun show() {
        super.show()
        startTime = ""
        endTime = ""
        planName = ""

        intervalTime = 1
        executionTime = ""
        executionWeek = 1
        executionMonth = 1

        mSelectRpaBean = null

        binding.TvRpaName.text = ""
        mFrequency = "立即执行"
        binding.TvFrequency.text = "$mFrequency"
        // The "min" suffix is needed because createPlan cuts the number out with indexOf("min").
        binding.TvIntervalTime.text = "60min"

        binding.LLIntervalTime.visibility = View.GONE
        binding.LLEndTime.visibility = View.GONE
        binding.LLToDoTime.visibility = View.GONE
        binding.LLStartTime.visibility = View.GONE
        binding.LLPlanName.visibility = View.GONE

        binding.TvStartTime.text = ""
        binding.TvEndTime.text = ""
        binding.EtPlanName.setText("")
        mSelectDeviceBean = null
        binding.TvDeviceName.text = ""
        // Reloads the list so the adapter shows whatever setSerials last stored.
        mAccountSerialSAdapter.setLists(mSerialList)


    }

    /**
     * Routing key for the shared pickers. The row that opens a picker sets it, and the wheel and
     * date-time listeners read it to decide which field gets the result.
     */
    var selectType: String
    /**
     * Called once from init. It wires every row to its picker and creates the wheel and date-time
     * dialogs, which are reused for all later selections.
     */
    private fun initView() {

        mAccountSerialSAdapter = AccountSerialsAdapter()
        binding.RvSerial.adapter = mAccountSerialSAdapter


        binding.ImgClose.setOnClickListener {
            dismiss()
        }

        // Only the exact 立即执行 label takes the immediate path. Every other frequency goes through
        // createPlan's schedule checks.
        binding.TvDone.setOnClickListener {
            if ("立即执行" == mFrequency) {
                createJustDoRpa()
            } else {
                createPlan()
            }
        }
        binding.LLRunDevice.setOnClickListener {
            //选择设备
            selectRpaDevice()
        }

        // One wheel dialog serves the frequency, weekly, daily and monthly picks, and its single
        // listener branches on selectType.
        wheelViewDialog = CustomWheelViewDialog(mContext!!)
        wheelViewDialog.setMOnWheelSelectListener(object : CustomWheelViewDialog.OnWheelSelectListener {
            override fun onItem(frequency: String, week: String, day: String, hour: String, minute: String, onlyMinute: String, second: String) {
                when (selectType) {
                    "frequency" -> {
                        //频率选择
                        goneAll()
                        // All optional rows are hidden first, then only the rows the new frequency
                        // needs are shown. For example, switching from 每周 to 一次 leaves just start
                        // time and plan name visible.
                        when (frequency) {
                            "立即执行" -> {

                            }

                            "一次" -> {
                                binding.LLStartTime.visibility = View.VISIBLE
                                binding.LLPlanName.visibility = View.VISIBLE
                            }

                            "每天" -> {
                                // Clears the previous execution time and weekday so a time chosen
                                // under another frequency can't be submitted. createPlan then
                                // requires a new one to be picked.
                                binding.TvExecutionTime.text = ""
                                executionWeek = 0
                                binding.LLToDoTime.visibility = View.VISIBLE
                                executionTime = ""
                                binding.LLEndTime.visibility = View.VISIBLE
                                binding.LLStartTime.visibility = View.VISIBLE
                                binding.LLPlanName.visibility = View.VISIBLE
                            }

                            "每周" -> {
                                binding.TvExecutionTime.text = ""
                                executionWeek = 0
                                binding.LLToDoTime.visibility = View.VISIBLE
                                executionTime = ""
                                binding.LLEndTime.visibility = View.VISIBLE
                                binding.LLStartTime.visibility = View.VISIBLE
                                binding.LLPlanName.visibility = View.VISIBLE
                            }

                            "每月" -> {
                                binding.TvExecutionTime.text = ""
                                executionWeek = 0
                                binding.LLToDoTime.visibility = View.VISIBLE
                                executionTime = ""
                                binding.LLEndTime.visibility = View.VISIBLE
                                binding.LLStartTime.visibility = View.VISIBLE
                                binding.LLPlanName.visibility = View.VISIBLE
                            }

                            "间隔" -> {
                                binding.LLIntervalTime.visibility = View.VISIBLE
                                binding.LLEndTime.visibility = View.VISIBLE
                                binding.LLStartTime.visibility = View.VISIBLE
                                binding.LLPlanName.visibility = View.VISIBLE
                            }
                        }
                        // Stored only after the rows are updated. TvDone and LLToDoTime both
                        // switch on this label.
                        mFrequency = frequency
                        binding.TvFrequency.text = "$frequency"
                    }

                    "intervalTime" -> {
                        //时间间隔
                        binding.TvIntervalTime.text = onlyMinute + "分"
                    }

                    "everyWeek" -> {
                        //每周执行
                        executionTime = "$hour:$minute:$second"
                        // Maps the weekday label to 1–7. For example, 周三 gives 3 and the row reads
                        // "周三,08:30:00". An unrecognised label falls back to 1.
                        executionWeek = when (week) {
                            "周一" -> 1
                            "周二" -> 2
                            "周三" -> 3
                            "周四" -> 4
                            "周五" -> 5
                            "周六" -> 6
                            "周日" -> 7
                            else -> 1
                        }
                        binding.TvExecutionTime.text = "$week,$executionTime"
                    }

                    "everyDay" -> {
                        //每天执行
                        executionTime = "$hour:$minute:$second"
                        binding.TvExecutionTime.text = executionTime
                    }

                    "everyMonth" -> {
                        //每月执行
                        executionTime = "$hour:$minute:$second"
                        // 去掉末尾的"日"后取日期数字
                        val substring = day.substring(0, day.length - 1)
                        // The wheel labels run 01日 to 30日, so "15日" gives 15.
                        executionMonth = substring.toInt()
                        // Shows the raw day label with the time, e.g. "15日,09:00:00".
                        binding.TvExecutionTime.text = "$day,$executionTime"

                    }
                }

            }
        })
        binding.LLFrequency.setOnClickListener {
            selectType = "frequency"
            wheelViewDialog.frequency()
        }

        binding.LLRpaSelect.setOnClickListener {
            selectRpa()
        }

        // Start and end share one date-time dialog, and selectType tells its listener which
        // TextView to fill.
        binding.LLStartTime.setOnClickListener {
            selectType = "startTime"
            mSelectTimeDateDialog?.show()
        }

        binding.LLEndTime.setOnClickListener {
            selectType = "endTime"
            mSelectTimeDateDialog?.show()
        }

        binding.LLIntervalTime.setOnClickListener {
            // Created on the first tap and reused afterwards, so the listener is attached only
            // once.
            if (mSetRpaSelectIntervalTimeDialog == null) {
                mSetRpaSelectIntervalTimeDialog = SetRpaSelectIntervalTimeDialog(mContext!!)
                mSetRpaSelectIntervalTimeDialog?.mOnIntervalTimeListener = object : SetRpaSelectIntervalTimeDialog.OnIntervalTimeListener {
                    override fun time(intervalTimeS: String) {
                        // An empty entry becomes 0min, which createPlan rejects as no interval
                        // chosen.
                        if (intervalTimeS.isEmpty()) {
                            binding.TvIntervalTime.text = "0min"
                        } else {
                            binding.TvIntervalTime.text = "${intervalTimeS}min"
                        }
                    }
                }
            }
            mSetRpaSelectIntervalTimeDialog?.show()

        }

        // Opens the wheel in the mode that matches the current frequency. Other frequencies do
        // nothing here, and this row is hidden for them anyway.
        binding.LLToDoTime.setOnClickListener {
            // 具体根据类型去选择时间具体执行时间
            when (mFrequency) {
                "每周" -> {
                    selectType = "everyWeek"
                    wheelViewDialog.everyWeek()
                }

                "每天" -> {
                    selectType = "everyDay"
                    wheelViewDialog.everyDay()
                }

                "每月" -> {
                    selectType = "everyMonth"
                    wheelViewDialog.everyMonth()
                }
            }

        }
        // Must run after init has set mContext, because the date-time dialog is built from it.
        initDaySelect()
        getRpaConfigList()

    }


    /**
     * Checks run in this order: accounts, flow, start time, plan name, device, start-time margin,
     * then the fields for the chosen frequency. The first failure shows a toast and returns
     * without sending anything.
     */
    private fun createPlan() {
        if (mSerialList.isEmpty()) {
            ToastUtil.showToast("请选择账号")
            return
        }
        if (mSelectRpaBean == null) {
            ToastUtil.showToast("请选择流程")
            return
        }

        startTime = binding.TvStartTime.text.toString().trim()
        val intervalText = binding.TvIntervalTime.text.toString().trim()
        // Takes the digits before "min", e.g. "60min" gives "60". show() and the interval picker's
        // listener both write that suffix. This runs before validation, so it happens for every
        // frequency.
        val intervalTimeS = intervalText.substring(0, intervalText.indexOf("min"))
        endTime = binding.TvEndTime.text.toString().trim()
        planName = binding.EtPlanName.text.toString().trim()
        if (TextUtils.isEmpty(startTime)) {
            ToastUtil.showToast("请选择开始时间")
            return
        }
        if (TextUtils.isEmpty(planName)) {
            ToastUtil.showToast("请输入计划名称")
            return
        }

        if (mSelectDeviceBean == null) {
            ToastUtil.showToast("请选择运行设备")
            return
        }
        // One entry per account, pairing its shopid and serial.
        val req = ArrayList<RequestRpaAccountBean>()
        for (serial in mSerialList) {
            req.add(RequestRpaAccountBean(serial.shopid, serial.serial))
        }
        val reqData = HashMap<String, Any>()
        reqData["account"] = req
        reqData["configId"] = mSelectRpaBean?.configId ?: ""
        reqData["group"] = ""
        // cdeviceId is this phone's Android ID, and rdeviceId is the device chosen to run the
        // flow.
        reqData["cdeviceId"] = DeviceUtils.getAndroidID()
        reqData["rdeviceId"] = mSelectDeviceBean?.deviceId ?: ""
        // Frequency codes sent to the server: 一次 1, 间隔 2, 每天 3, 每周 4, 每月 5. Any other label is
        // sent as 1.
        reqData["executeFrequency"] = when (mFrequency) {
            "一次" -> {
                1
            }

            "间隔" -> {
                2
            }

            "每天" -> {
                3
            }

            "每周" -> {
                4
            }

            "每月" -> {
                5
            }

            else -> {
                1
            }
        }
        reqData["executeType"] = 2

        // The start must be at least 10 minutes (600,000 ms) ahead. With now at 12:00:00, 12:09:59
        // is rejected and 12:10:00 passes, since the test is strictly less-than.
        val startTimeL = TimeUtils.string2Millis(startTime, "yyyy-MM-dd HH:mm:ss")
        val currentTime = System.currentTimeMillis()
        println("开始时间和结束时间---> $startTimeL   $currentTime")
        if (startTimeL < currentTime + 10 * 60 * 1000) {
            ToastUtil.showToast("开始时间要大于当前时间的10分钟")
            return
        }
        println("startTime--> $startTimeL  ${System.currentTimeMillis()}")
        reqData["startTime"] = startTimeL

        when (mFrequency) {
            "一次" -> {
            }

            "间隔" -> {
                // Rejects both an empty value and the 0 that an empty entry in the interval picker
                // produces.
                if (TextUtils.isEmpty(intervalTimeS) || "0" == intervalTimeS) {
                    ToastUtil.showToast("请选择间隔时间")
                    return
                } else {
                    // If the text isn't an integer, the exception is only printed and the previous
                    // intervalTime (1 after show()) is sent.
                    try {
                        intervalTime = intervalTimeS.toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    reqData["intervalTime"] = intervalTime
                    // End time is optional for every repeating frequency. When given, it may equal
                    // the start but not come before it.
                    if (endTime.isNotEmpty()) {
                        val endTimeL = TimeUtils.string2Millis(endTime, "yyyy-MM-dd HH:mm:ss")
                        if (endTimeL < startTimeL) {
                            ToastUtil.showToast("结束时间要大于开始时间")
                            return
                        }
                        reqData["endTime"] = endTimeL
                    }
                }
            }

            "每天" -> {
                if (TextUtils.isEmpty(executionTime)) {
                    ToastUtil.showToast("请选择执行时间时间")
                    return
                } else {
                    // Joins today's date with the picked time, e.g. today plus " 08:30:00". The
                    // date part is the day of submission, not the start day.
                    reqData["executionTime"] = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd") + " ${executionTime}"
                    if (endTime.isNotEmpty()) {
                        val endTimeL = TimeUtils.string2Millis(endTime, "yyyy-MM-dd HH:mm:ss")
                        if (endTimeL < startTimeL) {
                            ToastUtil.showToast("结束时间要大于开始时间")
                            return
                        }
                        reqData["endTime"] = endTimeL
                    }
                }
            }

            "每周" -> {
                if (TextUtils.isEmpty(executionTime)) {
                    ToastUtil.showToast("请选择执行时间时间")
                    return
                } else {
                    reqData["executionTime"] = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd") + " ${executionTime}"
                    // Weekday 1–7 from the everyWeek wheel.
                    reqData["executionWeek"] = executionWeek
                    if (endTime.isNotEmpty()) {
                        val endTimeL = TimeUtils.string2Millis(endTime, "yyyy-MM-dd HH:mm:ss")
                        if (endTimeL < startTimeL) {
                            ToastUtil.showToast("结束时间要大于开始时间")
                            return
                        }
                        reqData["endTime"] = endTimeL
                    }
                }
            }

            "每月" -> {
                if (TextUtils.isEmpty(executionTime)) {
                    ToastUtil.showToast("请选择执行时间时间")
                    return
                } else {
                    // Day of month parsed from the 每月 wheel label.
                    reqData["executionMonth"] = executionMonth
                    reqData["executionTime"] = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd") + " ${executionTime}"
                    if (endTime.isNotEmpty()) {
                        val endTimeL = TimeUtils.string2Millis(endTime, "yyyy-MM-dd HH:mm:ss")
                        if (endTimeL < startTimeL) {
                            ToastUtil.showToast("结束时间要大于开始时间")
                            return
                        }
                        reqData["endTime"] = endTimeL
                    }
                }
            }

            else -> {
            }
        }
        reqData["planName"] = planName
        // On success the server message is shown, the caller's callback runs and the dialog
        // closes. On an error code only the message is shown, and every entered value stays for
        // another try.
        RequestApi.createRpaPlanManagement(reqData, object : BaseResultObserver<Any>() {
            override fun onSuccess(t: BaseResultBean<Any>) {
                ToastUtil.showToast(t.msg)
                onSuccessListener?.invoke()
                dismiss()
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
            }
        })
    }

    /**
     * Immediate run: it needs only accounts, flow and device, and sends no schedule fields.
     */
    fun createJustDoRpa() {
        if (mSerialList.isEmpty()) {
            ToastUtil.showToast("请选择账号")
            return
        }
        if (mSelectRpaBean == null) {
            ToastUtil.showToast("请选择流程")
            return
        }

        if (mSelectDeviceBean == null) {
            ToastUtil.showToast("请选择运行设备")
            return
        }
        val req = ArrayList<RequestRpaAccountBean>()
        for (serial in mSerialList) {
            req.add(RequestRpaAccountBean(serial.shopid, serial.serial))
        }
        val reqData = HashMap<String, Any>()
        reqData["account"] = req
        reqData["configId"] = mSelectRpaBean?.configId ?: ""
        reqData["rdeviceId"] = mSelectDeviceBean?.deviceId ?: ""
        // The name is built from Date.toString(), so it carries the current time in the default
        // zone, formatted as "EEE MMM dd HH:mm:ss zzz yyyy".
        reqData["rpaName"] = "立即执行计划 " + Date()

        // Success and error handling match createPlan.
        RequestApi.createJustDoRPA(reqData, object : BaseResultObserver<Any>() {
            override fun onSuccess(t: BaseResultBean<Any>) {
                ToastUtil.showToast(t.msg)
                onSuccessListener?.invoke()
                dismiss()
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
            }
        })
    }


    /**
     * Called once from initView with an empty groupId. Only a null list or a stream error is
     * reported to the user, through a toast.
     */
    fun getRpaConfigList() {
        val reqData = HashMap<String, Any>()
        reqData["groupId"] = ""
        RequestApi.getRpaCarbonConfigList(reqData, object : BlockingBaseObserver<RpaConfigListResultBean>() {
            override fun onNext(t: RpaConfigListResultBean) {
                if (t.list == null) {
                    ToastUtil.showToast("数据获取失败")
                }
            }

            override fun onError(e: Throwable) {
                ToastUtil.showToast(e.message)
            }
        })
    }

    var mSelectRpaBean: RpaConfigListResultBean.ListDTO? = null

    lateinit var wheelViewDialog: CustomWheelViewDialog
    /**
     * Declared above the init block, so this null initializer runs before init stores callBack.
     * Placing the init block earlier would let this line reset it to null.
     */
    var onSuccessListener: (() -> Unit)? = null

    var mSetRpaSelectIntervalTimeDialog: SetRpaSelectIntervalTimeDialog? = null

    /**
     * Hides the five optional rows. The frequency listener calls it before showing the rows for
     * the new choice.
     */
    fun goneAll() {
        binding.LLIntervalTime.visibility = View.GONE
        binding.LLEndTime.visibility = View.GONE
        binding.LLToDoTime.visibility = View.GONE
        binding.LLStartTime.visibility = View.GONE
        binding.LLPlanName.visibility = View.GONE
    }

    var selectAccountRpaDialog: SelectAccountRpaDialog? = null

    /**
     * The flow picker is created on first use and reused. Its listener stores the chosen bean,
     * which both submit paths require, and shows its rpaName.
     */
    fun selectRpa() {
        if (selectAccountRpaDialog == null) {
            selectAccountRpaDialog = SelectAccountRpaDialog(mContext!!)
            selectAccountRpaDialog?.mOnSelectListener = object : SelectAccountRpaDialog.OnSelectListener {
                override fun onSelect(bean: RpaConfigListResultBean.ListDTO) {
                    //选择RPA
                    mSelectRpaBean = bean
                    binding.TvRpaName.text = bean.rpaName

                }

            }
        }
        selectAccountRpaDialog?.show()
    }


    var selectAccountDeviceDialog: SelectAccountDeviceDialog? = null
    fun selectRpaDevice() {
        if (selectAccountDeviceDialog == null) {
            selectAccountDeviceDialog = SelectAccountDeviceDialog(mContext!!)
            selectAccountDeviceDialog?.mOnSelectListener = object : SelectAccountDeviceDialog.OnSelectListener {
                override fun onSelect(bean: CompanyUserDevicesBean.ListDTO) {
                    mSelectDeviceBean = bean
                    // Shows the device name, or deviceId when the name is null or empty.
                    binding.TvDeviceName.text = bean.devName?.takeIf { it.isNotEmpty() } ?: bean.deviceId

                }


            }
        }
        selectAccountDeviceDialog?.show()
    }

    /**
     * Set by initDaySelect during init. Because this null initializer sits above the init block,
     * Kotlin runs it first and the dialog built later survives; moving init above this line would
     * wipe it.
     */
    var mSelectTimeDateDialog: SelectTimeDateDialog? = null

    /**
     * 初始化时间选择器
     */
    fun initDaySelect() {
        // Built once. Its listener writes the picked time into start or end according to
        // selectType and ignores any other type.
        mSelectTimeDateDialog = SelectTimeDateDialog(mContext!!)
        mSelectTimeDateDialog?.setMOnTimeSelectListener(object : SelectTimeDateDialog.OnTimeSelectListener {
            override fun selectTime(time: String) {
                if ("startTime" == selectType) {
                    binding.TvStartTime.text = time
                } else if ("endTime" == selectType) {
                    binding.TvEndTime.text = time
                }
            }

        })
    }

    /**
     * Replaces the whole systemUiVisibility value with HIDE_NAVIGATION alone, clearing any other
     * flags the decor view had.
     */
    fun fullScreen() {
        val window: Window = window!!
        val decorView = window.decorView
        val option = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        decorView.systemUiVisibility = option
    }

    /**
     * Runs after every property initializer written above it, in source order. binding is created
     * first because setView and initView need it. selectType gets its value only after initView,
     * which works because the listeners read it only on taps.
     */
    init {
        mContext = this.context
        customView = LayoutInflater.from(mContext).inflate(R.layout.dialog_account_set_rpa, null)

        // Binding to the inflated view before onCreate lets initView attach listeners right away.
        binding = DataBindingUtil.bind(customView!!)!!
        setView()
        initView()
        selectType = "frequency"
        onSuccessListener = callBack
    }


    /**
     * 设置样式等
     */
    private fun setView() {
        // The window exists from the Dialog constructor on, so styling can happen in init before
        // show().
        val window: Window = window!!
        //设置动画
        window.setWindowAnimations(R.style.AnimBottomDialog)
        //去掉dialog的内边距 对齐方式为bottom
        window.decorView.setPadding(0, 0, 0, 0)
        // Full width and pinned to the bottom, so the dialog appears as a bottom sheet.
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Installs the view inflated in init, so the binding already points at the displayed
        // widgets.
        setContentView(customView!!)
    }

}
