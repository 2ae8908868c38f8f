/*
 * Renews a device order: it loads the order detail for the "oid" extra, shows its price, device
 * and region, and lets the user pick a renewal period and a payment method before paying.
 * initActivity starts getOrderDetail and getMyCoin together. getOrderDetail fills mGoodsPrice and
 * mDeviceId, which the period picker and createOrder read later. createOrder then branches on
 * mPayType: yunPay pays from the balance and confirms through findOrderInfo, while pay resubmits
 * with a pay type and opens Alipay only for "zfb". changeCheck keeps mPayType and mPayTypeExtra in
 * step, and a WaitDialog covers each payment request until its success or error path dismisses it.
 */
package com.quadalio.manager.ui.mine

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.WaitDialog
import com.quadalio.manager.R
import com.quadalio.manager.adapter.AgentRenewalTimesAdapter
import com.quadalio.manager.base.BaseNewActivity
import com.quadalio.manager.base.Constant
import com.quadalio.manager.bean.CostManagementCoinsNumbResultBean
import com.quadalio.manager.bean.DeviceCreateRenewResultBean
import com.quadalio.manager.bean.FindOrderResultBean
import com.quadalio.manager.bean.OrderListResultBean
import com.quadalio.manager.bean.SubmitOrderResultBean
import com.quadalio.manager.bean.TeamRightEnum
import com.quadalio.manager.bean.YunCoinBuyResultBean
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.databinding.ActivityAgentRenewalBinding
import com.quadalio.manager.dialog.RechargeDialog
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.PutErrorInfo
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.util.ToastUtil
import com.quadalio.manager.util.Utils
import com.quadalio.manager.util.alipay.AliPayUtils

class AgentRenewalActivity : BaseNewActivity<ActivityAgentRenewalBinding>() {
    /**
     * Set from the first device in the loaded order detail; createOrder sends it as device_id.
     */
    var mDeviceId: String = ""
    /**
     * Per-month base price from order_detail.goods_price. The amount shown for a period is month ×
     * discount × price / 100, so discount works as a percentage; for example 3 months at discount
     * 90 and price 20 gives 54.
     */
    var mGoodsPrice: Double = 0.0
    var mAgentRenewalTimesAdapter: AgentRenewalTimesAdapter? = null


    /**
     * Created on the first tap of the recharge button and reused after that.
     */
    var mRechargeDialog: RechargeDialog? = null

    //支付方式
    var mPayType = "zfb"
    /**
     * changeCheck sets it to 12 for "zfb" and 13 for "wx"; choosing "yun" leaves the previous
     * value, and only pay sends it.
     */
    var mPayTypeExtra = 12

    override fun initActivity() {
        // A missing extra becomes "" and is still sent to getOrderDetail.
        val oid = intent.getStringExtra("oid") ?: ""

        mAgentRenewalTimesAdapter = AgentRenewalTimesAdapter()
        binding.RvTimes.adapter = mAgentRenewalTimesAdapter
        // Picking a period recomputes the final and saved amounts with one decimal. For example,
        // month 6, discount 80 and price 10 give a final of 48 and a saving of 6×20×10/100 = 12.
        mAgentRenewalTimesAdapter?.setOnItemClickListener { _, dto ->
            binding.TvFinalAmount.text =
                Utils.formatData((dto!!.month * dto.discount * mGoodsPrice) / 100, 1)
            binding.TvFreeAmount.text =
                "已优惠 ¥ ${Utils.formatData((dto.month * (100 - dto.discount) * mGoodsPrice) / 100, 1)}"
        }
        // Both requests run at once; getMyCoin may later switch the default method to "yun" when
        // its balance arrives.
        getOrderDetail(oid)
        getMyCoin()
        binding.TvRecharge.setOnClickListener {
            if (mRechargeDialog == null) {
                mRechargeDialog = RechargeDialog(this)
            }
            mRechargeDialog?.show()
        }
        binding.LLAliPay.setOnClickListener {
            changeCheck("zfb")
        }
        binding.LLWxPay.setOnClickListener {
            changeCheck("wx")

        }
        binding.LLYunPay.setOnClickListener {
            // The right is checked at tap time; without it the current selection stays as it is.
            if (!Constant.checkRights(TeamRightEnum.YUNCOIN_PAY)) {
                ToastUtil.showToast("您暂无权限，请联系管理员开通")
                return@setOnClickListener
            }
            changeCheck("yun")
        }
        binding.TvPay.setOnClickListener {
            createOrder()
        }

        // Any payResult event closes the screen, whatever its boolean value.
        LiveEventBus.get(Constant.payResult, Boolean::class.java).observe(this) {
            finish()
        }
    }

