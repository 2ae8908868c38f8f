/*
 * Shows a plan purchase screen: it loads the price options for the chosen plan type, the user's
 * current plan and the team's member count, computes what the new plan costs, and submits the
 * payment. initNet clears the selection state and starts a chain of calls: set-meal options, then
 * getUserSetMeal, then getMembers, each ending in calculateTotalPrice. A coin-balance request runs
 * alongside this chain. User input (duration item, environment popup, member-count text, plan tab)
 * writes the shared mutable fields and reprices. calculateTotalPrice leaves the amount in
 * mSubmitAmount, which submitOrder sends as cost. Payment, company-switch and rights events arrive
 * over LiveEventBus and reload the data or change the pay method.
 */
package com.quadalio.manager.ui.main.expense_manage

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import com.quadalio.manager.R
import com.quadalio.manager.adapter.ExpenseManageTimeSelectAdapter
import com.quadalio.manager.adapter.MyViewPagerAdapter
import com.quadalio.manager.base.BaseNewFragment
import com.quadalio.manager.base.BaseRvAdapter
import com.quadalio.manager.base.Constant
import com.quadalio.manager.bean.CostManagementCoinsNumbResultBean
import com.quadalio.manager.bean.FindOrderResultBean
import com.quadalio.manager.bean.GetMembersResultBean
import com.quadalio.manager.bean.SetMealResultBean
import com.quadalio.manager.bean.SubmitOrderResultBean
import com.quadalio.manager.bean.TeamRightEnum
import com.quadalio.manager.bean.UserSetMealResultBean
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.databinding.FragmentExpenseManagementBinding
import com.quadalio.manager.dialog.RechargeDialog
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.PutErrorInfo
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.popup.PopupValueMenu
import com.quadalio.manager.util.ToastUtil
import com.quadalio.manager.util.Utils
import com.quadalio.manager.util.alipay.AliPayUtils
import com.quadalio.manager.view.ViewPagerHorizontalIndicator
import java.util.HashMap

/**
 * Holds every selection and price as mutable fields shared between the network callbacks, the
 * listeners and calculateTotalPrice. The order in which callbacks fill these fields decides which
 * values a recalculation sees.
 */
