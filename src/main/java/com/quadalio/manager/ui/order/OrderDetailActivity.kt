/*
 * Loads one order by its id, shows its colored status and owner, and lets the user pay for it by
 * one of three channels. initActivity reads the extras and calls getOrderDetail, which stores the
 * order and chains into getUserByIds; the content is revealed only when that second call binds the
 * order. onResume fetches the coin balance and may preselect the "yun" channel. The pay button
 * reads mPayType, which changeCheck sets: "yun" goes to yunPay and then findOrderInfo, and every
 * other value goes to pay. Both pay paths do nothing until mOrderDetailBean has been loaded.
 */
package com.quadalio.manager.ui.order

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.WaitDialog
import com.quadalio.manager.R
import com.quadalio.manager.base.BaseNewActivity
import com.quadalio.manager.base.Constant
import com.quadalio.manager.bean.CostManagementCoinsNumbResultBean
import com.quadalio.manager.bean.FindOrderResultBean
import com.quadalio.manager.bean.OrderListResultBean
import com.quadalio.manager.bean.SubmitOrderResultBean
import com.quadalio.manager.bean.TeamRightEnum
import com.quadalio.manager.bean.UserInfoBean
import com.quadalio.manager.bean.YunCoinBuyResultBean
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.databinding.ActivityOrderDetailBinding
import com.quadalio.manager.dialog.RechargeDialog
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.util.ToastUtil
import com.quadalio.manager.util.Utils
import com.quadalio.manager.util.alipay.AliPayUtils

class OrderDetailActivity : BaseNewActivity<ActivityOrderDetailBinding>() {


    companion object {
        @JvmStatic
        fun start(context: Context, oid: String, intoType: String = "detail") {
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra("oid", oid)
            intent.putExtra("intoType", intoType)
            context.startActivity(intent)
        }
    }

    /**
     * Created on the first recharge tap and reused for later taps.
     */
    var mRechargeDialog: RechargeDialog? = null

    /**
     * Null until getOrderDetail succeeds. While it is null, yunPay and pay return at once, so
     * tapping pay early does nothing.
     */
    var mOrderDetailBean: OrderListResultBean.DataDTO? = null

    var mOid: String = ""


    /**
     * One of "zfb", "wx" or "yun". changeCheck writes it, and the pay button reads it to choose
     * between yunPay and pay.
     */
    var mPayType = "zfb"
    /**
     * Sent as pay_type_extra. Its starting value matches the "zfb" default; changeCheck updates it
     * for "zfb" and "wx" and leaves it unchanged for "yun".
     */
    var mPayTypeExtra = 12

    override fun initActivity() {
        // A missing extra becomes an empty string, which is still sent as the oid.
        mOid = intent.getStringExtra("oid") ?: ""
        when (intent.getStringExtra("intoType") ?: "") {
            "create" -> {
                binding.LLTitle.setTitle("确认订单")
            }
            "detail" -> {
                binding.LLTitle.setTitle("订单详情")
            }
        }
        getOrderDetail(mOid)
        binding.LLAliPay.setOnClickListener {
            changeCheck("zfb")
        }
        binding.LLWxPay.setOnClickListener {
            changeCheck("wx")
        }
        binding.LLYunPay.setOnClickListener {
            // The right is checked when the user taps. getMyCoin checks the same right before it
            // preselects "yun".
            if (!Constant.checkRights(TeamRightEnum.YUNCOIN_PAY)) {
                ToastUtil.showToast("您暂无权限，请联系管理员开通")
                return@setOnClickListener
            }
            changeCheck("yun")
        }
        binding.TvRecharge.setOnClickListener {
            if (mRechargeDialog == null) {
                mRechargeDialog = RechargeDialog(this)
            }
            mRechargeDialog?.show()
        }
        binding.TvCopy.setOnClickListener {
            // The order number to copy is read from the view's tag; when no tag is set, only the
            // failure toast shows.
            val content = it?.tag
            if (content != null) {
                ToastUtil.showToast("订单编号复制成功")
                Utils.copy(content.toString(), this@OrderDetailActivity)
            } else {
                ToastUtil.showToast("复制失败")
            }
        }
        binding.TvPay.setOnClickListener {
            if ("yun" == mPayType) {
                yunPay()
            } else {
                pay()
            }
        }
        // Any value posted on Constant.payResult closes the screen, true or false alike; the
        // observer follows this activity's lifecycle.
        LiveEventBus.get(Constant.payResult, Boolean::class.java)
            .observe(this) {
                finish()
            }

    }