    //创建续费订单
    fun createOrder() {
        val map = HashMap<String, Any>()
        map["device_id"] = mDeviceId
        // The period list is visible only when the order detail carried package prices, so its
        // visibility decides whether a selection is required.
        if (binding.LLTimes.visibility == View.VISIBLE) {
            // With no period selected the tap does nothing and shows no message.
            if ((mAgentRenewalTimesAdapter?.selectIndex ?: -1) < 0) {
                return
            }
            // Sends the selected entry's month as an integer, or 0 if the list or the entry is
            // missing.
            map["period"] = mAgentRenewalTimesAdapter?.lists?.get(mAgentRenewalTimesAdapter?.selectIndex!!)?.month?.toInt() ?: 0

        } else {
            // Orders without package prices renew a single period.
            map["period"] = 1
        }

        map["source_type"] = 6
        RequestApi.deviceCreateRenew(
            this,
            map,
            object : BaseResultObserver<DeviceCreateRenewResultBean>() {
                override fun onSuccess(t: BaseResultBean<DeviceCreateRenewResultBean>) {
                    // mPayType is read when the response arrives, so the method selected at that
                    // moment decides the branch.
                    if ("yun" == mPayType) {
                        yunPay(t.data)
                    } else {
                        pay(t.data)
                    }
                }

                override fun onErrorCode(code: Int, msg: String) {
                    ToastUtil.showToast(msg)
                }
            })
    }

    private fun yunPay(data: DeviceCreateRenewResultBean) {
        // On success the dialog stays up through findOrderInfo, which dismisses it; here it is
        // dismissed only on error.
        WaitDialog.getInstance().show()
        val map = HashMap<String, Any>()
        map["auto_renew"] = 1
        map["order_no"] = data?.order_no ?: ""
        RequestApi.deviceBalancePay(
            this,
            map,
            object : BaseResultObserver<YunCoinBuyResultBean>() {
                override fun onSuccess(t: BaseResultBean<YunCoinBuyResultBean>) {
                    // Success of the balance payment is confirmed by querying the order status,
                    // not by this response.
                    findOrderInfo(data?.order_no!!)
                }

                override fun onErrorCode(code: Int, msg: String) {
                    ToastUtil.showToast(msg)
                    WaitDialog.getInstance().doDismiss()
                }
            })
    }

    //支付
    private fun pay(data: DeviceCreateRenewResultBean) {
        if (data == null) return
        WaitDialog.getInstance().show()
        //发起支付
        val map = HashMap<String, Any>()
        // Charges the final_amount returned for the renewal order, not the amount computed on
        // screen.
        map["amount"] = data.final_amount
        map["pay_type"] = mPayType
        map["pay_type_extra"] = mPayTypeExtra
        map["auto_renew"] = 1
        map["order_no"] = data.order_no ?: ""

        RequestApi.orderReSubmit(this, map, object : BaseResultObserver<SubmitOrderResultBean>() {
            override fun onSuccess(t: BaseResultBean<SubmitOrderResultBean>) {
                WaitDialog.getInstance().doDismiss()
                // Only Alipay is launched here, with the returned qrCode; for "wx" the dialog just
                // closes.
                if ("zfb" == mPayType) {
                    AliPayUtils.AliPay(this@AgentRenewalActivity, t.data?.qrCode)
                }
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
                WaitDialog.getInstance().doDismiss()
            }

        })
    }

