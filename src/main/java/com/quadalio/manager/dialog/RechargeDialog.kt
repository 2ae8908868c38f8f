/*
 * Shows a bottom-anchored recharge sheet where the user picks a preset amount from a server-loaded
 * list or types one, chooses a payment type, and submits an order. The constructor inflates and
 * binds the layout, styles the window, wires the listeners and requests the preset list right
 * away, so that request starts before show() is called. Preset clicks, text edits and the config
 * response all write the shared mSubmitAmount and mirror it into TvAmount, and the last write
 * wins. Submitting posts that amount with mPayType and, for aliapp, passes the returned qrCode to
 * AliPayUtils.
 */
package com.quadalio.manager.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.quadalio.manager.R
import com.quadalio.manager.adapter.YunCoinRechargeGradeAdapter
import com.quadalio.manager.bean.RechargeCloudCoinConfigBean
import com.quadalio.manager.bean.SubmitOrderResultBean
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.databinding.DialogRechargeBinding
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.util.ToastUtil
import com.quadalio.manager.util.Utils
import com.quadalio.manager.util.alipay.AliPayUtils
import java.util.HashMap

class RechargeDialog(context:Activity): Dialog(context, R.style.MyDialog) {

    var mContext: Activity?
    var binding: DialogRechargeBinding
    /**
     * Inflated in init so the binding exists at construction time; it is attached as content only
     * in onCreate.
     */
    private var customView: View?
    lateinit var yunCoinRechargeGradeAdapter: YunCoinRechargeGradeAdapter
    //支付方法 aliapp wx
    var mPayType:String
    //提交充值金额
    var mSubmitAmount = 0.00


    init {
        mContext = context
        customView = LayoutInflater.from(context).inflate(R.layout.dialog_recharge, null)
        // Must run before initView, which wires every listener through this binding.
        binding = DataBindingUtil.bind(customView!!)!!
        setView()
        initView()
        // Default pay type is aliapp until a payment row calls changeCheck.
        mPayType = "aliapp"
    }

    override fun show() {
        super.show()
    }