    /**
     * 订单详情
     */
    fun getOrderDetail(oid: String) {
        val map = HashMap<String, Any>()
        map["oid"] = oid
        RequestApi.getOrderDetail(this, map, object : BaseResultObserver<OrderListResultBean.DataDTO>() {
            override fun onSuccess(t: BaseResultBean<OrderListResultBean.DataDTO>) {
                t.data?.apply {
                    mOrderDetailBean = this
                    // The builder starts with a gray prefix, and the status label appended next
                    // gets its own color.
                    val spanUtil = SpanUtils.with(binding.TvStatus)
                        .append("订单状态：")
                        .setForegroundColor(Color.parseColor("#333333"))
                    // A code with no branch here, for example 1, appends nothing, so only the
                    // prefix shows.
                    when (this.order_status) {
                        0 -> {
                            spanUtil.append("创建中").setForegroundColor(Color.parseColor("#0B5DFF"))
                        }
                        7 -> {
                            spanUtil.append("开通中").setForegroundColor(Color.parseColor("#1601FF"))
                        }
                        2 -> {
                            spanUtil.append("处理中").setForegroundColor(Color.parseColor("#0EE1E8"))
                        }
                        -1 -> {
                            spanUtil.append("待支付").setForegroundColor(Color.parseColor("#FF7B00"))
                        }
                        3 -> {
                            spanUtil.append("已完成").setForegroundColor(Color.parseColor("#26CD00"))
                        }
                        4 -> {
                            spanUtil.append("已关闭").setForegroundColor(Color.parseColor("#666666"))
                        }
                        5 -> {
                            spanUtil.append("已退款").setForegroundColor(Color.parseColor("#FFA100"))
                        }
                        6 -> {
                            spanUtil.append("部分退款").setForegroundColor(Color.parseColor("#7700FF"))
                        }
                        8 -> {
                            spanUtil.append("异常").setForegroundColor(Color.parseColor("#666666"))
                        }
                    }
                    // create() renders the built spans into TvStatus.
                    spanUtil.create()
                    // The user lookup runs only after a successful detail load. A failed detail
                    // load shows the server message.
                    getUserByIds(this)
                }
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
            }
        })
    }

    /**
     * 获取订单用户信息
     */
    fun getUserByIds(orderList: OrderListResultBean.DataDTO) {
        val userIds = ArrayList<String>()
        // Only the single user_id of this order is requested.
        userIds.add(orderList.user_id)
        val map = HashMap<String, Any>()
        map["userIds"] = userIds
        RequestApi.getTeamMemberByIds(this, map, object : BaseResultObserver<List<UserInfoBean>>() {
            override fun onSuccess(t: BaseResultBean<List<UserInfoBean>>) {
                t.data?.apply {
                    // Each returned user overwrites userInfo, so the last one in the list wins. A
                    // null or empty list leaves userInfo as it was.
                    for (user in this) {
                        orderList.userInfo = user
                    }
                }
                // The content stays hidden until this point, so a failed user lookup keeps the
                // detail hidden even though the status was drawn.
                binding.bean = orderList
                binding.executePendingBindings()
                binding.LLContent.visibility = View.VISIBLE
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
            }
        })
    }

    /**
     * 支付
     *
     */
    private fun yunPay() {
        // Guard against paying before the detail load has finished.
        if (mOrderDetailBean == null) return
        // Every branch dismisses the dialog: the error callback does it here, and findOrderInfo
        // does it after the follow-up query.
        WaitDialog.getInstance().show()
        val map = HashMap<String, Any>()
        // The checkbox state is sent as 1 or 0.
        map["auto_renew"] = if (binding.ckAutoRenew.isChecked) {
            1
        } else {
            0
        }
        map["order_no"] = mOrderDetailBean?.order_no ?: ""
        RequestApi.deviceBalancePay(this, map, object : BaseResultObserver<YunCoinBuyResultBean>() {
            override fun onSuccess(t: BaseResultBean<YunCoinBuyResultBean>) {
                // A successful balance payment does not close the screen by itself; the order is
                // queried again to confirm the result.
                findOrderInfo(mOrderDetailBean?.order_no ?: "")
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
                WaitDialog.getInstance().doDismiss()
            }
        })
    }

