/*
 * Drives a proxy purchase form in which the user picks a proxy type, then an area, a region, a
 * price plan, a duration, a flow package or an IP package, and the form shows the computed total
 * and submits an order. Choosing a type fetches its supported areas from the server. The result
 * cascades through setArea, setRegion, setPrice and then setTimes, setFlows or setStableTime, each
 * filling the next adapter and showing its first entry before calculateAmount runs. Each list
 * click re-enters that chain at its own level, so the lists below it are rebuilt from the clicked
 * item. The adapters' selectIndex values, the count in TvValue, mIsp and the lazily built IP popup
 * are the shared state that calculateAmount and submit read.
 */
package com.quadalio.manager.ui.main.expense_manage

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.graphics.toColorInt
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SpanUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.XPopup
import com.quadalio.manager.R
import com.quadalio.manager.adapter.PurchaseAgentAreaAdapter
import com.quadalio.manager.adapter.PurchaseAgentFixStableTimesAdapter
import com.quadalio.manager.adapter.PurchaseAgentFlowAdapter
import com.quadalio.manager.adapter.PurchaseAgentPriceAdapter
import com.quadalio.manager.adapter.PurchaseAgentRegionAdapter
import com.quadalio.manager.adapter.PurchaseAgentRegionFixAdapter
import com.quadalio.manager.adapter.PurchaseAgentTimesAdapter
import com.quadalio.manager.adapter.PurchaseAgentTypeAdapter
import com.quadalio.manager.base.BaseNewFragment
import com.quadalio.manager.bean.AgentTypeBean
import com.quadalio.manager.bean.GetCloudSupportNewResultBean
import com.quadalio.manager.bean.OrderListResultBean
import com.quadalio.manager.bean.ProxySelectIpItemBean
import com.quadalio.manager.bean.PurchasePriceDTO
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.quadalio.manager.bean.request.RequestSubmitFixAgent
import com.quadalio.manager.databinding.FragmentPurchaseAgentBinding
import com.quadalio.manager.net.BaseResultObserver
import com.quadalio.manager.net.PutErrorInfo
import com.quadalio.manager.net.RequestApi
import com.quadalio.manager.popup.PopupProxySelectIpMenu
import com.quadalio.manager.ui.order.OrderDetailActivity
import com.quadalio.manager.ui.webview.WebViewActivity
import com.quadalio.manager.util.FileUtils
import com.quadalio.manager.util.ToastUtil
import com.quadalio.manager.util.Utils

/**
 * Holds the whole form state in its adapters, the bound views and the two mutable fields further
 * down; nothing is read from the fragment arguments.
 */
class PurchaseAgentFragment : BaseNewFragment<FragmentPurchaseAgentBinding>() {

    override fun getLayout() = R.layout.fragment_purchase_agent

    /**
     * Each adapter below backs one selection list. calculateAmount and submit read their lists and
     * selectIndex values, so a list must be filled before its index is used.
     */
    lateinit var purchaseAgentTypeAdapter: PurchaseAgentTypeAdapter
    lateinit var purchaseAgentAreaAdapter: PurchaseAgentAreaAdapter
    lateinit var purchaseAgentRegionAdapter: PurchaseAgentRegionAdapter
    lateinit var purchaseAgentRegionFixAdapter: PurchaseAgentRegionFixAdapter
    lateinit var purchaseAgentPriceAdapter: PurchaseAgentPriceAdapter
    lateinit var purchaseAgentTimesAdapter: PurchaseAgentTimesAdapter
    /**
     * A second instance of the duration adapter type, used for list position 3; its durations come
     * from the chosen stable-time package, not from the price plan.
     */
    lateinit var purchaseAgentTimesFixAdapter: PurchaseAgentTimesAdapter
    lateinit var purchaseAgentFlowAdapter: PurchaseAgentFlowAdapter
    lateinit var purchaseAgentFixStableTimesAdapter: PurchaseAgentFixStableTimesAdapter