class ExpenseManagementFragment : BaseNewFragment<FragmentExpenseManagementBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(): ExpenseManagementFragment {
            // Arguments are an empty Bundle; the fragment reads no arguments.
            val args = Bundle()
            val fragment = ExpenseManagementFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_expense_management
    }


    /**
     * Receives the duration list from each set-meal response; its item clicks feed mDiscountBean.
     */
    var timeSelectAdapter: ExpenseManageTimeSelectAdapter? = null
    /**
     * Set in getMembers to the returned count minus one, not going below zero. It is the threshold
     * for showing TvOverMembersTips.
     */
    var useMembers = 0L //可用成员数
    var mEnvironmentPrice = 0.0 //选中环境数的价格
    var mRechargeDialog: RechargeDialog? = null
    var mMemberPrice = 0.0 //额外成员数价格
    var mMemberCount = 0L //选择的额外成员数
    var oneMemberPrice = 0.0 //每加一人的单价
    /**
     * Its num selects the month multiplier in calculateTotalPrice, and its discount is a
     * percentage. The default instance stands for "nothing selected" until a set-meal response
     * arrives.
     */
    var mDiscountBean = SetMealResultBean.DayDTO() //选中时间
    var popupValueMenu: PopupValueMenu? = null
    var mPayableAmount = 0.0
    /**
     * Starts at 1 and is reset to 1 in initNet, so the per-day price division has a non-zero
     * divisor until the user plan loads; calculateTotalPrice also checks for zero.
     */
    var mEffectiveDay = 1L  //总有效天数
    var mDay = 0L  //剩余天数
    var mEnvironmentNumber = 0L // 选择的环境数

    var mPayType = 2 // 1云币支付 2 支付宝 3微信
    /**
     * Only the Alipay and WeChat choices in changeCheck write this; choosing coins leaves the
     * previous value.
     */
    var mPayTypeExtra = 12  //2 支付宝 12 ， 3微信13
    var successNet = 0
    var expenseMode = 1 // 套餐类型 1、5、6
    var mSubmitOrderNo = "" // 待查询支付结果的订单号
    var mSubmitAmount = "0.0" //提交数据 api 中 "cost" 字段数据

    /**
     * Adapters, the popup and the listeners are set up before initNet, so the first responses find
     * the adapter and popup ready to receive data.
     */
    override fun initFragmentView() {

        // 切换额度使用，ViewPager控制
        binding.vp.adapter = MyViewPagerAdapter(
            childFragmentManager,
            mutableListOf<Fragment>(VipValueFragment.newInstance(1), VipValueFragment.newInstance(2))
        )
        // Only progress reports for position 0 move the progress bar; reports for any other
        // position are ignored.
        binding.vp.addOnPageChangeListener(object : ViewPagerHorizontalIndicator() {
            override fun progress(position: Int, maxProgress: Int, progress: Int) {
                if (position == 0) {
                    binding!!.progress.setProgress(maxProgress, progress)
                }
            }
        })


        timeSelectAdapter = ExpenseManageTimeSelectAdapter()
        binding?.RvSelectTime?.adapter = timeSelectAdapter
        // A duration tap only replaces mDiscountBean and reprices. Environment and member values
        // stay as they were.
        timeSelectAdapter?.mOnItemClickListener =
            BaseRvAdapter.OnItemClickListener<SetMealResultBean.DayDTO> { position, bean ->
                mDiscountBean = bean
                calculateTotalPrice()
            }

        // The popup and its listener are created only when absent, so repeated setup reuses one
        // menu instance.
        if (popupValueMenu == null) {
            popupValueMenu = PopupValueMenu(mActivity)
            popupValueMenu?.mOnValueListener = object : PopupValueMenu.OnValueListener {

                // Picking an environment option updates both the shown count and price and the
                // fields used by calculateTotalPrice and submitOrder.
                override fun onItem(value: SetMealResultBean.EnvironmentDTO) {
                    binding.TvCount.text = "${value.num}"
                    binding.TvEnvironmentalPrice.text = "¥${value.price}"
                    mEnvironmentPrice = value.price.toDouble()
                    mEnvironmentNumber = value.num
                    calculateTotalPrice()
                }
            }
        }

        binding.EtMemberCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The count is zeroed first, so if toLong throws on non-numeric text, the count
                // stays 0 and the catch skips the repricing and the tip update. Example: text "3"
                // with oneMemberPrice 10.0 gives mMemberCount 3 and mMemberPrice 30.0.
                try {
                    mMemberCount = 0

                    if (s != null) {
                        val toString = s.toString()
                        if (toString.isEmpty()) {
                            mMemberPrice = 0.0
                            mMemberCount = 0
                            binding.TvMemberAllPrice.text = "¥0"
                        } else {
                            mMemberCount = s.toString().toLong()
                            mMemberPrice = s.toString().toDouble() * oneMemberPrice
                            binding.TvMemberAllPrice.text =
                                "¥${Utils.formatData(s.toString().toDouble() * oneMemberPrice, 1)}"

                        }
                    } else {
                        mMemberPrice = 0.0
                        mMemberCount = 0
                        binding.TvMemberAllPrice.text = "¥0"
                    }
                    calculateTotalPrice()
                    // The tip is hidden once the entered count reaches useMembers - 1. Example:
                    // useMembers 4 hides it for 3 or more and shows it for 0 to 2.
                    binding.TvOverMembersTips.visibility =
                        if (mMemberCount >= useMembers - 1L) View.GONE else View.VISIBLE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })


        // A true payment result clears the pending order number, which stops any polling loop, and
        // then reloads plan and price data.
        LiveEventBus.get(Constant.payResult, Boolean::class.java).observe(this, Observer {
            if (it) {
                //支付成功回来调 查询套餐
                mSubmitOrderNo = ""
                initNet()
            }

        })

        // A company switch makes every loaded price and member count stale, so the same
        // reset-and-reload path runs.
        LiveEventBus.get("changeCompany", Boolean::class.java).observe(this@ExpenseManagementFragment) {
            if (it) {
                //发生切换公司，刷新数据
                mSubmitOrderNo = ""
                initNet()
            }
        }
        // Observed sticky, so the last rights update posted before this fragment subscribed is
        // also delivered. The check runs only when coin payment is selected and the coin right is
        // missing.
        LiveEventBus.get("RolesRights", Boolean::class.java).observeSticky(this, Observer {
            //更新权限
            if (!Constant.checkRights(TeamRightEnum.YUNCOIN_PAY) && mPayType == 1) {
                changeCheck("yun")
            }
        })
        initNet()

        initClick()
    }

    // 存在界面内获取的信息 先清空

    private fun initNet() {
        // Resets the selection- and plan-derived fields so the next responses start from a clean
        // state. oneMemberPrice and mSubmitAmount are not reset here and keep their old values
        // until they are recomputed.
        useMembers = 0
        mEnvironmentPrice = 0.0
        mMemberPrice = 0.0
        mMemberCount = 0
        mDiscountBean = SetMealResultBean.DayDTO()
        mPayableAmount = 0.0
        mEffectiveDay = 1L
        mDay = 0L
        mEnvironmentNumber = 0L
        //套餐类型
        val mParams = HashMap<String, Any>()
        mParams["id"] = expenseMode
        // The plan type id in expenseMode picks which set of options the server returns. Each tab
        // change re-enters here with a new id.
        RequestApi.getSetMeal(mParams, this, object : BaseResultObserver<SetMealResultBean>() {
            override fun onSuccess(t: BaseResultBean<SetMealResultBean>) {
                // The adapter gets the day list even when it is null, before any null checks.
                timeSelectAdapter?.setLists(t.data?.day)

                mEnvironmentPrice = 0.0
                if (t.data != null) {
                    val list = t.data?.day

                    if (list != null && list.isNotEmpty()) {
                        // The first duration is preselected; a null first element falls back to an
                        // empty DayDTO.
                        mDiscountBean = list[0] ?: SetMealResultBean.DayDTO() //默认选中第一个
                    }
                    val environment = t.data?.environment
                    if (environment != null) {
                        // The first environment option's count is shown and stored, but
                        // mEnvironmentPrice stays 0 here. getUserSetMeal later looks up the price
                        // for this count in the popup's list.
                        popupValueMenu?.setValue(environment)
                        if (environment.isNotEmpty()) {
                            binding.TvCount.text = Utils.formatData(environment[0].num, 1)
                            mEnvironmentNumber = environment[0].num

                        }
                    } else {
                        // Missing environment data is reported through PutErrorInfo together with
                        // the endpoint path and the response.
                        PutErrorInfo.sendDataNotSupport(
                            "v2/cost/costmanagement/set_meal_set",
                            HashMap(),
                            t,
                            1009
                        )
                    }

                    if (t.data != null) {
                        // The per-member price is stored for use by both the text watcher and
                        // calculateTotalPrice.
                        oneMemberPrice = t.data!!.member
                        binding.TvMemberPrice.text =
                            "每增1人 +¥${Utils.formatData(t.data!!.member, 1)}"
                    } else {
                        PutErrorInfo.sendDataNotSupport(
                            "v2/cost/costmanagement/set_meal_set",
                            HashMap(),
                            t,
                            1009
                        )
                    }

                } else {
                    PutErrorInfo.sendDataNotSupport(
                        "v2/cost/costmanagement/set_meal_set",
                        HashMap(),
                        t,
                        1009
                    )
                }
                // Closes the wait dialog that changeSubmitMode opened, then continues the chain.
                // On onErrorCode the chain stops, so the user plan and member data are not
                // reloaded.
                WaitDialog.getInstance().doDismiss()
                getUserSetMeal()
            }

            override fun onErrorCode(code: Int, msg: String) {
                WaitDialog.getInstance().doDismiss()
            }
        })


        // The coin balance request runs alongside the set-meal chain, so it may finish before or
        // after it.
        val mParamsRxBut1 = HashMap<String, Any>()
        val companyId = Constant.userInfo.companyId
        mParamsRxBut1["company_id"] = companyId
        RequestApi.getCloudCoinsNumb(
            this,
            mParamsRxBut1,
            object : BaseResultObserver<CostManagementCoinsNumbResultBean>() {
                override fun onSuccess(t: BaseResultBean<CostManagementCoinsNumbResultBean>) {
                    if (t.data != null) {
                        // Coin payment is preselected automatically only when the user has the
                        // coin right and the balance is above zero.
                        if (Constant.checkRights(TeamRightEnum.YUNCOIN_PAY) && t.data!!.balance > 0) {
                            changeCheck("yun")
                        }
                        binding.TvYunCoin.text =
                            "（我的帆币：${Utils.formatData(t.data!!.balance, 1)}）"
                    }

                }

                override fun onErrorCode(code: Int, msg: String) {}
            })
    }

    private fun initClick() {
        // One builder anchored to TvCount is reused for every tap that opens the environment menu.
        val popupViewXPopup =
            XPopup.Builder(mActivity).hasShadowBg(false).atView(binding.TvCount)

        //选择环境
        binding.TvCount.setOnClickListener {
            popupViewXPopup.asCustom(popupValueMenu)
                .show()
        }
        //选择支付宝
        binding.LLAliPay.setOnClickListener {
            changeCheck("zfb")
        }
        //选择微信
        binding.LLWxPay.setOnClickListener {
            changeCheck("wx")
        }
        //选择云币
        binding.LLYunPay.setOnClickListener {
            // Without the coin right, the tap only shows a toast and leaves the current pay method
            // unchanged.
            if (!Constant.checkRights(TeamRightEnum.YUNCOIN_PAY)) {
                ToastUtil.showToast("您暂无权限，请联系管理员开通")
                return@setOnClickListener
            }
            changeCheck("yun")
        }
        //点击充值，弹出充值弹窗
        binding.TvRecharge.setOnClickListener {
            // The recharge dialog is created on the first tap and reused afterwards.
            if (mRechargeDialog == null) {
                mRechargeDialog = RechargeDialog(mActivity)
            }
            mRechargeDialog?.show()
        }
        //提交
        binding.TvSubmit.setOnClickListener {
            submitOrder()
        }

        // The three tabs map to plan type ids 1, 5 and 6, which become the set-meal id and
        // user_packages_id.
        binding.TvExpenseMode1.setOnClickListener {
            changeSubmitMode(1)
        }
        binding.TvExpenseMode2.setOnClickListener {
            changeSubmitMode(5)
        }
        binding.TvExpenseMode3.setOnClickListener {
            changeSubmitMode(6)
        }
    }

    /**
     * Highlights exactly one tab through color, show state and fake bold, then shows the wait
     * dialog and reloads. The set-meal callback in initNet dismisses the dialog on both success
     * and error.
     */
    private fun changeSubmitMode(id: Int) {
        expenseMode = id
        binding.TvExpenseMode1.setTextColor(
            if (id == 1) {
                Color.parseColor("#4583FF")
            } else {
                Color.parseColor("#333333")
            }
        )
        binding.TvExpenseMode2.setTextColor(
            if (id == 5) {
                Color.parseColor("#4583FF")
            } else {
                Color.parseColor("#333333")
            }
        )
        binding.TvExpenseMode3.setTextColor(
            if (id == 6) {
                Color.parseColor("#4583FF")
            } else {
                Color.parseColor("#333333")
            }
        )


        binding.TvExpenseMode1.setShowState(id == 1)
        binding.TvExpenseMode2.setShowState(id == 5)
        binding.TvExpenseMode3.setShowState(id == 6)

        binding.TvExpenseMode1.paint.isFakeBoldText =
            id == 1
        binding.TvExpenseMode2.paint.isFakeBoldText =
            id == 5
        binding.TvExpenseMode3.paint.isFakeBoldText =
            id == 6

        WaitDialog.getInstance().show()
        initNet()
    }

    /**
     * Loads the user's current plan. Its payable amount, effective days and remaining days supply
     * the credit that calculateTotalPrice subtracts from the new price.
     */
    fun getUserSetMeal() {
        RequestApi.getUserSetMeal(
            this,
            object : BaseResultObserver<UserSetMealResultBean>() {
                override fun onSuccess(t: BaseResultBean<UserSetMealResultBean>) {
                    if (t.data != null) {
                        mPayableAmount = t.data!!.payable_amount
                        mEffectiveDay = t.data!!.effective_day
                        mDay = t.data!!.day

                        binding.TvEnvironmentalCount.text =
                            "浏览器环境数：${Utils.formatData(t.data!!.environment_number, 1)}"
                        // One member is shown as excluded from the "extra" count, matching the +1
                        // that submitOrder adds back to member_number.
                        binding.TvMemberCount.text =
                            "额外成员数：${Utils.formatData(t.data!!.member_number - 1L, 1)}"
                        binding.TvPayableAmount.text =
                            "套餐价格：¥${Utils.formatData(t.data!!.payable_amount, 1)}"
                        val sb = "（剩余${t.data!!.day}天）"
                        //现选中的环境数，替换
                        val mEnvironmentDatas =
                            popupValueMenu?.vs?.filter { it.num == mEnvironmentNumber }
                        if (mEnvironmentDatas != null && mEnvironmentDatas.isNotEmpty()) {
                            binding.TvEnvironmentalPrice.text =
                                "¥${mEnvironmentDatas[0].price}"
                            mEnvironmentPrice = mEnvironmentDatas[0].price.toDouble()
                        }
                        if (t.data!!.end_time != null) {
                            val endTime = t.data!!.end_time
                            // Cuts the time at the '+' offset, if any, and swaps 'T' for a space.
                            val ie = endTime!!.substringBefore("+")
                            val stringBuilder = StringBuilder()
                            val tc = "到期时间 "
                            stringBuilder.append(tc)
                            stringBuilder.append(ie.replace("T", " "))
                            stringBuilder.append(" ")
                            stringBuilder.append(sb)
                            val sb2 = stringBuilder.toString()
                            // The red span covers the text between the full-width brackets, which
                            // is the "剩余N天" part.
                            val stringBuilder2 = SpannableString(sb2)
                            val parseColor = Color.parseColor("#ff0000")
                            val colorSpan = ForegroundColorSpan(parseColor)
                            // 剩余天数标红
                            stringBuilder2.setSpan(
                                colorSpan,
                                sb2.indexOf("（") + 1,
                                sb2.indexOf("）"),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            binding.TvEndTime.text = stringBuilder2
                        } else {
                            PutErrorInfo.sendDataNotSupport(
                                "v2/cost/costmanagement/get_user_set_meal",
                                HashMap(),
                                t,
                                1009
                            )
                        }
                    } else {
                        PutErrorInfo.sendDataNotSupport(
                            "v2/cost/costmanagement/get_user_set_meal",
                            HashMap(),
                            t,
                            1009
                        )
                    }
                    // getMembers runs whether or not the plan data was present, so the member
                    // count still loads.
                    getMembers() //获取可用成员数据用来 提交成员数量》可用成员数量处理
                }

                override fun onErrorCode(code: Int, msg: String) {

                }
            }) //获取用户套餐数据
    }

    //获取用户成员数据

    fun getMembers() {
        // Only the total count is used, so a single-item first page is requested.
        val mParams3 = HashMap<String, Any>()
        mParams3["leave"] = 3
        mParams3["pageIndex"] = 1
        mParams3["pageSize"] = 1
        RequestApi.getMembers(
            this,
            mParams3,
            object : BaseResultObserver<GetMembersResultBean>() {
                override fun onSuccess(t: BaseResultBean<GetMembersResultBean>) {
                    if (t.data != null) {
                        // Example: count 5 gives useMembers 4 and mMemberCount 4, and the field is
                        // set from count - 1. setText fires the TextWatcher, which parses the text
                        // again and recomputes the member price.
                        useMembers = t.data!!.count
                        if (useMembers > 0L) {
                            useMembers -= 1L
                        }
                        mMemberCount = useMembers
                        binding.EtMemberCount.setText(Utils.formatData((t.data?.count ?: 0L) - 1L, 1))
                    } else {
                        PutErrorInfo.sendDataNotSupport(
                            "v2/team/getMembers",
                            mParams3,
                            t,
                            1009
                        )
                    }
                    // Runs even when data is null, so the display reflects whatever fields the
                    // earlier steps set.
                    calculateTotalPrice()
                }

                override fun onErrorCode(code: Int, msg: String) {

                }
            })
    }

    //支付
    fun submitOrder() {
        // An order needs a non-zero environment count and a non-zero member count; otherwise only
        // a toast is shown.
        if (0L == mEnvironmentNumber) {
            ToastUtil.showToast("请选择你需要的环境数量套餐")
            return
        }
        if (0L == mMemberCount) {
            ToastUtil.showToast("请选择你需要的额外成员数套餐")
            return
        }

        val mParams = HashMap<String, Any>()
        mParams["auto_renew"] = 0 // 自动续费，默认为否
        mParams["environment_number"] = mEnvironmentNumber //选择的环境数量
        mParams["member_number"] = mMemberCount + 1 //选中的成员数量加上默认的一个成员数量
        mParams["effective_day"] = mDiscountBean.num //选中的时长
        // The cost is whatever the last calculateTotalPrice left in mSubmitAmount, after the
        // credit from the current plan has been subtracted.
        mParams["cost"] = Utils.formatD2D(mSubmitAmount.toDouble())
        mParams["pay_type"] = mPayType
        mParams["source_type"] = 6
        mParams["user_packages_id"] = expenseMode
        mParams["pay_type_extra"] = mPayTypeExtra
        WaitDialog.getInstance().show()
        RequestApi.setMealPay(
            this,
            mParams,
            object : BaseResultObserver<SubmitOrderResultBean>() {
                override fun onSuccess(t: BaseResultBean<SubmitOrderResultBean>) {
                    WaitDialog.getInstance().doDismiss()
                    // A positive order amount with coin payment is treated as paid at once; with
                    // Alipay the qrCode is passed to AliPayUtils. A zero or negative amount counts
                    // as paid right away and reloads.
                    if (t.data?.pay_order_amount!! > 0) {//拉起支付
                        if (mPayType == 1) {
                            initNet()
                            ToastUtil.showToast("支付成功")
                        } else if (mPayType == 2) {
                            AliPayUtils.AliPay(mActivity, t.data?.qrCode)
                        }
                    } else {//直接返回支付成功
                        initNet()
                        ToastUtil.showToast("支付成功")
                    }
                }

                override fun onErrorCode(code: Int, msg: String) {
                    WaitDialog.getInstance().doDismiss()
                    ToastUtil.showToast(msg)
                }
            })
    }

    /**
     * All three check icons are cleared first, so at most one is marked. An unknown key leaves all
     * of them unchecked and mPayType unchanged.
     */
    fun changeCheck(type: String) {
        binding.ImgAliCheck.setImageResource(R.drawable.icon_pay_checkfalse)
        binding.ImgWxCheck.setImageResource(R.drawable.icon_pay_checkfalse)
        binding.ImgYunCheck.setImageResource(R.drawable.icon_pay_checkfalse)
        when (type) {
            "zfb" -> {
                binding.ImgAliCheck.setImageResource(R.drawable.icon_pay_checktrue)
                mPayType = 2
                mPayTypeExtra = 12
            }
            "yun" -> {
                binding.ImgYunCheck.setImageResource(R.drawable.icon_pay_checktrue)
                mPayType = 1
            }
            "wx" -> {
                binding.ImgWxCheck.setImageResource(R.drawable.icon_pay_checktrue)
                mPayType = 3
                mPayTypeExtra = 13
            }
        }
    }

    // 计算当前选择的金额情况包含 原价 = （环境数价格 + 成员价格) * 月份  折扣后价格 = 原价 * 折扣价格

    fun calculateTotalPrice() {
        // Example: environment 100.0, 3 members at 10.0 and num 90 give month 3 and s1 (100 + 30)
        // × 3 = 390. A discount of 80 gives 312. A null discount counts as 100, and a num outside
        // the four cases counts as one month.
        mMemberPrice = mMemberCount * oneMemberPrice
        val month = when (mDiscountBean.num) {
            30L -> 1
            90L -> 3
            180L -> 6
            360L -> 12
            else -> 1
        }

        val s1 =
            (((mEnvironmentPrice) + (mMemberPrice)) * month)//原价
        binding.TvOriginalPcice.text = "原价：¥${Utils.formatDouble(s1)}"

        val s =
            Utils.formatData(((mEnvironmentPrice) + (mMemberPrice)) * month * ((mDiscountBean.discount?.toDouble() ?: 100.0) / 100), 1)

        binding.TvDiscountPrice.text = "折后：¥${s}"

        //通过总的价格除以天数等于天价乘以剩余天数等于可用金额转化为人民币的浮点数
        //(支付总金额原价 / 总有效天数  * 抵扣天数
        val dayPrice = if (mEffectiveDay == 0L) {
            0.0
        } else {
            (mPayableAmount / mEffectiveDay) * 1.0
        }

        // The per-day price passes through Utils.formatCutDouble with 2 before it is multiplied by
        // the remaining days.
        val surplusMoney = Utils.formatCutDouble(dayPrice, 2) * mDay
        val tv1 = mDiscountBean.num
        binding.TvDay.text = "/${tv1}天"
        System.out.println("转换之后的---》 $s")

        val tv2 = StringBuilder()
        tv2.append("新套餐金额：")
        tv2.append("¥")
        tv2.append(s)
        tv2.append("  ")
        tv2.append("原套餐抵扣金额：¥")
        tv2.append(Utils.formatDouble(if (surplusMoney == 0.0) 0.0 else surplusMoney))
        binding.TvTips.text = tv2.toString()
        // Continuing the example: 312 - 120 leaves 192. A negative credit counts as zero.
        // mSubmitAmount keeps the raw difference, while TvAllPrice shows it with a floor of zero.
        // If s is null, mSubmitAmount keeps its previous value.
        s?.let {
            var money = it.toDouble() - (if (surplusMoney < 0.0) 0.0 else surplusMoney)
            mSubmitAmount = money.toString()
            binding.TvAllPrice.text = Utils.formatDouble(if (money > 0) money else 0.0).toString()
        }
    }

    /**
     * Message code that the polling handler checks in msg.what.
     */
    var POST_FINDORDER = 1

    /**
     * Runs on the main looper. Each POST_FINDORDER message queries the order and schedules the
     * next one 3000 ms later while mSubmitOrderNo is non-empty. Clearing the order number ends the
     * loop at the next message.
     */
    @SuppressLint("HandlerLeak")
    private val mPayResultHandler: Handler =
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                if (msg.what == POST_FINDORDER) {
                    // 有待查询的订单时每3秒轮询一次
                    if (mSubmitOrderNo != null && mSubmitOrderNo.isNotEmpty()) {
                        findOrderInfo()
                        sendEmptyMessageDelayed(POST_FINDORDER, 3000)
                    }
                }
            }
        }

    // 查询订单

    fun findOrderInfo() {
        // Only a TRADE_SUCCESS status clears the order number, reloads and shows a toast; any
        // other status does nothing, so polling continues. An error only shows the message.
        val mParams = HashMap<String, Any>()
        mParams["order_no"] = mSubmitOrderNo
        RequestApi.findOrder(
            this,
            mParams,
            object : BaseResultObserver<FindOrderResultBean>() {
                override fun onSuccess(t: BaseResultBean<FindOrderResultBean>) {
                    if ("TRADE_SUCCESS" == t.data?.status) {
                        mSubmitOrderNo = ""
                        initNet()

                        ToastUtil.showToast("支付成功")
                    }
                }

                override fun onErrorCode(code: Int, msg: String) {
                    ToastUtil.showToast(msg)
                }
            })
    }
}