    //查询订单交易状况
    fun findOrderInfo(orderNo: String) {
        val map = HashMap<String, Any>()
        map["order_no"] = orderNo
        RequestApi.findOrder(this, map,
            object : BaseResultObserver<FindOrderResultBean>() {
                override fun onSuccess(t: BaseResultBean<FindOrderResultBean>) {
                    WaitDialog.getInstance().doDismiss()
                    // Only the TRADE_SUCCESS status closes the screen; any other status shows the
                    // server message and keeps the screen open.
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
     * 更改支付方式
     */
    fun changeCheck(type: String) {
        mPayType = type
        // All three marks are reset before the chosen one is set, so at most one shows as checked;
        // an unknown type leaves none checked.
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

    fun getOrderDetail(oid: String) {
        val params = HashMap<String, Any>()
        params["oid"] = oid
        RequestApi.getOrderDetail(this, params,
            object : BaseResultObserver<OrderListResultBean.DataDTO>() {
                override fun onSuccess(t: BaseResultBean<OrderListResultBean.DataDTO>) {
                    // A null data payload is reported through PutErrorInfo and the screen is left
                    // unfilled.
                    if (t.data != null) {
                        // Must be set before the first-entry amount below, which multiplies by it.
                        mGoodsPrice = t.data!!.order_detail.goods_price
                        // A price list that is present, even if empty, shows the period picker; a
                        // null list hides it.
                        t.data?.info?.packages?.price?.let {
                            binding.LLTimes.visibility = View.VISIBLE
                            mAgentRenewalTimesAdapter?.setLists(it)
                        } ?: run {
                            binding.LLTimes.visibility = View.GONE
                        }

                        binding.TvPrice.text = "¥" + Utils.formatDouble(t.data!!.order_amount)

                        // A non-empty list shows the first entry's amount, an empty list leaves
                        // TvFinalAmount unchanged, and a null list falls back to the server's
                        // final_amount.
                        t.data?.info?.packages?.price?.let {
                            if (it.isNotEmpty()) {
                                binding.TvFinalAmount.text =
                                    Utils.formatData((it[0].month * it[0].discount * mGoodsPrice) / 100, 1)
                            }
                        } ?: run {
                            binding.TvFinalAmount.text = Utils.formatData(t.data!!.final_amount, 1)
                        }

                        // The saved amount here always comes from the server's free_amount, even
                        // when the final amount came from the first package entry.
                        binding.TvFreeAmount.text = "已优惠 ¥ ${Utils.formatData(t.data!!.free_amount, 1)}"

                        // Only the first device in the list is used.
                        if (!t.data?.device.isNullOrEmpty()) {
                            mDeviceId = t.data?.device!![0].device_id
                            binding.TvName.text = t.data!!.device!![0].device_name ?: ""
                            binding.TvIp.text = t.data!!.device!![0].publicip ?: ""
                        }

                        // Builds "region-area-type", with a dash after each non-empty part; for
                        // example, region "A", no area and vtype "tx" give "A-腾讯云".
                        val sb = StringBuffer()
                        t.data!!.bundle_info?.apply {
                            if (!TextUtils.isEmpty(display_region)) {
                                sb.append(display_region).append("-")
                            }
                            if (!TextUtils.isEmpty(display_area)) {
                                sb.append(display_area).append("-")
                            }

                            // Known vtype codes map to display names; any other code is shown as
                            // it is.
                            sb.append(when (vtype) {
                                "ali" -> "阿里云"
                                "ipidea" -> "动态资源1"
                                "zmdc" -> "国内动态"
                                "huawei" -> "华为云"
                                "tx" -> "腾讯云"
                                "apollo" -> "优质单ISP住宅"
                                "jg" -> "优质住宅"
                                "apollo2" -> "原生双ISP住宅"
                                "apollo3" -> "优质原生双ISP住宅"
                                "ipideash" -> "静态资源1"
                                "aws_light" -> "亚马逊云"
                                else -> vtype
                            })

                            binding.TvType.text = proxytype_info
                        }

                        binding.TvArea.text = sb

                    } else {
                        // Reports the empty response with the endpoint path, the request params
                        // and the result.
                        PutErrorInfo.sendDataNotSupport("v2/cost/costmanagement/getorderdetail", params, t, 1012)
                    }
                }


                override fun onErrorCode(code: Int, msg: String) {
                    ToastUtil.showToast(msg)
                }
            })
    }

    fun getMyCoin() {
        val map = HashMap<String, Any>()
        // Reads the company id from the logged-in user info held in Constant.
        map["company_id"] = Constant.userInfo.companyId
        RequestApi.getCloudCoinsNumb(this, map,
            object : BaseResultObserver<CostManagementCoinsNumbResultBean>() {
                override fun onSuccess(t: BaseResultBean<CostManagementCoinsNumbResultBean>) {
                    if (t.data != null) {
                        // Selects cloud-coin payment only with the right and a positive balance;
                        // otherwise the default "zfb" stays.
                        if (Constant.checkRights(TeamRightEnum.YUNCOIN_PAY) && t.data!!.balance > 0) {
                            changeCheck("yun")
                        }

                        // The balance is shown with one decimal inside the label.
                        binding.TvYunCoin.text =
                            "（我的帆币：" + Utils.formatData(t.data!!.balance, 1) + "）"
                    }
                }

                // Errors are ignored: the coin label stays unchanged and the default method is not
                // switched.
                override fun onErrorCode(code: Int, msg: String) {


                }

            })
    }

    companion object {
        @JvmStatic
        fun start(context: Context, oid: String) {
            val intent = Intent(context, AgentRenewalActivity::class.java)
            intent.putExtra("oid", oid)
            context.startActivity(intent)
        }
    }
}
