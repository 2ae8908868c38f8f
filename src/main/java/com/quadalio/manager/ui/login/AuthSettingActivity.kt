/*
 * Approves a pending access request and can limit when the approved account may log in. The
 * request item arrives as the "value" extra and is read in initActivity. changeUnlimited switches
 * between unlimited and fixed mode by showing or hiding LLMoreTime, and that visibility is the
 * only record of the chosen mode. Two picker dialogs are created on first use and then reused;
 * isStartDay and isStartTime tell their listeners whether to fill the start or the end field.
 * accessApproval checks the inputs, sends the request, and closes the screen on success.
 */
package com.quadalio.manager.ui.login

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.TimeUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseNewActivity
import com.quadalio.manager.bean.ApprovalResultBean
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.bean.request.RequestLimitBean
import com.quadalio.manager.databinding.ActivityAuthSettingBinding
import com.quadalio.manager.dialog.SelectTimeDateDialog
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.util.ToastUtil

/**
 * Description: 对登陆设置的设置
 */
class AuthSettingActivity : BaseNewActivity<ActivityAuthSettingBinding>() {

    /**
     * The request being approved. Only its id is sent, and 0 is sent when it is null.
     */
    var mApplyBean: ApprovalResultBean.ListDTO? = null
    /**
     * Set by the day click handlers just before the shared day dialog is shown. The dialog's
     * listener reads it when a date is picked.
     */
    var isStartDay = false
    var isStartTime = false
    var mSelectTimeDateDialog: SelectTimeDateDialog? = null//年月日
    var mSelectTimeTimeDialog: SelectTimeDateDialog? = null//时分秒

    companion object {
        @JvmStatic
        fun start(context: Context, value: ApprovalResultBean.ListDTO) {
            val starter = Intent(context, AuthSettingActivity::class.java)
                .putExtra("value", value)
            context.startActivity(starter)
        }
    }

    override fun initActivity() {
        // The non-null cast requires the caller to supply the extra, as start does.
        mApplyBean = intent.getSerializableExtra("value") as ApprovalResultBean.ListDTO
        initClick()
    }

    fun initDaySelect() {
        // Only the first three columns (date) are enabled. The listener keeps the text before the
        // first space, so the returned string must contain a space.
        mSelectTimeDateDialog = SelectTimeDateDialog(
            this,
            booleanArrayOf(true, true, true, false, false, false),
            "选择日期"
        ).apply {
            setMOnTimeSelectListener(object : SelectTimeDateDialog.OnTimeSelectListener {
                override fun selectTime(time: String) {
                    var date = time.substring(0,time.indexOf(" "))
                    if (isStartDay){
                        this@AuthSettingActivity.binding.TvStartDay.text = date
                    }else{
                        this@AuthSettingActivity.binding.TvEndDay.text = date
                    }
                }
            })
        }
    }

    fun initTimeSelect() {
        // Only the last three columns (time) are enabled. The listener keeps the text after the
        // first space. If there is no space, indexOf gives -1, the start index becomes 0, and the
        // whole string is kept.
        mSelectTimeTimeDialog = SelectTimeDateDialog(
            this,
            booleanArrayOf(false, false, false, true, true, true),
            "选择时间"
        ).apply {
            setMOnTimeSelectListener(object : SelectTimeDateDialog.OnTimeSelectListener {
                override fun selectTime(time: String) {
                    var date = time.substring(time.indexOf(" ") + 1)
                    if (isStartTime){
                        this@AuthSettingActivity.binding.TvStartTime.text = date
                    }else{
                        this@AuthSettingActivity.binding.TvEndTime.text = date
                    }
                }
            })
        }
    }

    /**
     * Each picker is built on its first click and then shared by the start and end fields. The
     * flag must be set before show() so the listener writes to the clicked field.
     */
    private fun initClick() {
        binding.LLUnlimited.setOnClickListener {
            changeUnlimited(0)
        }
        binding.LLFixed.setOnClickListener {
            changeUnlimited(1)
        }
        binding.TvStartDay.setOnClickListener {
            if (mSelectTimeDateDialog == null) {
                initDaySelect()
            }
            isStartDay = true
            mSelectTimeDateDialog?.show()
        }
        binding.TvEndDay.setOnClickListener {
            if (mSelectTimeDateDialog == null) {
                initDaySelect()
            }
            isStartDay = false
            mSelectTimeDateDialog?.show()
        }
        binding.TvStartTime.setOnClickListener {
            if (mSelectTimeTimeDialog == null) {
                initTimeSelect()
            }
            isStartTime = true
            mSelectTimeTimeDialog?.show()
        }
        binding.TvEndTime.setOnClickListener {
            if (mSelectTimeTimeDialog == null) {
                initTimeSelect()
            }
            isStartTime = false
            mSelectTimeTimeDialog?.show()
        }
        binding.TvAgree.setOnClickListener {
            accessApproval()
        }
    }