    private fun initView() {
        yunCoinRechargeGradeAdapter = YunCoinRechargeGradeAdapter()
        binding.RvCoin.adapter = yunCoinRechargeGradeAdapter
        // Clearing the field's focus means that tapping it again raises a fresh focus-gain event,
        // which passes -1 to the adapter's changeCheck.
        yunCoinRechargeGradeAdapter.setOnItemClickListener { position, bean ->
            binding.EtCoin.clearFocus()
            mSubmitAmount = bean.amount
            binding.TvAmount.text = Utils.formatDouble(mSubmitAmount).toString()
            KeyboardUtils.hideSoftInput(binding.EtCoin)
        }
        binding.ImgClose.setOnClickListener { dismiss() }
        // Passes -1 to the adapter's changeCheck only on focus gain, not on focus loss.
        binding.EtCoin.setOnFocusChangeListener { view, b ->
            if (b) {
               yunCoinRechargeGradeAdapter.changeCheck(-1)
            }
        }
        binding.EtCoin.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // keepTwoDecimals runs with the field, 8 and 2 on every change, before the text is
                // read below.
                Utils.keepTwoDecimals(binding.EtCoin,8,2)
                if(binding.EtCoin.text==null){
                    mSubmitAmount = 0.00
                    binding.TvAmount.text = "0"
                }else{
                    // Empty text resets the amount to 0 and shows "0". Typing "50" sets 50.0 and
                    // shows formatDouble(50.0).
                    if(binding.EtCoin.text.toString().isNotEmpty()){
                        mSubmitAmount = binding.EtCoin.text.toString().trim().toDouble()
                        binding.TvAmount.text = Utils.formatDouble(mSubmitAmount).toString()
                    }else{
                        mSubmitAmount = 0.00
                        binding.TvAmount.text = "0"
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.TvPay.setOnClickListener { submitYunCoin() }

        binding.LLAliPay.setOnClickListener {
            changeCheck("aliapp")
        }
        binding.LLWxPay.setOnClickListener {
            changeCheck("wx")
        }

        mContext?.let {
            it.resources?.let {res->
                SpanUtils.with(binding.TvTips)
                    .append("帆币是星河提供的一种内部结算形式，")
                    .setForegroundColor(res.getColor(R.color.font_color))
                    .append("1元（RMB）=1帆币")
                    .setForegroundColor(Color.parseColor("#2B53E5"))
                    .create()
            }
        }
        getConfig()
    }
    /**
     * Resets both check icons, then marks the chosen one. Any other string is still stored in
     * mPayType but leaves both icons unchecked.
     */
    public fun changeCheck(type:String){
        binding.ImgAliCheck.setImageResource(R.drawable.icon_pay_checkfalse)
        binding.ImgWxCheck.setImageResource(R.drawable.icon_pay_checkfalse)

        mPayType = type
       if(type == "aliapp"){
           binding.ImgAliCheck.setImageResource(R.drawable.icon_pay_checktrue)
       }else if(type == "wx"){
           binding.ImgWxCheck.setImageResource(R.drawable.icon_pay_checktrue)
       }

    }

    /**
     * Called from the constructor before any content view exists. It gives the window zero
     * padding, full width and bottom gravity.
     */
    private fun setView() {
        val dialogWindow: Window? = window
        dialogWindow!!.let {
            it.setWindowAnimations(R.style.AnimBottomDialog)// 设置动画
            it.getDecorView().setPadding(0, 0, 0, 0)
            val lp = it.attributes
            // 设置dialog的宽度为当前手机屏幕的宽度
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            // 设置Gravity Dialog显示的位置
            lp.gravity = Gravity.BOTTOM
            // 设置Dialog的样式
            it.attributes = lp
        }

        // 弹出沉浸式
        fullScreen()
    }
    /**
     * 弹出沉浸式
     */
    fun fullScreen() {
        // Hides only the navigation bar at first.
        window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION


        // Whenever system UI visibility changes, for example when a swipe brings the bars back,
        // this reapplies the full sticky-immersive flag set.
        window!!.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            var uiOptions = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN //布局位于状态栏下方
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    //隐藏导航栏
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)

            window!!.decorView.setSystemUiVisibility(uiOptions)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaches the view inflated in init. onCreate runs on the first show().
        setContentView(customView!!)
    }

    /**
     * 获取充值金额配置
     */
    public fun getConfig(){
        RequestApi.getRechargeCloudCoin(null,object :BaseResultObserver<List<RechargeCloudCoinConfigBean>>(){
            override fun onSuccess(t: BaseResultBean<List<RechargeCloudCoinConfigBean>>) {
              // The list goes to the adapter even when it is null. A non-empty list preselects its
              // first entry's amount, formatted with formatData(…, 1) rather than formatDouble.
              yunCoinRechargeGradeAdapter.setLists(t.data)
                t.data?.let {
                    if(it.isNotEmpty()){
                        mSubmitAmount = it[0].amount
                        binding.TvAmount.text = Utils.formatData(mSubmitAmount,1)
                    }
                }

            }

            // Errors are ignored, so the grid stays empty and the amount stays 0 until the user
            // types one.
            override fun onErrorCode(code: Int, msg: String) {
            }
        })
    }
    /**
     * 提交充值金额
     */
    public fun submitYunCoin(){
        // A zero or negative amount shows a toast and returns, so no request is sent.
        if(mSubmitAmount<=0.00){
            ToastUtil.showToast("请选择或输入充值金额")
            return
        }
        val hashMap = HashMap<String,Any>()
        hashMap.put("amount",Utils.formatD2D(mSubmitAmount))
        hashMap.put("pay_type",mPayType)
        // source_type is always 6 for this dialog.
        hashMap.put("source_type",6)
        RequestApi.scanRecharge(null,hashMap,object :BaseResultObserver<SubmitOrderResultBean>(){
            override fun onSuccess(t: BaseResultBean<SubmitOrderResultBean>) {
               // Only aliapp starts a payment. For wx the dialog just closes after the order
               // succeeds.
               if("aliapp"==mPayType){
                   AliPayUtils.AliPay(mContext,t.data?.qrCode)
               }
                dismiss()
            }

            override fun onErrorCode(code: Int, msg: String) {
                // Shows the server message and leaves the dialog open so the user can retry.
                ToastUtil.showToast(msg)
            }
        })
    }

}
