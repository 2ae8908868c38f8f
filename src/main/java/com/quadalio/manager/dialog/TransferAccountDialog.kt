/*
 * Implements a bottom-sheet dialog that moves a list of shop accounts to another team, looked up
 * by ID. The caller hands in the accounts with setSerials before show(). show() then resets the
 * form and decides, through checkTransfer and the findVcnpList request, whether the proxy option
 * may be ticked. The Done button resolves the typed team IDs to a company ID, then calls
 * transferShop, which sends the ticked options. On success it runs the callback passed to the
 * constructor and closes the dialog.
 */
package com.quadalio.manager.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quadalio.manager.R
import com.quadalio.manager.adapter.AccountSerialsAdapter
import com.quadalio.manager.bean.FindVcnpListResultBean
import com.quadalio.manager.bean.MainAccountResultBean
import com.quadalio.manager.bean.StatusResultBean
import com.quadalio.manager.bean.TeamCompanyIdsResultBean
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.databinding.DialogTransferAccountBinding
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.util.ToastUtil

/**
 * The constructor's callBack is stored as onSuccessListener and invoked only after a successful
 * transfer.
 */
class TransferAccountDialog(context: Context, callBack: () -> Unit) :
    Dialog(context, R.style.MyDialog) {
    var mSerialList: List<MainAccountResultBean.ShopDTO> = ArrayList()
    /**
     * Set when any account's device_type is "official" or "self". When set, ticking the proxy
     * option triggers the shared-proxy check in shopProxyBound.
     */
    var mIsOfficical: Boolean = false
    private var customView: View? = null
    lateinit var mAccountSerialSAdapter: AccountSerialsAdapter
    var mContext: Context? = null
    lateinit var binding: DialogTransferAccountBinding
     var onSuccessListener: (() -> Unit)? =null

    /**
     * The view is inflated and bound here, but it is attached only in onCreate. So binding is
     * usable before the dialog is first shown.
     */
    init {
        mContext = this.context
        customView = LayoutInflater.from(this.context).inflate(R.layout.dialog_transfer_account, null)
        binding = DataBindingUtil.bind(customView!!)!!
        setView()
        initView()
        onSuccessListener=callBack
    }

    fun setSerials(list: List<MainAccountResultBean.ShopDTO>) {
        mSerialList = list
    }

    /**
     * Every show() starts from a locked proxy option and a hidden tip, and only then re-evaluates.
     * mIsOfficical is cleared before rbProxy is unchecked, so the change listener takes its else
     * branch and sends no request.
     */
    override fun show() {
        super.show()
        binding.LLError.visibility=View.GONE
        mIsOfficical = false
        binding.rbProxy.isChecked = false
        binding.rbProxy.isClickable = false
        binding.rbProxy.alpha = 0.5f
        binding.TvBindOtherTips.visibility = View.GONE
        mAccountSerialSAdapter.setLists(mSerialList)
        // An account counts as local when its device_type is "local", null or empty. One such
        // account keeps the proxy option locked without any network call.
        var locallist=mSerialList.filter {
            it.device_type.equals("local")||it.device_type.isNullOrEmpty()
        }
        if (locallist.isNotEmpty())
        {   binding.TvBindOtherTips.visibility=View.VISIBLE
            binding.TvBindOtherTips.text="当前账号有本地网络/代理已经过期的情况，代理信息无法转移"
            binding.rbProxy.isClickable = false
            binding.rbProxy.alpha = 0.5f
        }else{
            checkTransfer()
        }
    }

    /**
     * For "official" accounts the unlock is asynchronous: the proxy stays locked until
     * findVcnpList answers, and stays locked if that request fails, since onErrorCode does
     * nothing. With no official accounts it unlocks at once. The "self" check below runs before
     * any response arrives.
     */
    fun checkTransfer() {
        var listoffical = mSerialList.filter {
            it.device_type.equals("official") }
       if (listoffical.isNotEmpty()){
       mIsOfficical = true
           //根据device_ids获取vcnp_ids
           var device_ids=listoffical.map { it.proxyId.toString() }
           var map: MutableMap<String, Any> = HashMap()
           map["device_ids"] = device_ids
           RequestApi.findVcnpList(
               map,
               object : BaseResultObserver<FindVcnpListResultBean?>() {
                   override fun onSuccess(baseResultBean: BaseResultBean<FindVcnpListResultBean?>) {
                       val listBean = baseResultBean.data
                       if (null != listBean) {
                           listBean.data?.let {
                               // A single entry whose status is not "running" keeps the proxy
                               // option locked. For example, statuses ["running","stopped"] lock
                               // it, and ["running"] unlocks it.
                               if (it.filter { it.status!="running" }.isNotEmpty()){
                                   binding.TvBindOtherTips.visibility=View.VISIBLE
                                   binding.TvBindOtherTips.text="当前账号有本地网络/代理已经过期的情况，代理信息无法转移"
                                   binding.rbProxy.isClickable = false
                                   binding.rbProxy.alpha = 0.5f
                               }else{
                                   binding.TvBindOtherTips.visibility=View.GONE
                                   binding.rbProxy.isClickable = true
                                   binding.rbProxy.alpha = 1f
                               }
                           }
                       }

                   }

                   override fun onErrorCode(code: Int, msg: String) {

                   }
               })
       }else{
           binding.rbProxy.isClickable = true
           binding.rbProxy.alpha = 1f
       }
        var listself=mSerialList.filter { it.device_type.equals("self") }
        if (listself.isNotEmpty()){
            mIsOfficical=true
        }
    }

    private fun initView() {
        mAccountSerialSAdapter = AccountSerialsAdapter()
        binding.RvSerial.adapter = mAccountSerialSAdapter
        binding.ImgClose.setOnClickListener {
            dismiss()
        }
        // Validates in order: at least one account, then a non-blank ID field. After that, the
        // team IDs are resolved before the transfer is sent.
        binding.TvDone.setOnClickListener {
            //判断输入框
            if (mSerialList.isEmpty()) {
                ToastUtil.showToast("请选择账号")
                return@setOnClickListener
            }
            var idsStr=binding.EtIds.text.toString().trim()
            if (TextUtils.isEmpty(idsStr)){
                ToastUtil.showToast("请输入团队ID")
                return@setOnClickListener
            }
            // Splits on both the ASCII and the full-width comma and drops empty pieces. For
            // example, "12,34，,56" gives ["12","34","56"]. Spaces around a piece are kept, so "12,
            // 34" gives ["12"," 34"].
            var ids= idsStr.split(",", "，").filter { !TextUtils.isEmpty(it) }
            var map: MutableMap<String, Any> = HashMap()
            map["ids"] = ids
            RequestApi.getTeamCompanyIds(
                map,
                object : BaseResultObserver<List<TeamCompanyIdsResultBean>?>() {
                    override fun onSuccess(baseResultBean: BaseResultBean<List<TeamCompanyIdsResultBean>?>) {
                        // Only the first matching company is used. If the lookup returns no
                        // entries, transferShop is still called with an empty companyId.
                        var companyId=""
                       baseResultBean.data?.let {
                           if (it.isNotEmpty()){
                               companyId=it[0].companyId
                           }
                       }
                        transferShop(mSerialList,companyId)
                    }

                    override fun onErrorCode(code: Int, msg: String) {
                        binding.LLError.visibility=View.VISIBLE
                        binding.TvErrorTips.text="转移失败，" + msg
                    }

            })



        }
        // Unchecking, or checking while mIsOfficical is false, hides whatever tip is showing,
        // including the expired-proxy one.
        binding.rbProxy.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && mIsOfficical) {
                shopProxyBound()
            } else {
                binding.TvBindOtherTips.visibility = View.GONE
            }
        }
        // This only shows a reminder that the fingerprint environment is required; transferShop
        // always sends finger = 1.
        binding.rbFinger.setOnClickListener {
            ToastUtil.showToast("指纹环境必须勾选")
        }
    }

    /**
     * Hides the navigation bar; the registered visibility listener takes no action.
     */
    fun fullScreen() {
        window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        var decorView = window!!.decorView
        // Visibility changes are ignored
        decorView.setOnSystemUiVisibilityChangeListener {
        }
    }

    /**
     * Shop IDs are sent as strings. Each checkbox becomes 1 when ticked and 0 otherwise.
     */
    fun transferShop(shopids: List<MainAccountResultBean.ShopDTO>,companyid: String){
        var map: MutableMap<String, Any> = HashMap()

        val shopidsStr :List<String> = shopids.map { it ->
            it.shopid.toString()
        }
        map["shopids"] = shopidsStr
        map["companyid"] = companyid
        map["finger"] = 1
        map["cookie"] = if (binding.rbCookie.isChecked()) 1 else 0
        map["platform"] = if (binding.rbAccount.isChecked()) 1 else 0
        map["proxy"] = if (binding.rbProxy.isChecked()) 1 else 0
        RequestApi.transferShopToCompany(
            map,
            object : BaseResultObserver<String?>() {
                override fun onSuccess(baseResultBean: BaseResultBean<String?>) {
                    ToastUtil.showToast("转移成功")
                    onSuccessListener?.invoke()
                    dismiss()
                }

                override fun onErrorCode(code: Int, msg: String) {
                    binding.LLError.visibility=View.VISIBLE
                    binding.TvErrorTips.text="转移失败，" + msg
                }
            })
    }

    /**
     * Unlike transferShop, this sends the shopid values without converting them to strings. A
     * status of 1 shows the warning that the proxy is also bound to other accounts; any other
     * value hides it. Request errors are ignored.
     */
    fun shopProxyBound(){
        val ids = mSerialList.map {
           it.shopid
        }
        var map: MutableMap<String, Any> = HashMap()
        map["shopids"] = ids
        RequestApi.shopProxyBound(
            map,
            object : BaseResultObserver<StatusResultBean?>() {
                override fun onSuccess(baseResultBean: BaseResultBean<StatusResultBean?>) {
                    val bean = baseResultBean.data
                    if (null != bean) {
                        binding.TvBindOtherTips.visibility =
                            if (bean.status == 1) View.VISIBLE else View.GONE
                        binding.TvBindOtherTips.text="当前代理还绑定了其他账号，转移后其他账号也将解绑代理"
                    }
                }

                override fun onErrorCode(code: Int, msg: String) {
                }
            })
    }

    /**
     * Anchors the dialog to the bottom at full screen width, with the bottom-sheet animation and
     * no decor padding.
     */
    private fun setView() {
        val window = window
        window!!.setWindowAnimations(R.style.AnimBottomDialog)
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(customView!!)
    }

}