    //同意使用权限申请
    fun accessApproval() {
        val mParms: MutableMap<String, Any?> = HashMap()
        mParms["grantType"] = 1
        mParms["id"] = mApplyBean?.id ?: 0L
        mParms["status"] = 2

        // Limits are attached only in fixed mode, which shows LLMoreTime. In unlimited mode only
        // id, grantType and status are sent.
        if (binding.LLMoreTime.visibility == View.VISIBLE) {
            if (!binding.ImgDay.isChecked && !binding.ImgTime.isChecked) {
                ToastUtil.showToast("请选择可登录时间或可登录日期")
                return
            }
            // All four fields are read whatever the checkboxes say, so text in an unchecked
            // section is still sent as it stands, possibly empty.
            var bean = RequestLimitBean()
            var starDay = binding.TvStartDay.text.toString().trim()
            var endDay = binding.TvEndDay.text.toString().trim()
            var starTime = binding.TvStartTime.text.toString().trim()
            var endTime = binding.TvEndTime.text.toString().trim()
            if (binding.ImgDay.isChecked) {
                if (TextUtils.isEmpty(starDay) || TextUtils.isEmpty(endDay)) {
                    ToastUtil.showToast("请选择开始日期和结束日期")
                    return
                }
                // Both dates are parsed with the same pattern so their millisecond values can be
                // compared. The time pair is only checked for emptiness and is never ordered.
                val startDayL = TimeUtils.string2Millis(starDay, "yyyy-MM-dd")
                val endDayL = TimeUtils.string2Millis(endDay, "yyyy-MM-dd")
                println("startDayL--> $startDayL  $endDayL")
                // 开始日期晚于结束日期时交换两者
                if (startDayL > endDayL) {
                    val temp = endDay
                    endDay = starDay
                    starDay = temp
                }
                println("startDayL--> $starDay  $endDay")
            }
            if (binding.ImgTime.isChecked) {
                if (TextUtils.isEmpty(starTime) || TextUtils.isEmpty(endTime)) {
                    ToastUtil.showToast("请选择开始时间和结束时间")
                    return
                }
            }
            // The values are assigned after any swap, so beginDate is never later than endDate
            // when the day option is checked.
            bean.beginDate = starDay
            bean.endDate = endDay
            bean.beginTime = starTime
            bean.endTime = endTime
            mParms["usetimeLimit"] = bean
        }
        // Both callbacks dismiss this dialog, whichever way the request ends.
        WaitDialog.getInstance().show()
        RequestApi.accessApproval(this, mParms, object : BaseResultObserver<String>() {
            override fun onSuccess(t: BaseResultBean<String>) {
                WaitDialog.getInstance().doDismiss()
                ToastUtil.showToast("审核成功")
                // Closes the screen only after the server accepts the request. On an error the
                // user stays here and can retry.
                finish()
            }

            override fun onErrorCode(code: Int, msg: String) {
                WaitDialog.getInstance().doDismiss()
                ToastUtil.showToast(msg)
            }
        })
    }


    /**
     * Both icons are reset before one is marked, so at most one appears selected. An index other
     * than 0 or 1 leaves both unchecked and the visibility unchanged.
     */
    fun changeUnlimited(index: Int) {
        binding.ImgUnlimited.setImageResource(R.drawable.icon_pay_checkfalse)
        binding.ImgFixed.setImageResource(R.drawable.icon_pay_checkfalse)
        when (index) {
            0 -> {
                binding.ImgUnlimited.setImageResource(R.drawable.icon_pay_checktrue)
                binding.LLMoreTime.visibility = View.GONE
            }

            1 -> {
                binding.ImgFixed.setImageResource(R.drawable.icon_pay_checktrue)
                binding.LLMoreTime.visibility = View.VISIBLE
            }
        }
    }
}