    override fun initFragmentView() {
        purchaseAgentTypeAdapter = PurchaseAgentTypeAdapter()
        binding.RvType.adapter = purchaseAgentTypeAdapter
        // List positions and proxy_type differ: position 2 carries proxy_type 4 and position 3
        // carries proxy_type 3. The visibility and pricing branches switch on the position
        // (selectIndex), while the server request uses proxy_type.
        purchaseAgentTypeAdapter.lists = mutableListOf(
            AgentTypeBean(proxy_type = 1, name = "云平台-静态", tips = "new"),
            AgentTypeBean(proxy_type = 2, name = "全球家庭住宅-静态", tips = "hot"),
            AgentTypeBean(proxy_type = 4, name = "海外动态", tips = "discount"),
            AgentTypeBean(proxy_type = 3, name = "国内动态", tips = "new"),
            AgentTypeBean(proxy_type = 5, name = "专属定制", tips = ""),
        )
        // Matches the first entry, whose data is requested at the end of this method with
        // proxy_type 1.
        binding.TvAgentType.text = "云平台-静态"
        purchaseAgentTypeAdapter.setOnItemClickListener { position, item ->
            binding.LLCrossBroderTips.visibility = View.GONE
            binding.LLCrossBroderTips2.visibility = View.GONE
            binding.LLAgentFlow.visibility = View.GONE
            binding.LLAgentOperator.visibility = View.GONE
            binding.LLAgentPrice.visibility = View.GONE
            binding.LLAgentStableTimes.visibility = View.GONE
            binding.LLAgentStableTimesOneDay.visibility = View.GONE
            binding.LLAgentCount.visibility = View.GONE
            binding.LLAgentTimes.visibility = View.GONE
            binding.LLNoFix2.visibility = View.GONE
            when (position) {
                0, 1 -> {
                    binding.LLAgentCount.visibility = View.VISIBLE
                    binding.LLAgentTimes.visibility = View.VISIBLE
                    binding.LLNoFix2.visibility = View.VISIBLE
                    binding.LLAgentPrice.visibility = View.VISIBLE
                }

                2 -> {
                    binding.LLAgentFlow.visibility = View.VISIBLE
                    binding.LLCrossBroderTips.visibility = View.VISIBLE
                    binding.LLCrossBroderTips2.visibility = View.VISIBLE
                    binding.LLAgentPrice.visibility = View.VISIBLE
                }

                3 -> {
                    binding.LLAgentOperator.visibility = View.VISIBLE
                    binding.LLAgentStableTimes.visibility = View.VISIBLE
                    binding.LLAgentStableTimesOneDay.visibility = View.VISIBLE
                }
            }
            binding.TvAgentType.text = item.name

            // proxy_type 5 swaps the standard form rows for the custom layout and sends no
            // request. Any other type shows the wait dialog, which getCloudSupportNew dismisses on
            // success or error.
            if (item.proxy_type != 5) {
                binding.LLNoCustom1.visibility = View.VISIBLE
                binding.LLNoCustom2.visibility = View.VISIBLE
                binding.LLNoCustom3.visibility = View.VISIBLE
                binding.layout.LLCustom.visibility = View.GONE
                WaitDialog.getInstance().show()
                getCloudSupportNew(item.proxy_type)
            } else {
                binding.LLNoCustom1.visibility = View.GONE
                binding.LLNoCustom2.visibility = View.GONE
                binding.LLNoCustom3.visibility = View.GONE
                binding.layout.LLCustom.visibility = View.VISIBLE
            }
        }

        purchaseAgentAreaAdapter = PurchaseAgentAreaAdapter()
        binding.RvArea.adapter = purchaseAgentAreaAdapter
        purchaseAgentAreaAdapter.setOnItemClickListener { position, bean ->
            binding.LLCrossBroderTips2.visibility = View.GONE
            // The cross-border tip rows depend on both the current type position and the clicked
            // area. Area position 0 hides them for types 0 and 1, type 2 always shows both, and
            // type 3 hides the first one.
            when (purchaseAgentTypeAdapter.selectIndex) {
                0 -> {
                    binding.LLCrossBroderTips.isVisible = position != 0
                }

                1 -> {
                    binding.LLCrossBroderTips2.isVisible = position != 0
                    binding.LLCrossBroderTips.isVisible = position != 0
                }

                2 -> {
                    binding.LLCrossBroderTips.visibility = View.VISIBLE
                    binding.LLCrossBroderTips2.visibility = View.VISIBLE
                }

                3 -> {
                    binding.LLCrossBroderTips.visibility = View.GONE
                }
            }
            binding.TvAgentArea.text = bean.guojia
            // Rebuilds the region, price and duration lists from the clicked area, which ends in a
            // new total.
            setRegion(bean.country)
        }

        purchaseAgentRegionAdapter = PurchaseAgentRegionAdapter()
        binding.RvRegion.adapter = purchaseAgentRegionAdapter
        purchaseAgentRegionAdapter.setOnItemClickListener { _, bean ->
            binding.TvAgentRegion.text = bean.chengshi
            // Rebuilds the price plan and duration lists from the clicked region.
            setPrice(bean.city)
        }

        purchaseAgentPriceAdapter = PurchaseAgentPriceAdapter()
        binding.RvPrice.adapter = purchaseAgentPriceAdapter
        purchaseAgentPriceAdapter.setOnItemClickListener { _, dto ->
            binding.TvAgentPrice.text =
                dto.supplier_txt + "¥" + Utils.formatDouble(dto.vtype.selling_price) + "/月"
            // When the plan carries a duration list, setTimes refills it and computes the total;
            // otherwise the total is computed here, so each click computes it exactly once.
            var isPrice = false
            dto.vtype?.packages?.price?.let {
                isPrice = true
                setTimes(it)
            }
            if (!isPrice) {
                calculateAmount()
            }
        }

        purchaseAgentFlowAdapter = PurchaseAgentFlowAdapter()
        binding.RvFlow.adapter = purchaseAgentFlowAdapter
        // Flow packages feed a synthetic one-entry price list, because calculateAmount reads the
        // price adapter for position 2 and must see the chosen package's discounted price.
        // Example: price 100 with discount 80 gives selling_price 100 * 0.8 = 80.0.
        purchaseAgentFlowAdapter.setOnItemClickListener { _, bean ->
            val array: ArrayList<GetCloudSupportNewResultBean.CountryDTO.CityDTO> = ArrayList()
            array.add(GetCloudSupportNewResultBean.CountryDTO.CityDTO().apply {
                supplier = purchaseAgentFlowAdapter.supplier
                vtype = GetCloudSupportNewResultBean.CountryDTO.CityDTO.VtypeDTO().apply {
                    line_price = bean.price
                    id = purchaseAgentFlowAdapter.id
                    selling_price = bean.price * (bean.discount / 100.0)
                }
            })
            purchaseAgentPriceAdapter.setLists(array)
            binding.TvAgentPrice.text = bean.getSupplier_txt(purchaseAgentFlowAdapter.supplier) +
                    "¥" + Utils.formatDouble(bean.discount * bean.price / 100) + "/月"
            binding.TvAgentFlow.text = Utils.formatData(bean.flow, 1) + "G/30天有效期"
            calculateAmount()
        }

        purchaseAgentTimesAdapter = PurchaseAgentTimesAdapter()
        binding.RvUseTime.adapter = purchaseAgentTimesAdapter
        purchaseAgentTimesAdapter.setOnItemClickListener { _, dto ->
            binding.TvAgentTime.text = dto.month.toString() + "个月"
            calculateAmount()
        }

        purchaseAgentRegionFixAdapter = PurchaseAgentRegionFixAdapter()
        binding.RvRegionFix.adapter = purchaseAgentRegionFixAdapter
        // Rebuilt on every click from the current multi-selection, joining the names with "、" in
        // the order selectLists holds them.
        var builder = StringBuffer()
        purchaseAgentRegionFixAdapter.setOnItemClickListener { _, _ ->
            builder = StringBuffer()
            purchaseAgentRegionFixAdapter.selectLists.forEachIndexed { index, bean ->
                if (index == 0) {
                    builder.append(bean.guojia)
                } else {
                    builder.append("、").append(bean.guojia)
                }
            }
            binding.TvAgentRegion.text = builder
            // The stable-time packages are taken from the first entry of the full list, not from
            // the selection, so every click reloads them from that same entry.
            val country = purchaseAgentRegionFixAdapter.lists[0].country
            if (!country.isNullOrEmpty()) {
                if (country[0].city.isNotEmpty()) {
                    setStableTime(country[0].city[0].vtype.dynamic_packages)
                }
            }
        }

        purchaseAgentFixStableTimesAdapter = PurchaseAgentFixStableTimesAdapter()
        binding.RvStableTimes.adapter = purchaseAgentFixStableTimesAdapter
        // Picking a stable-time package pushes that package's IP count and price into the IP popup
        // and recomputes the total.
        purchaseAgentFixStableTimesAdapter.setOnItemClickListener { _, it ->
            binding.TvAgentStableTimes.text = it.name
            setSelectIp(it.pkg_count, it.selling_price)
        }

        purchaseAgentTimesFixAdapter = PurchaseAgentTimesAdapter()
        binding.RvBuyUseTime.adapter = purchaseAgentTimesFixAdapter
        // Only the duration changes here; calculateAmount reads the selected month and discount
        // from this adapter for position 3.
        purchaseAgentTimesFixAdapter.setOnItemClickListener { _, _ ->
            calculateAmount()
        }

        binding.TvSub.setOnClickListener {
            changeValue("sub")
        }
        binding.TvAdd.setOnClickListener {
            changeValue("add")
        }
        binding.LLSelectIp.setOnClickListener {
            mPopupProxySelectIpMenu?.show()
        }

        // Must run after the click listener is attached, because attaching a click listener makes
        // the view clickable again. This is the same state judgmentValue sets for counts below 2.
        binding.TvSub.isClickable = false

        // Keeps mIsp and the operator label in step. mIsp starts at "0", the value of the first
        // button, and is sent only with position 3 orders.
        binding.Rg.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.Rb_1 -> {
                    mIsp = "0"
                    binding.TvAgentOperator.text = "不限"
                }

                R.id.Rb_2 -> {
                    mIsp = "100017"
                    binding.TvAgentOperator.text = "电信"
                }

                R.id.Rb_3 -> {
                    mIsp = "100026"
                    binding.TvAgentOperator.text = "联通"
                }
            }
        }

        binding.TvSubmit.setOnClickListener {
            submit()
        }

        // A long press on the custom layout's content saves a bundled image to the gallery;
        // returning true consumes the press.
        binding.layout.LLContent.setOnLongClickListener {
            saveServiceImg()
            true
        }

        setBuyTips()

        // Loads the first type's areas on start; no wait dialog is shown for this first request.
        getCloudSupportNew(1)
    }

    /**
     * Asks for storage permission first. Decoding or saving failures are only printed, and a
     * denial shows a toast asking for the permission.
     */
    private fun saveServiceImg() {
        XXPermissions.with(this).permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    try {
                        val bitmap =
                            BitmapFactory.decodeResource(resources, R.drawable.icon_service_ercode)
                        FileUtils.saveImgBitmap(true, mActivity.contentResolver, bitmap)
                        ToastUtil.showToast("客服二维码已经保存至相册")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    super.onDenied(permissions, never)
                    ToastUtil.showToast("请允许存储权限")
                }
            })
    }

    fun setBuyTips() {
        // A transparent highlight keeps a tapped span from being painted with the selection
        // highlight colour.
        binding?.TvPurchaseTips?.highlightColor = Color.TRANSPARENT
        // Builds one tappable sentence from three spans: the first toggles the agreement checkbox,
        // and the two bracketed titles open agreement pages in a web view.
        SpanUtils.with(binding.TvPurchaseTips)
            .append("我同意示例浏览器")
            .setForegroundColor(resources.getColor(R.color.font_color))
            .setClickSpan(checkTips())
            .append("《设备购买须知》")
            .setForegroundColor(resources.getColor(R.color.default_color))
            .setClickSpan(SpanBuy())
            .append("《技术服务协议》")
            .setForegroundColor(resources.getColor(R.color.default_color))
            .setClickSpan(SpanPolicy())
            .create()
    }

    /**
     * Entry point of the cascade after a fetch. Position 3 swaps the standard region rows for the
     * package rows; its first area is marked checked and the same list also feeds the multi-select
     * region adapter. An empty result clears every downstream list so that no stale plan stays
     * selectable.
     */
    fun setArea(data: MutableList<GetCloudSupportNewResultBean>) {
        binding.LLNoFix.isVisible = purchaseAgentTypeAdapter.selectIndex != 3
        binding.LLFix.isVisible = purchaseAgentTypeAdapter.selectIndex == 3

        purchaseAgentAreaAdapter.lists = data
        if (purchaseAgentTypeAdapter.selectIndex == 3) {
            if (data.isNotEmpty()) {
                data[0].isCheck = true
            }
            purchaseAgentRegionFixAdapter.lists = data
        }
        if (data.isNotEmpty()) {
            binding.TvAgentArea.text = data[0].guojia
            setRegion(data[0].country)
        } else {
            purchaseAgentRegionAdapter.lists = mutableListOf()
            purchaseAgentPriceAdapter.lists = mutableListOf()
            purchaseAgentTimesAdapter.lists = mutableListOf()
            purchaseAgentFlowAdapter.lists = mutableListOf()
        }
    }

    /**
     * Fills the package list and shows the first package. Its duration list goes to the position 3
     * duration adapter, and its IP count and price reach the IP popup through setSelectIp, which
     * also computes the total. An empty list only clears the package adapter.
     */
    private fun setStableTime(dynamicPackages: MutableList<GetCloudSupportNewResultBean.CountryDTO.CityDTO.VtypeDTO.DynamicPackages>) {
        if (dynamicPackages.isNotEmpty()) {
            binding.TvAgentStableTimes.text = dynamicPackages[0].name
        }
        purchaseAgentFixStableTimesAdapter.lists = dynamicPackages
        if (dynamicPackages.isNotEmpty()) {
            purchaseAgentTimesFixAdapter.lists = dynamicPackages[0].packages.price

            if (dynamicPackages[0].packages.price.isNotEmpty()) {
                binding.TvAgentTime.text =
                    dynamicPackages[0].packages.price[0].month.toString() + "个月"
            }
            setSelectIp(dynamicPackages[0].pkg_count, dynamicPackages[0].selling_price)
            binding.TvSelectIp.text = "${dynamicPackages[0].pkg_count}个IP"
            binding.TvIpPrice.text = Utils.formatData(dynamicPackages[0].selling_price, 1) + "元/月"
        }
    }

    /**
     * Reduces to this: the single-select region list is hidden exactly when the type is position 3
     * and area position 0 is selected, which is also the only case that shows the multi-select
     * region list.
     */
    fun setRegion(country: List<GetCloudSupportNewResultBean.CountryDTO>) {
        binding.RvRegion.isGone =
            purchaseAgentTypeAdapter.selectIndex == 3 &&
                    (purchaseAgentTypeAdapter.selectIndex != 3 || purchaseAgentAreaAdapter.selectIndex == 0)
        binding.RvRegionFix.isVisible =
            purchaseAgentTypeAdapter.selectIndex == 3 && purchaseAgentAreaAdapter.selectIndex == 0
        // Shows the first region and builds prices from it; an empty region list clears the price,
        // duration and flow lists.
        purchaseAgentRegionAdapter.lists = country
        if (country.isNotEmpty()) {
            binding.TvAgentRegion.text = country[0].chengshi
            setPrice(country[0].city)
        } else {
            purchaseAgentPriceAdapter.lists = mutableListOf()
            purchaseAgentTimesAdapter.lists = mutableListOf()
            purchaseAgentFlowAdapter.lists = mutableListOf()
        }
    }

    /**
     * Only position 2 shows the flow list. Supplier and vtype id are kept on the flow adapter
     * because flow clicks rebuild the one-entry price list from them.
     */
    fun setPrice(city: MutableList<GetCloudSupportNewResultBean.CountryDTO.CityDTO>) {
        binding.LLFlow.isVisible = purchaseAgentTypeAdapter.selectIndex == 2
        if (city.isNotEmpty()) {
            if (purchaseAgentTypeAdapter.selectIndex == 3) {
                setStableTime(city[0].vtype.dynamic_packages)
            }
            purchaseAgentFlowAdapter.supplier = city[0].supplier
            purchaseAgentFlowAdapter.id = city[0].vtype.id
            // The price list is filled in one of three ways: flow types build one entry from the
            // first flow package, as the flow click does; package layouts go through
            // setStableTime; all other types list the cities directly under the first city's
            // label.
            if (binding.LLFlow.isVisible) {
                setFlows(city[0].vtype?.price_json?.flow)
                city[0].vtype?.price_json?.flow?.let {
                    if (it.isNotEmpty()) {
                        val array: ArrayList<GetCloudSupportNewResultBean.CountryDTO.CityDTO> =
                            ArrayList()
                        array.add(GetCloudSupportNewResultBean.CountryDTO.CityDTO().apply {
                            supplier = purchaseAgentFlowAdapter.supplier
                            vtype = GetCloudSupportNewResultBean.CountryDTO.CityDTO.VtypeDTO()
                                .apply {
                                    line_price = it[0].price
                                    id = purchaseAgentFlowAdapter.id
                                    selling_price = it[0].price * (it[0].discount / 100.0)
                                }
                        })
                        binding.TvAgentPrice.text =
                            it[0].getSupplier_txt(purchaseAgentFlowAdapter.supplier) +
                                    "¥" + Utils.formatDouble(it[0].discount * it[0].price / 100) + "/月"
                        purchaseAgentPriceAdapter.setLists(array)
                    }
                }
            } else if (binding.LLFix.isVisible) {
                setStableTime(city[0].vtype.dynamic_packages)
            } else {
                binding.TvAgentPrice.text =
                    city[0].supplier_txt + "¥" + Utils.formatDouble(city[0].vtype.selling_price) + "/月"
                purchaseAgentPriceAdapter.setLists(city)
            }
            // As in the price click, exactly one of the two paths computes the total.
            var isPrice = false
            city[0].vtype?.packages?.price?.let {
                isPrice = true
                setTimes(it)
            }
            if (!isPrice) {
                calculateAmount()
            }
        } else {
            // An empty city list is reported with code 1008 under the same endpoint name as an
            // empty fetch, and the duration and flow lists are cleared.
            PutErrorInfo.sendDataNotSupport(
                "v2/cost/costmanagement/getcloudsupportnew", HashMap<String, Any>(), "",
                1008
            )
            purchaseAgentTimesAdapter.setLists(mutableListOf())
            purchaseAgentFlowAdapter.setLists(mutableListOf())
        }
    }

    /**
     * A null list is ignored and no total is computed. Otherwise the list is shown, its first
     * month becomes the label and the total is recomputed.
     */
    fun setTimes(price: MutableList<PurchasePriceDTO>?) {
        price?.let {
            purchaseAgentTimesAdapter.lists = it
            if (it.isNotEmpty()) {
                binding.TvAgentTime.text = it[0].month.toString() + "个月"
            }
            calculateAmount()
        }
    }

    /**
     * Same pattern as setTimes: a null list changes nothing, and any other list replaces the flow
     * list, labels its first amount and recomputes the total.
     */
    fun setFlows(flow: MutableList<GetCloudSupportNewResultBean.CountryDTO.CityDTO.VtypeDTO.PriceJson.Flow>?) {
        flow?.let {
            purchaseAgentFlowAdapter.setLists(flow)
            if (it.isNotEmpty()) {
                binding.TvAgentFlow.text = Utils.formatData(it[0].flow, 1) + "G/30天有效期"
            }
            calculateAmount()
        }
    }

    /**
     * Built once on first use and then reused. calculateAmount reads its ipPrice and ipGradeCount
     * for position 3, and submit reads its defaultIpCount.
     */
    var mPopupProxySelectIpMenu: PopupProxySelectIpMenu? = null
    /**
     * Creates the popup anchored to the selector row on the first call, then pushes the new count
     * and price into it. Labels are set here as well as in the listener, so they show the package
     * values before any popup choice.
     */
    fun setSelectIp(ipCount: Long, sellingPrice: Double) {
        if (mPopupProxySelectIpMenu == null) {
            mPopupProxySelectIpMenu = XPopup.Builder(mActivity)
                .atView(binding.LLSelectIp)
                .isViewMode(true)
                .autoOpenSoftInput(false)
                .setPopupCallback(null)
                .hasShadowBg(false)
                .asCustom(
                    PopupProxySelectIpMenu(mActivity)
                ) as PopupProxySelectIpMenu
            mPopupProxySelectIpMenu?.mOnValueListener = object : PopupProxySelectIpMenu.OnValueListener {
                // A popup choice recomputes the total and shows the price times (index + 1); for
                // example, index 2 with sellPrice 10.0 shows 30.0 per month.
                override fun onItem(index: Int, bean: ProxySelectIpItemBean) {
                    calculateAmount()
                    binding.TvSelectIp.text = bean.ipCount.toString() + "个IP"
                    binding.TvAgentStableTimesOneDay.text = bean.ipCount.toString() + "个IP"
                    binding.TvIpPrice.text = Utils.formatData((bean.sellPrice * (index + 1)), 1) + "元/月"
                }
            }
        }
        binding.TvSelectIp.text = "$ipCount" + "个IP"
        binding.TvAgentStableTimesOneDay.text = "$ipCount" + "个IP"
        binding.TvIpPrice.text = Utils.formatData(sellingPrice, 1) + "元/月"
        mPopupProxySelectIpMenu?.setIpCount(ipCount, sellingPrice)
        calculateAmount()
    }

    /**
     * 加减数量
     */
    fun changeValue(type: String) {
        // Reads the current count from TvValue; any type other than "sub" or "add" resets it to 1.
        // Non-numeric text throws and is swallowed, which leaves the count untouched.
        try {
            var value = binding.TvValue.text.toString().toInt()
            when {
                type == "sub" -> {
                    value--
                }

                type == "add" -> {
                    value++
                }

                else -> {
                    value = 1
                }
            }

            binding.TvValue.text = value.toString()
            judgmentValue(value)
        } catch (e: Exception) {

        }
    }

    /**
     * Counts run from 1 to 20: below 2 disables minus and above 19 disables plus. Both buttons are
     * first made clickable, so moving from 20 to 19 turns plus back on.
     */
    fun judgmentValue(value: Int) {
        binding.TvSub.isClickable = true
        binding.TvAdd.isClickable = true

        binding.TvAgentCount.text = value.toString() + "个"

        if (value < 2) {
            binding.TvSub.setSolid("#F7F8FA".toColorInt())
            binding.TvSub.setDrawableTint("#C8C9CC".toColorInt())
            binding.TvSub.isClickable = false
        } else if (value > 19) {
            binding.TvAdd.setSolid("#F7F8FA".toColorInt())
            binding.TvAdd.setDrawableTint("#C8C9CC".toColorInt())
            binding.TvAdd.isClickable = false
        } else {
            binding.TvAdd.setSolid("#F2F3F5".toColorInt())
            binding.TvAdd.setDrawableTint("#333333".toColorInt())
            binding.TvSub.setSolid("#F2F3F5".toColorInt())
            binding.TvSub.setDrawableTint("#333333".toColorInt())
        }
        calculateAmount()
    }

    /**
     * The data reaches setArea even when empty, so the form clears. An empty or missing list is
     * also reported with code 1008 together with the request params and response. Errors only
     * dismiss the wait dialog and leave the previous lists in place.
     */
    fun getCloudSupportNew(proxyType: Int) {
        val params = HashMap<String, Any>()
        params["proxyType"] = proxyType
        RequestApi.getCloudSupportNew(this, params,
            object :
                BaseResultObserver<MutableList<GetCloudSupportNewResultBean>>() {
                override fun onSuccess(t: BaseResultBean<MutableList<GetCloudSupportNewResultBean>>) {
                    WaitDialog.getInstance().doDismiss()
                    t.data?.let {
                        if (it.isEmpty()) {
                            PutErrorInfo.sendDataNotSupport(
                                "v2/cost/costmanagement/getcloudsupportnew", params, t,
                                1008
                            )
                        }
                        setArea(it)
                    } ?: PutErrorInfo.sendDataNotSupport(
                        "v2/cost/costmanagement/getcloudsupportnew", params, t,
                        1008
                    )
                }

                override fun onErrorCode(code: Int, msg: String) {
                    WaitDialog.getInstance().doDismiss()
                }

            })
    }

    /**
     * The operator value sent as "isp" with position 3 orders; only the radio group changes it.
     */
    var mIsp: String = "0"
    /**
     * Returns without touching the labels while the price or duration adapter's index lies beyond
     * its list, for example right after a list was emptied. The formula depends on the type
     * position, and discounts are percentages.
     */
    fun calculateAmount() {
        if (purchaseAgentPriceAdapter.itemCount <= purchaseAgentPriceAdapter.selectIndex) return
        if (purchaseAgentTimesAdapter.itemCount <= purchaseAgentTimesAdapter.selectIndex) return
        var sum: Double = 0.0
        when (purchaseAgentTypeAdapter.selectIndex) {
            0, 1 -> {
                // Positions 0 and 1: price times months times discount percent times count.
                // Example: 50.0 per month, 3 months, discount 90 and count 2 give 50 * 3 * 90 * 2
                // / 100 = 270.0.
                sum =
                    purchaseAgentPriceAdapter.lists[purchaseAgentPriceAdapter.selectIndex].vtype.selling_price *
                            purchaseAgentTimesAdapter.lists[purchaseAgentTimesAdapter.selectIndex].month *
                            purchaseAgentTimesAdapter.lists[purchaseAgentTimesAdapter.selectIndex].discount *
                            binding.TvValue.text.toString().trim().toInt() / 100.0
            }

            2 -> {
                // Position 2 charges the flow package's already discounted price once; multiplying
                // by 100 and dividing by 100.0 leaves the value unchanged.
                val price =
                    purchaseAgentPriceAdapter.lists[purchaseAgentPriceAdapter.selectIndex].vtype.selling_price
                sum = (price * 100 / 100.0)
            }

            3 -> {
                // Position 3: IP price times (ipGradeCount + 1) times discount percent times
                // months, with a price of 0 before the popup exists. Example: price 20.0,
                // ipGradeCount 2, discount 100 and 1 month give 20 * 3 * 100 * 1 / 100 = 60.0.
                var price = 0.toDouble()
                if (mPopupProxySelectIpMenu != null) {
                    price = mPopupProxySelectIpMenu!!.ipPrice
                }
                val ipCount = mPopupProxySelectIpMenu?.ipGradeCount ?: 0
                sum = (price * (ipCount + 1) *
                        purchaseAgentTimesFixAdapter.lists[purchaseAgentTimesFixAdapter.selectIndex].discount *
                        purchaseAgentTimesFixAdapter.lists[purchaseAgentTimesFixAdapter.selectIndex].month / 100)
            }
        }
        binding.TvAgentOrderAmount.text = "¥" + Utils.formatDouble(sum)
        binding.TvFinalAmount.text = Utils.formatDouble(sum).toString()
        println("总价为--> " + Utils.formatDouble(sum))
    }

    /**
     * Sends nothing unless the agreement box is checked. The base params come from the price plan,
     * the count and the duration; flow and package types then overwrite some of them, so the order
     * of the assignments matters.
     */
    fun submit() {
        if (!binding.ckAgree.isChecked) {
            ToastUtil.showToast("请阅读并同意《设备购买须知》《技术服务协议》")
            return
        }

        val cloud_id =
            purchaseAgentPriceAdapter.lists[purchaseAgentPriceAdapter.selectIndex].vtype.id
        val num = binding.TvValue.text.toString().trim().toInt()
        val month =
            purchaseAgentTimesAdapter.lists[purchaseAgentTimesAdapter.selectIndex].month

        println("提交的参数--> cloud_id=$cloud_id num=$num month=$month")
        val params = HashMap<String, Any>()
        params["auto_renew"] = 1
        params["cloud_id"] = cloud_id
        params["num"] = num
        params["period"] = month
        params["source_type"] = 6
        // Flow orders add the selected flow amount and always use a period of 1.
        if (purchaseAgentTypeAdapter.selectIndex == 2) {
            //选中买流量
            params["flow"] =
                purchaseAgentFlowAdapter.lists[purchaseAgentFlowAdapter.selectIndex].flow
            params["period"] = 1
        } else if (purchaseAgentTypeAdapter.selectIndex == 3) {
            // Package orders replace num with the popup's default IP count, cloud_id with a
            // region's vtype id and period with the package duration, and they add isp and the
            // region list.
            params["num"] = mPopupProxySelectIpMenu?.defaultIpCount ?: 0L
            params["dynamic_packages_id"] =
                purchaseAgentFixStableTimesAdapter.lists[purchaseAgentFixStableTimesAdapter.selectIndex].id
            var id: Long = 0
            val bean: MutableList<RequestSubmitFixAgent> = mutableListOf()
            // Area position 0 sends one region entry for each selected multi-select item, built
            // from its first country and first city; items with no country or city are skipped.
            // Any other area sends only the selected single region.
            when (purchaseAgentAreaAdapter.selectIndex) {
                0 -> {
                    purchaseAgentRegionFixAdapter.selectLists.forEach { data ->
                        data.country.let {
                            if (it.isNotEmpty())
                                if (it[0].city.isNotEmpty()) {
                                    // The first usable item's vtype id becomes cloud_id; later
                                    // items do not change it.
                                    if (id == 0.toLong()) {
                                        id = it[0].city[0].vtype.id
                                    }
                                    val regionId = if (purchaseAgentAreaAdapter.selectIndex == 0) {
                                        // Region ids of six or more characters have characters 3
                                        // to 6 replaced with zeros before parsing, so "123456"
                                        // becomes 120000. Shorter ids are parsed as they are.
                                        if (it[0].city[0].vtype.region_id.length >= 6) {
                                            //第3到6位置为0
                                            it.get(0).city.get(0).vtype.region_id.replaceRange(
                                                2, 6, "0000"
                                            ).toInt()
                                        } else {
                                            it.get(0).city.get(0).vtype.region_id.toInt()
                                        }
                                    } else {
                                        0
                                    }
                                    bean.add(
                                        RequestSubmitFixAgent(
                                            regionId,
                                            it.get(0).city.get(0).vtype.display_region, it[0].city[0].vtype.id
                                        )
                                    )
                                }
                        }
                    }
                }

                else -> {
                    // Other areas take the id, region_id and city name from the first city of the
                    // selected single region.
                    val dto = purchaseAgentRegionAdapter.lists[purchaseAgentRegionAdapter.selectIndex]
                    dto.let {
                        if (it.city.isNotEmpty()) {
                            id = it.city[0].vtype.id
                            bean.add(
                                RequestSubmitFixAgent(
                                    it.city.get(0).vtype.region_id.toInt(),
                                    it.city.get(0).vtype.city,
                                    id
                                )
                            )
                        }
                    }
                }
            }
            params["period"] =
                purchaseAgentTimesFixAdapter.lists[purchaseAgentTimesFixAdapter.selectIndex].month
            params["cloud_id"] = id
            params["isp"] = mIsp
            params["region"] = bean
        }
        // Both callbacks dismiss the wait dialog. Success opens the new order's detail page in
        // "create" mode, and an error shows the server message.
        WaitDialog.getInstance().show()
        RequestApi.deviceCreateOrder(
            this, params, object : BaseResultObserver<OrderListResultBean.DataDTO>() {
                override fun onSuccess(t: BaseResultBean<OrderListResultBean.DataDTO>) {
                    WaitDialog.getInstance().doDismiss()
                    OrderDetailActivity.start(mActivity, t.data.oid, "create")
                }

                override fun onErrorCode(code: Int, msg: String) {
                    ToastUtil.showToast(msg)
                    WaitDialog.getInstance().doDismiss()
                }

            })
    }

    /**
     * Tapping the leading text toggles the agreement checkbox. The empty updateDrawState skips the
     * default link styling, so the text keeps its span colour and gets no underline.
     */
    inner class checkTips : ClickableSpan() {
        override fun onClick(p0: View) {
            binding.ckAgree.performClick()
        }

        override fun updateDrawState(ds: TextPaint) {
        }
    }

    /**
     * Opens the purchase notes page. The drawing override sets the default colour and, because it
     * does not call super, draws no underline.
     */
    inner class SpanBuy : ClickableSpan() {
        override fun onClick(p0: View) {
            WebViewActivity.start(mActivity!!, "https://h5.vendor.example/#/pages/purchaseAgreement/index")
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.setColor(mActivity!!.resources.getColor(R.color.default_color))
        }
    }

    /**
     * Opens the service agreement page and passes an extra argument 2 to the web view starter; it
     * is styled like SpanBuy.
     */
    inner class SpanPolicy : ClickableSpan() {
        override fun onClick(p0: View) {
            WebViewActivity.start(mActivity!!, "https://h5.vendor.example/#/pages/serviceAgreement/index", 2)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.setColor(mActivity!!.resources.getColor(R.color.default_color))
        }
    }

    companion object {
        /**
         * Creates the fragment with an empty argument bundle.
         */
        fun newInstance(): PurchaseAgentFragment {
            val args = Bundle()
            val fragment = PurchaseAgentFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
