/*
 * A full-width dialog anchored to the bottom of the screen that shares a set of shop accounts with
 * teams. The caller passes the shops to setSerials before show, and show loads them into the list
 * adapter. Tapping done checks the shops and the team ids, then makes one request that turns those
 * ids into company and owner pairs. It hands the pairs to shareShop, which posts them with the
 * shop ids and a day count. On success it runs the callback given at construction and dismisses;
 * errors from either request are only shown as a toast.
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
import com.quadalio.manager.R
import com.quadalio.manager.adapter.AccountSerialsAdapter
import com.quadalio.manager.bean.MainAccountResultBean
import com.quadalio.manager.bean.TeamCompanyIdsResultBean
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.bean.request.RequestShareShop
import com.quadalio.manager.databinding.DialogShareAccountBinding
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.util.ToastUtil

class ShareAccountDialog(context: Context, callBack: () -> Unit) : Dialog(context, R.style.MyDialog) {

    lateinit var mAccountSerialSAdapter: AccountSerialsAdapter

    var mSerialList: List<MainAccountResultBean.ShopDTO> = ArrayList()

    private var customView: View? = null

    var onSuccessListener: (() -> Unit)? = null

    var mContext: Context? = null

    var binding: DialogShareAccountBinding

    init {
        mContext = getContext()
        customView = LayoutInflater.from(mContext).inflate(R.layout.dialog_share_account, null)
        // Binds the inflated view with no parent, so binding works here, before onCreate makes
        // this view the content.
        binding = DataBindingUtil.bind(customView!!)!!
        // Window attributes are set during construction, before the dialog is first shown.
        setView()
        initView()
        onSuccessListener = callBack
    }

    /**
     * Only stores the list. The adapter picks it up on the next show, so calling this while the
     * dialog is open does not refresh the rows.
     */
    fun setSerials(list: List<MainAccountResultBean.ShopDTO>) {
        this.mSerialList = list
    }

    override fun show() {
        super.show()
        // Refreshed on every show, so reopening the same dialog shows the latest list passed to
        // setSerials.
        mAccountSerialSAdapter.setLists(mSerialList)
    }

    private fun initView() {
        mAccountSerialSAdapter = AccountSerialsAdapter()
        binding.RvSerial.adapter = mAccountSerialSAdapter
        binding.ImgClose.setOnClickListener {
            dismiss()
        }
        binding.TvDone.setOnClickListener {

            if (mSerialList.isEmpty()) {
                ToastUtil.showToast("请选择账号")
                return@setOnClickListener
            }

            val ids = binding.EtIds.text.toString().trim()

            if (TextUtils.isEmpty(ids)) {
                ToastUtil.showToast("请输入团队id")
                return@setOnClickListener
            }
            // Splits on ASCII or full-width commas and drops empty pieces, but does not trim each
            // piece: "12, 34,,56" gives "12", " 34" and "56".
            val list = ids.split(",", "，").filter { !TextUtils.isEmpty(it) }
            val requestBody = HashMap<String, Any>()
            requestBody["ids"] = list
            RequestApi.getTeamCompanyIds(requestBody, object : BaseResultObserver<List<TeamCompanyIdsResultBean>?>() {
                override fun onSuccess(t: BaseResultBean<List<TeamCompanyIdsResultBean>?>) {

                    val list = ArrayList<RequestShareShop>()


                    // When data is null, the share list stays empty and shareShop is still called.
                    t.data?.forEach {
                        list.add(RequestShareShop(it.companyId, it.onwer))
                    }

                    shareShop(mSerialList, list)

                }

                override fun onErrorCode(code: Int, msg: String) {
                    ToastUtil.showToast(msg)
                }
            })

        }

    }


    /**
     * 沉浸式显示
     */
     fun fullScreen() {
        window!!.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window!!.decorView.setOnSystemUiVisibilityChangeListener {
        }
    }

    /**
     * 分享
     */
    fun shareShop(shopids: List<MainAccountResultBean.ShopDTO>, share: List<RequestShareShop>) {

        val requestBody = HashMap<String, Any>()

        val shopIds = ArrayList<String>()
        for (shop in shopids) {
            // Shop ids are sent as strings.
            shopIds.add(shop.shopid.toString())
        }
        requestBody["shopids"] = shopIds

        val day = binding.EtDay.text.toString().trim()
        // An empty field sends 0; otherwise the trimmed text must parse as an integer, for example
        // "7" sends 7.
        if (day.isEmpty()) {
            requestBody["day"] = 0
        } else
            requestBody["day"] = day.toInt()

        requestBody["share"] = share

        RequestApi.shareShop(requestBody, object : BaseResultObserver<String>() {
            override fun onSuccess(t: BaseResultBean<String>) {
                ToastUtil.showToast("分享成功")
                onSuccessListener?.invoke()
                // The callback runs before dismiss, and only after the share request succeeds.
                dismiss()
            }

            override fun onErrorCode(code: Int, msg: String) {
                ToastUtil.showToast(msg)
            }
        })

    }


    private fun setView() {
        val mWindow: Window = window!!
        mWindow.setWindowAnimations(R.style.AnimBottomDialog)
        mWindow.decorView.setPadding(0, 0, 0, 0)

        //设置dialog的宽度为当前手机屏幕的宽度
        val lp: WindowManager.LayoutParams = mWindow.getAttributes()
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        // The full width plus bottom gravity, with the padding removed above, makes the dialog
        // span the screen edge to edge at the bottom.
        lp.gravity = Gravity.BOTTOM
        mWindow.setAttributes(lp)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(customView!!)
    }

}