    fun findOrderInfo(orderNo: String) {
        var map = HashMap<String, Any>()
        map["order_no"] = orderNo
        RequestApi.findOrder(this, map, object : BaseResultObserver<FindOrderResultBean>() {
            override fun onSuccess(t: BaseResultBean<FindOrderResultBean>) {
                WaitDialog.getInstance().doDismiss()
                // Only the status "TRADE_SUCCESS" closes the screen. Any other status shows the
                // server message and leaves the screen open.
                if ("TRADE_SUCCESS" == t.data?.status) {
                    ToastUtil.showToast("支付成功")
                    finish()
                } else {
                    ToastUtil.showToast(t.msg)
                }
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
                WaitDialog.getInstance().doDismiss()
            }
        })
    }


    /**
     * 支付
     *
     */
    private fun pay() {
        if (mOrderDetailBean == null) return
        WaitDialog.getInstance().show()
        val map = HashMap<String, Any>()
        // The 0.0 fallback only applies if the order disappears after the guard above.
        map["amount"] = mOrderDetailBean?.final_amount ?: 0.0
        map["auto_renew"] = if (binding.ckAutoRenew.isChecked) {
            1
        } else {
            0
        }
        map["order_no"] = mOrderDetailBean?.order_no ?: ""
        map["pay_type"] = mPayType
        map["pay_type_extra"] = mPayTypeExtra
        RequestApi.orderReSubmit(this, map, object : BaseResultObserver<SubmitOrderResultBean>() {
            override fun onSuccess(t: BaseResultBean<SubmitOrderResultBean>) {
                WaitDialog.getInstance().doDismiss()
                // For "wx", success only dismisses the dialog. Only "zfb" hands the returned
                // qrCode to AliPayUtils.
                if ("zfb" == mPayType) {
                    AliPayUtils.AliPay(this@OrderDetailActivity, t.data?.qrCode)
                }
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
                WaitDialog.getInstance().doDismiss()
            }
        })
    }

    /**
     * 改变支付方式
     */
    fun changeCheck(type: String) {
        // All three icons are cleared before one is marked, so exactly one shows as checked for a
        // known type. An unknown type leaves all three cleared but still stores it in mPayType.
        mPayType = type
        binding.ImgAliCheck.setImageResource(R.drawable.icon_pay_checkfalse)
        binding.ImgWxCheck.setImageResource(R.drawable.icon_pay_checkfalse)
        binding.ImgYunCheck.setImageResource(R.drawable.icon_pay_checkfalse)
        when (type) {
            "zfb" -> {
                binding.ImgAliCheck.setImageResource(R.drawable.icon_pay_checktrue)
                mPayTypeExtra = 12
            }
            "wx" -> {
                binding.ImgWxCheck.setImageResource(R.drawable.icon_pay_checktrue)
                mPayTypeExtra = 13
            }
            "yun" -> {
                binding.ImgYunCheck.setImageResource(R.drawable.icon_pay_checktrue)
            }
        }
    }

    /**
     * The balance is fetched again on every resume, so a balance changed while the screen was in
     * the background shows on return.
     */
    override fun onResume() {
        super.onResume()
        getMyCoin()
    }

    /**
     * 获取我的币数量
     */
    fun getMyCoin() {
        val map = HashMap<String, Any>()
        map["company_id"] = Constant.userInfo.companyId
        RequestApi.getCloudCoinsNumb(this, map, object : BaseResultObserver<CostManagementCoinsNumbResultBean>() {
            override fun onSuccess(t: BaseResultBean<CostManagementCoinsNumbResultBean>) {
                t.data?.apply {
                    // With a balance of 0 the current choice stays. With a balance of 5 and the
                    // right granted, "yun" is selected on every resume, which replaces a manual
                    // choice such as "zfb".
                    if (Constant.checkRights(TeamRightEnum.YUNCOIN_PAY) && this.balance > 0) {
                        changeCheck("yun")
                    }
                    binding.TvYunCoin.text = "（我的帆币：${Utils.formatData(this.balance, 1)}）"
                }
            }

            // Errors are ignored, so the balance text keeps its last value and the channel choice
            // is left unchanged.
            override fun onErrorCode(code: Int, msg: String) {
            }
        })
    }

}
