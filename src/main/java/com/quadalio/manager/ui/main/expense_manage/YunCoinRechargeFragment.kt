/*
 * Runs a coin recharge page that loads amount tiers from the server, lets the user pick a tier or
 * type an amount, choose Alipay or WeChat, and submit an order. mSubmitAmount is shared state: the
 * config load, tier clicks and the text watcher write it, and submitYunCoin reads it. changeCheck
 * keeps mPayType and mPayTypeExtra paired. Once the order succeeds, only the Alipay choice starts
 * a payment, using the returned qrCode.
 */
package com.quadalio.manager.ui.main.expense_manage

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.quadalio.manager.R
import com.quadalio.manager.adapter.YunCoinRechargeGradeAdapter
import com.quadalio.manager.base.BaseNewFragment
import com.quadalio.manager.bean.RechargeCloudCoinConfigBean
import com.quadalio.manager.bean.SubmitOrderResultBean
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.databinding.FragmentYunCoinRechargeBinding
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.PutErrorInfo
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.util.ToastUtil
import com.quadalio.manager.util.Utils
import com.quadalio.manager.util.alipay.AliPayUtils

class YunCoinRechargeFragment : BaseNewFragment<FragmentYunCoinRechargeBinding>() {

    companion object {
        fun newInstance(): YunCoinRechargeFragment {
            val args = Bundle()
            val fragment = YunCoinRechargeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayout() = R.layout.fragment_yun_coin_recharge

    lateinit var yunCoinRechargeGradeAdapter: YunCoinRechargeGradeAdapter
    /**
     * The defaults match changeCheck's Alipay branch ("zfb" with 12), so the page can submit
     * before any payment method is tapped.
     */
    var mPayType = "zfb"
    var mPayTypeExtra = 12
    override fun initFragmentView() {
        yunCoinRechargeGradeAdapter = YunCoinRechargeGradeAdapter()
        binding.layout.RvCoin.adapter = yunCoinRechargeGradeAdapter
        // A tier tap takes focus off the field and sets the amount from the tier, but it leaves
        // any typed text in place.
        yunCoinRechargeGradeAdapter.setOnItemClickListener { position, bean ->
            binding.layout.EtCoin.clearFocus()
            mSubmitAmount = bean.amount
            KeyboardUtils.hideSoftInput(binding.layout.EtCoin)
        }
        binding.layout.EtCoin.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // -1 unchecks every tier so the typed amount takes over, though mSubmitAmount
                // keeps the tier value until the text changes.
                yunCoinRechargeGradeAdapter.changeCheck(-1)
            }
        }
        binding.layout.EtCoin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                Utils.keepTwoDecimals(binding.layout.EtCoin, 8,2)
                // The text is read again after keepTwoDecimals runs, not taken from the callback's
                // s.
                val s: Editable? = binding.layout.EtCoin.text
                if (s == null) {
                    mSubmitAmount = 0.0
                } else {
                    if (s.isNotEmpty()) {
                        // Trimmed text is parsed as a double, so "12.50" gives 12.5, while empty
                        // or null text gives 0.0, which makes submit show the prompt toast.
                        mSubmitAmount = s.toString().trim().toDouble()
                    } else {
                        mSubmitAmount = 0.0
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        binding.TvPay.setOnClickListener { submitYunCoin() }
        binding.layout.LLAliPay.setOnClickListener {
            changeCheck("zfb")
        }
        binding.layout.LLWxPay.setOnClickListener {
            changeCheck("wx")
        }
        SpanUtils.with(binding.layout.TvTips).append("帆币是千帆提供的一种内部结算形式，")
            .setForegroundColor(resources.getColor(R.color.font_color))
            .append("1元（RMB）=1帆币").setForegroundColor(Color.parseColor("#2B53E5"))
            .create()
        getConfig()
    }

    fun changeCheck(type: String) {
        // Both icons are reset before one is checked, so an unknown type leaves both unchecked,
        // stores that type in mPayType and keeps the previous mPayTypeExtra.
        binding.layout.ImgAliCheck.setImageResource(R.drawable.icon_pay_checkfalse)
        binding.layout.ImgWxCheck.setImageResource(R.drawable.icon_pay_checkfalse)
        mPayType = type
        if ("zfb" == type) {
            binding.layout.ImgAliCheck.setImageResource(R.drawable.icon_pay_checktrue)
            mPayTypeExtra = 12
        } else if ("wx" == type) {
            binding.layout.ImgWxCheck.setImageResource(R.drawable.icon_pay_checktrue)
            mPayTypeExtra = 13
        }
    }

    fun getConfig() {
        RequestApi.getRechargeCloudCoin(this,
            object : BaseResultObserver<List<RechargeCloudCoinConfigBean>>() {
                override fun onSuccess(dataObj: BaseResultBean<List<RechargeCloudCoinConfigBean>>) {
                    val data = dataObj.data
                    // Null data is reported with the endpoint path and code 1007, and the tier
                    // list is left as it was.
                    if (data == null) { //打点
                        val map: HashMap<String, Any> = HashMap<String, Any>()
                        PutErrorInfo.sendDataNotSupport(
                            "v2/cost/costmanagement/getrechargecloudcoin",
                            map, dataObj, 1007
                        )
                    } else {
                        yunCoinRechargeGradeAdapter.setLists(data)
                        if (data.isNotEmpty()) {
                            // The first tier's amount becomes the default, so submit works without
                            // a tap.
                            mSubmitAmount = data.get(0).amount
                        }
                    }
                }

                // Request errors are ignored, which leaves the tier list empty and the amount at
                // 0.0.
                override fun onErrorCode(code: Int, msg: String) {}
            })
    }

    var mSubmitAmount = 0.00

    //1.提交订单
    fun submitYunCoin() {
        // A zero or negative amount sends no request and shows a toast asking the user to pick or
        // enter an amount.
        if (mSubmitAmount > 0) {
            val map = HashMap<String, Any>()
            map["amount"] = Utils.formatD2D(mSubmitAmount)
            map["pay_type"] = mPayType
            map["pay_type_extra"] = mPayTypeExtra
            map["source_type"] = 6
            // The wait dialog is shown before the request and dismissed in both callbacks.
            WaitDialog.getInstance().show()
            RequestApi.scanRecharge(
                this, map, object : BaseResultObserver<SubmitOrderResultBean>() {
                    override fun onSuccess(dataObj: BaseResultBean<SubmitOrderResultBean>) {
                        WaitDialog.getInstance().doDismiss()
                        if ("zfb" == mPayType) {
                            // The qrCode is passed through a safe call, so it may be null when the
                            // response has no data.
                            AliPayUtils.AliPay(mActivity, dataObj.data?.qrCode);
                        }
                    }

                    override fun onErrorCode(code: Int, msg: String) {
                        ToastUtil.showToast(msg)
                        WaitDialog.getInstance().doDismiss()
                    }
                }
            )
        } else {
            ToastUtil.showToast("请选择或输入充值金额")
        }
    }
}
