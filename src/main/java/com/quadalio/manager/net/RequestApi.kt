/*
 * Wraps the app's backend calls. Each method sends its arguments as a JSON body, as a map handed
 * straight to a NetApi method, or not at all, then subscribes a caller-supplied RxJava observer to
 * the matching call from NetClient. Most methods read a token from the default MMKV store and send
 * it as a Bearer header: "token" for most calls, and "TEMP_TOKEN" for getCompanies, checkCompany
 * and authChangePwd and as the first choice in accessApply. login, registerAccount,
 * sendCodeNoToken, mobileLoginCheck, mobileLogin and loginDing send no header. Methods taking a
 * BaseResultObserver first hand it the lifecycle owner and the endpoint path with its parameters.
 * Every request runs on the IO scheduler and reports back on the Android main thread.
 */
package com.quadalio.manager.net

import android.text.TextUtils

import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.EncryptUtils
import com.google.gson.Gson
import com.quadalio.manager.bean.AccountGroupsResultBean
import com.quadalio.manager.bean.AgentManageListResultBean
import com.quadalio.manager.bean.AppUserCheckResultBean
import com.quadalio.manager.bean.ApprovalResultBean
import com.quadalio.manager.bean.AuthenticationResultBean
import com.quadalio.manager.bean.CompanyUserDevicesBean
import com.quadalio.manager.bean.CostManagementCoinsNumbResultBean
import com.quadalio.manager.bean.CurCompanyInfoBean
import com.quadalio.manager.bean.DeptsResultBean
import com.quadalio.manager.bean.DeviceCreateRenewResultBean
import com.quadalio.manager.bean.FindOrderResultBean
import com.quadalio.manager.bean.FindVcnpListResultBean
import com.quadalio.manager.bean.GetCloudSupportNewResultBean
import com.quadalio.manager.bean.GetMembersResultBean
import com.quadalio.manager.bean.LoginResultBean
import com.quadalio.manager.bean.MainAccountResultBean
import com.quadalio.manager.bean.MobileLoginCheckResultBean
import com.quadalio.manager.bean.MpQrCodeResultBean
import com.quadalio.manager.bean.MyCompaniesBean
import com.quadalio.manager.bean.OrderInfoResultBean
import com.quadalio.manager.bean.OrderListResultBean
import com.quadalio.manager.bean.PackageInfoResultBean
import com.quadalio.manager.bean.RealNameAuthRequestBean
import com.quadalio.manager.bean.RechargeCloudCoinConfigBean
import com.quadalio.manager.bean.RegisterResultBean
import com.quadalio.manager.bean.RolesResultBean
import com.quadalio.manager.bean.RpaConfigListResultBean
import com.quadalio.manager.bean.SetMealResultBean
import com.quadalio.manager.bean.ShopFromProxyResultBean
import com.quadalio.manager.bean.StatusResultBean
import com.quadalio.manager.bean.SubmitOrderResultBean
import com.quadalio.manager.bean.TeamCompanyIdsResultBean
import com.quadalio.manager.bean.UserInfoBean
import com.quadalio.manager.bean.UserSetMealResultBean
import com.quadalio.manager.bean.VcnpSummaryResultBean
import com.quadalio.manager.bean.VersionResultGetBean
import com.quadalio.manager.bean.YunCoinBuyResultBean
import com.quadalio.manager.bean.YunCoinRechargeHistoryListBean
import com.quadalio.manager.bean.net.res.BaseResultBean
import com.tencent.mmkv.MMKV

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.observers.BlockingBaseObserver
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Being a Kotlin object, there is one shared instance with no fields. Each call reads its token
 * from storage at call time, so a token saved after sign-in is used by the next request without
 * resetting anything.
 */
object RequestApi {

    /**
     * Posts the login map as JSON through NetApi.login2 with no authorization header. The observer
     * is given the lifecycle owner and the path v2/sso/login before the subscription starts the
     * request.
     */
    fun login(
        lifecycleOwner: LifecycleOwner?,
        params: HashMap<String, Any>,
        observer: BaseResultObserver<LoginResultBean>
    ) {
        // The media type names UTF-8 explicitly, so Gson's JSON text goes out as UTF-8. Most
        // JSON-posting methods below build their body the same way, with a new Gson instance per
        // call.
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )
        // Binding comes before subscribe because subscribe calls the observer's onSubscribe
        // synchronously on the calling thread. Anything onSubscribe reads from the bound values is
        // therefore already set.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/sso/login", params)
        // subscribeOn moves the network call onto the IO scheduler. observeOn delivers onNext,
        // onError and onComplete on the main thread, so the observer may update views directly.
        NetClient.getInstance().getNetApi().login2(requestBody).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }


    /**
     * Fetches the account's company list as a List of MyCompaniesBean. The header is built from
     * TEMP_TOKEN, not from "token". The request has no body, so the observer records an empty
     * parameter map.
     */
    fun getCompanies(
        lifecycleOwner: LifecycleOwner?,
        observer: BaseResultObserver<List<MyCompaniesBean>>
    ) {
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/team/myCompanies", HashMap())
        // A missing key yields the given default, so the request is still sent and the server
        // decides how to treat the header.
        val savedToken: String? = MMKV.defaultMMKV().decodeString("TEMP_TOKEN","")
        // The header format is the word Bearer, one space, then the stored value unchanged.
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().getMyCompanies(token).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    /**
     * Posts a company choice with the TEMP_TOKEN header. It takes a BlockingBaseObserver, so no
     * lifecycle owner or path is bound, and the observer receives the full BaseResultBean wrapper
     * rather than only its data.
     */
    fun checkCompany(
        map: HashMap<String, String>,
        observer: BlockingBaseObserver<BaseResultBean<MyCompaniesBean>>
    ) {
        // This writes into the caller's own map. The caller sees the added entry afterwards, and
        // any value it had already put under clientType is replaced.
        map.put("clientType", "android")
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(map)
        )
        val savedToken: String? = MMKV.defaultMMKV().decodeString("TEMP_TOKEN","")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().checkCompany(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Reads the signed-in member's profile with the regular "token" key. The request has no body,
     * so the observer records an empty map.
     */
    fun getMyInfo(
        lifecycleOwner: LifecycleOwner?,
        observer: BaseResultObserver<UserInfoBean>
    ) {
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/team/member/myInfo", HashMap())
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().getMyInfo(token).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    /**
     * Posts a filter map as JSON and passes the reply to a plain Observer. No lifecycle owner or
     * path is recorded, and only that observer receives the Disposable from onSubscribe, so
     * cancelling is its job.
     */
    fun getConditionShops(
        map: Map<String, Any>,
        observer: Observer<MainAccountResultBean>
    ) {
        val requestBody =
            RequestBody.create(
                "application/json; charset=utf-8".toMediaTypeOrNull(),
                Gson().toJson(map)
            )
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().accountNewList(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //不需要token发验证码接口
    fun sendCodeNoToken(
        lifecycleOwner: LifecycleOwner?,
        params: HashMap<String, Any>,
        observer: BaseResultObserver<String?>
    ) {
        // Integer division of the millisecond clock by 10000 gives a counter that steps once every
        // 10 seconds. For example, 123,456,789 ms gives 12,345, and so does every value up to
        // 123,459,999.
        val timestamp = System.currentTimeMillis()
        val time = timestamp / 10000 //毫秒改10秒

        // Reads the username from the caller's map. If the entry is absent, the string template
        // below inserts the text "null" in its place.
        val username = params["username"]

        // The counter, a fixed key string and the username are joined in that order with no
        // separators. Changing any of the three parts, or their order, changes the digest.
        val spellString = "${time}SIGN_KEY_PLACEHOLDER${username}"

        // Hashes with MD5 and lowercases the hex digest under Locale.ROOT, so the result does not
        // depend on the device's language settings.
        val encryptedString = EncryptUtils.encryptMD5ToString(spellString).lowercase(Locale.ROOT)

        //要拼接字符串进行加密
        params["code"] = encryptedString
        // The counter is also sent as uuid, so the request carries the exact value that went into
        // the hash. Both entries are written into the caller's map, which this call therefore
        // changes.
        params["uuid"] = "${time}"

        observer.bindLife(lifecycleOwner)
        // Binding after the two new entries means the observer records the signed parameters, not
        // the map as the caller passed it in.
        observer.bindParams("v2/sso/sendCode", params)
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"

        // NetApi.sendSms is called here with the body alone, so no authorization header goes out.
        // sendCode below calls the form that also takes a header.
        NetClient.getInstance().getNetApi().sendSms(requestBody).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    //发验证码接口
    fun sendCode(
        lifecycleOwner: LifecycleOwner?,
        params: HashMap<String, String>,
        observer: BaseResultObserver<String?>
    ) {
        // Signs exactly as sendCodeNoToken does. params is typed String to String here, so the
        // counter is stored as its decimal text, and a missing username still becomes "null" in
        // the signed text.
        val timestamp = System.currentTimeMillis()
        val time = timestamp / 10000 //毫秒改10秒

        val username = params["username"]

        val spellString = "${time}SIGN_KEY_PLACEHOLDER${username}"

        val encryptedString = EncryptUtils.encryptMD5ToString(spellString).lowercase(Locale.ROOT)

        //要拼接字符串进行加密
        params["code"] = encryptedString
        // Both code and uuid overwrite any same-named entries the caller had put in the map.
        params["uuid"] = "${time}"

        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/sso/sendCode", params)
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"

        // Unlike sendCodeNoToken, this also passes the Bearer header built from the regular
        // "token" key alongside the same signed body.
        NetClient.getInstance().getNetApi().sendSms(token, requestBody).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    /**
     * Posts the registration map as JSON with no header. The reply is typed as a nullable
     * RegisterResultBean, so the observer has to handle a null payload.
     */
    fun registerAccount(
        lifecycleOwner: LifecycleOwner?,
        params: Map<String, Any?>,
        observer: BaseResultObserver<RegisterResultBean?>
    ) {
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/sso/register", params)
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )
        NetClient.getInstance().getNetApi().registerAccount(requestBody).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    /**
     * Sends the map to the forgetPwd endpoint. The observer records the path v2/sso/forgetPwd even
     * though the method is named updatePwd, which matters when matching logs to calls.
     */
    fun updatePwd(
        lifecycleOwner: LifecycleOwner?,
        params: Map<String, Any?>,
        observer: BaseResultObserver<String?>
    ) {
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/sso/forgetPwd", params)
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )

        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        // Unlike most methods here, this checks the stored value. TextUtils.isEmpty treats null
        // and empty alike, and in that case the header is an empty string rather than the Bearer
        // prefix alone.
        val token = if (TextUtils.isEmpty(savedToken)) "" else "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().forgetPwd(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Posts the map as JSON to v2/sso/auth/bind with the regular token. The reply is read as a
     * plain String.
     */
    fun bindPhoneEmail(
        lifecycleOwner: LifecycleOwner?,
        params: Map<String, Any?>,
        observer: BaseResultObserver<String>
    ) {
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/sso/auth/bind", params)
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )

        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().bindPhoneEmail(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Signs out through NetApi.logoutNew with the regular token and a JSON body. Nothing here
     * clears the stored token, so any local cleanup has to happen in the caller or the observer.
     */
    fun logout(
        lifecycleOwner: LifecycleOwner?,
        params: HashMap<String, Any>,
        observer: BaseResultObserver<String>
    ) {
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/team/logout", params)
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )

        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().logoutNew(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Takes params before the lifecycle owner, the reverse of most methods here. The map goes
     * straight to NetApi.getSetMeal rather than as a JSON body. The observer is bound with a
     * separate empty map, so what it records does not include these params.
     */
    fun getSetMeal(
        params: HashMap<String, Any>,
        lifecycleOwner: LifecycleOwner?,
        observer: BaseResultObserver<SetMealResultBean>
    ) {
        observer.bindLife(lifecycleOwner)
        val map1: HashMap<String, Any> = HashMap()
        observer.bindParams("v2/cost/costmanagement/set_meal_set",map1)

        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().getSetMeal(token, params)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //获取用户套餐详情
    fun getUserSetMeal(
        lifecycleOwner: LifecycleOwner?,
        observer: BaseResultObserver<UserSetMealResultBean>
    ) {
        // The request carries only the header. The observer records an empty map for path
        // v2/cost/costmanagement/get_user_set_meal.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/cost/costmanagement/get_user_set_meal", HashMap())
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().getUserSetMeal(token)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //获取套餐余额和配置数据
    fun getCloudCoinsNumb(
        lifecycleOwner: LifecycleOwner?,
        params: Map<String, Any?>,
        observer: BaseResultObserver<CostManagementCoinsNumbResultBean>
    ) {
        // The same params map is both recorded on the observer and handed unchanged to
        // NetApi.getCloudCoinsNumb. This method does no JSON conversion.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/cost/costmanagement/getcloudcoinsnumb",params)
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().getCloudCoinsNumb(token,params)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun getMembers(
        lifecycleOwner: LifecycleOwner?,
        params: HashMap<String, Any>,
        observer: BaseResultObserver<GetMembersResultBean>
    ) {
        // Posts the caller's map as JSON to v2/team/getMembers and expects a GetMembersResultBean.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/team/getMembers", params)
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().getMembers(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }


    fun getMembersById(
        lifecycleOwner: LifecycleOwner?,
        params: HashMap<String, Any>,
        observer: BaseResultObserver<List<GetMembersResultBean.ListDTO>>,
    ) {
        // The result is a bare List of GetMembersResultBean.ListDTO, the item type nested in
        // getMembers' result. The path recorded here begins with a slash, while getMembers' path
        // does not.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/team/role/members", params)
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().getMembersById(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun setMealPay(
        lifecycleOwner: LifecycleOwner?,
        params: HashMap<String, Any>,
        observer: BaseResultObserver<SubmitOrderResultBean>
    ) {
        // Posts the package payment map as JSON. The reply is a SubmitOrderResultBean, the same
        // type that orderReSubmit and scanRecharge return.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/cost/costmanagement/set_meal_pay", params)
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().setMealPay(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun logoff(
        lifecycleOwner: LifecycleOwner?,
        observer: BaseResultObserver<String?>
    ) {
        // Sends only the header to v2/sso/auth/logoff, with no body. As with logout, nothing
        // stored on the device is cleared here.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/sso/auth/logoff", HashMap())
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().logoff(token).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
    }

    fun findOrder(
        lifecycleOwner: LifecycleOwner?,
        params: HashMap<String, Any>,
        observer: BaseResultObserver<FindOrderResultBean>
    ) {
        // The map goes straight to NetApi.findOrder instead of being serialised here, the same
        // pattern as getSetMeal and the order-listing calls.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/cost/device/findorder", params)

        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().findOrder(token, params)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun getApprovals(
        lifecycleOwner: LifecycleOwner?,
        params: Map<String, Any?>,
        observer: BaseResultObserver<ApprovalResultBean?>
    ) {
        // Posts the map as JSON and expects a nullable ApprovalResultBean, the same type
        // getLoginApprovals returns, though the two calls use different paths.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/team/company/getApprovals", params)
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().getApprovals(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun getLoginApprovals(
        lifecycleOwner: LifecycleOwner?,
        params: HashMap<String, Any>,
        observer: BaseResultObserver<ApprovalResultBean?>
    ) {
        // Posts the caller's map as JSON to v2/team/access/approvals and expects a nullable
        // ApprovalResultBean back.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/team/access/approvals", params)
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().getLoginApprovals(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun accessApproval(
        lifecycleOwner: LifecycleOwner?,
        params: Map<String, Any?>,
        observer: BaseResultObserver<String>
    ) {
        // Posts the approval decision map as JSON with the regular token. The reply is read as a
        // String.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/team/member/accessApproval", params)
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().accessApproval(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //====================================组织架构管理=======================================
    fun approveMember(
        lifecycleOwner: LifecycleOwner?,
        params: HashMap<String, Any>,
        observer: BaseResultObserver<Any>
    ) {
        // The result type is Any, so the observer receives whatever Gson builds from the reply's
        // data, with no fixed bean shape.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/team/company/approveMember", params)
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().approveMember(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //获取角色列表
    fun getRoles(
        lifecycleOwner: LifecycleOwner?,
        params: HashMap<String, Any>,
        observer: BaseResultObserver<RolesResultBean>
    ) {
        // Posts the caller's map as JSON. The observer records the path /v2/team/roles with that
        // same map.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/team/roles", params)
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().getRoles(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //获取部门列表
    fun getDepts(
        lifecycleOwner: LifecycleOwner? = null,
        observer: BaseResultObserver<DeptsResultBean>
    ) {
        // lifecycleOwner defaults to null, so callers may pass only the observer. The request has
        // no body and carries only the header.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/team/getDepts", HashMap())
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().getDepts(token)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //    公司详情
    fun curCompanyInfo(
        lifecycleOwner: LifecycleOwner? = null,
        observer: BaseResultObserver<CurCompanyInfoBean>
    ) {
        // A header-only request like getDepts. Nothing from the caller goes to the server, and the
        // observer records an empty map.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/team/curCompanyInfo", HashMap())
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().curCompanyInfo(token)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //    获取店铺分组列表
    fun newBrowserGroups(
        params: HashMap<String, Any>,
        observer: Observer<AccountGroupsResultBean>
    ) {
        // Sends the group query as JSON to a plain Observer. No path or lifecycle owner is bound,
        // and the observer alone holds the Disposable it receives in onSubscribe.
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().newBrowserGroups(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //获取套餐信息
    fun getPackageInfo(
        observer: Observer<PackageInfoResultBean>
    ) {
        // The body is the literal text {} rather than a serialised map, since this method takes no
        // parameters. The reply goes to a plain Observer.
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            "{}"
        )
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().getPackageInfo(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun getAuthentication(
        lifecycleOwner: LifecycleOwner? = null,
        observer: BaseResultObserver<AuthenticationResultBean>
    ) {
        // Reads the authentication record with only the header. The observer records the path
        // /v2/team/authentication/get.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/team/authentication/get", HashMap())
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().getAuthentication(token)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun insertAuthentication(
        lifecycleOwner: LifecycleOwner? = null,
        params: HashMap<String, Any>,
        observer: BaseResultObserver<RealNameAuthRequestBean?>
    ) {
        // Posts the caller's map as JSON to insert an authentication entry. The reply is typed as
        // a nullable RealNameAuthRequestBean.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/team/authentication/insertAppUserAuthentication", params)
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().insertAuthentication(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //获取所有已加入公司的id
    fun getTeamCompanyIds(
        params: Map<String, Any?>,
        observer: BaseResultObserver<List<TeamCompanyIdsResultBean>?>
    ) {
        // There is no lifecycle owner parameter, so only the path and params are bound. The
        // observer receives a nullable List of TeamCompanyIdsResultBean.
        observer.bindParams("/v2/team/company/ids", params)
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().getTeamCompanyIds(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //转让店铺
    fun transferShopToCompany(
        params: Map<String, Any?>,
        observer: BaseResultObserver<String?>
    ) {
        // Posts the transfer map as JSON with the regular token. The reply is a nullable String,
        // and no lifecycle owner is bound.
        observer.bindParams("/v2/newbrowser/transferShop", params)
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().transferShopToCompany(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //设置用户对shop的操作权限
    fun putUserShopAuthority(
        params: HashMap<String, Any>,
        observer: BaseResultObserver<String>
    ) {
        // Sends the permission map as JSON. The path recorded here has no leading slash, like the
        // shareShop and shopProxyBound paths but unlike transferShop's.
        observer.bindParams("v2/newbrowser/putusershopauthority", params)
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().putUserShopAuthority(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //共享店铺
    fun shareShop(
        params: HashMap<String, Any>,
        observer: BaseResultObserver<String>
    ) {
        // Same shape as putUserShopAuthority: a JSON body, the regular token, a String reply and
        // no lifecycle binding.
        observer.bindParams("v2/newbrowser/shareShop", params)
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().shareShop(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //获取rpa列表
    fun getRpaCarbonConfigList(
        params: HashMap<String, Any>,
        observer: Observer<RpaConfigListResultBean>
    ) {
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        // NetApi.getRpaCarbonConfigList receives the params map itself. The result goes to a plain
        // Observer with no path or lifecycle recorded.
        NetClient.getInstance().getNetApi().getRpaCarbonConfigList(token, params)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //获取所有终端（服务器，地域，线路信息）
    fun getCloudSupportNew(
        lifecycleOwner: LifecycleOwner? = null,
        params: HashMap<String, Any>,
        observer: BaseResultObserver<MutableList<GetCloudSupportNewResultBean>>
    ) {
        // The result is typed as a MutableList, so the observer may add or remove entries after it
        // arrives. The params map goes to NetApi unserialised.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/cost/costmanagement/getcloudsupportnew", params)
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().getCloudSupportNew(token, params)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //新建rpa计划
    fun createRpaPlanManagement(
        params: HashMap<String, Any>,
        observer: BaseResultObserver<Any>
    ) {
        // No lifecycle owner is bound; only the path and params reach the observer before the JSON
        // post starts.
        observer.bindParams("v2/rpa/createRpaPlanManagement", params)
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().createRpaPlanManagement(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //快速运行RPA
    fun createJustDoRPA(
        params: HashMap<String, Any>,
        observer: BaseResultObserver<Any>
    ) {
        // Posts to v2/rpa/runRpa, a different path from createRpaPlanManagement despite the
        // similar names. The reply type is Any.
        observer.bindParams("v2/rpa/runRpa", params)
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().createJustDoRPA(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //请求加入公司
    fun accessApply(
        lifecycleOwner: LifecycleOwner? = null,
        params: Map<String, Any?>,
        observer: BaseResultObserver<String>
    ) {
        // The header token for this request is chosen below from two stored keys.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/team/member/accessApply", params)
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )
        val savedToken: String? = MMKV.defaultMMKV().decodeString("TEMP_TOKEN", "")
        // Prefers TEMP_TOKEN. When that is null or empty, it falls back to the regular "token"
        // key. For example, an empty TEMP_TOKEN and a stored token of abc give the header Bearer
        // abc.
        val tempToken = if (TextUtils.isEmpty(savedToken)) {
            val savedToken2: String? = MMKV.defaultMMKV().decodeString("token", "")
            savedToken2
        } else {
            savedToken
        }
        val token = "Bearer ${tempToken}"

        NetClient.getInstance().getNetApi().accessApply(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //获取IP管理的数据列表
    fun getVcnpList(
        lifecycleOwner: LifecycleOwner? = null,
        params: HashMap<String, Any>,
        observer: BaseResultObserver<AgentManageListResultBean>
    ) {
        // The query map goes to NetApi.getVcnpList unserialised. The result arrives as an
        // AgentManageListResultBean.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/proxy/device/vcnplist", params)
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().getVcnpList(token, params)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun getOrderDetail(
        lifecycleOwner: LifecycleOwner? = null,
        params: HashMap<String, Any>,
        observer: BaseResultObserver<OrderListResultBean.DataDTO>
    ) {
        // Returns a single OrderListResultBean.DataDTO, the same type deviceCreateOrder returns.
        // The map is passed through unserialised.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/cost/costmanagement/getorderdetail", params)
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().getOrderDetail(token, params)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //获取订单列表
    fun getOrderManagementList(
        lifecycleOwner: LifecycleOwner?,
        params: HashMap<String, Any>,
        observer: BaseResultObserver<OrderListResultBean>
    ) {
        // Requires a lifecycle owner argument, though it may be null. The map goes to
        // NetApi.getOrderManagementList unserialised, and the whole OrderListResultBean comes
        // back.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/cost/costmanagement/getordermanagement", params)
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().getOrderManagementList(token, params)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun getOrderInfoFilter(
        lifecycleOwner: LifecycleOwner? = null,
        observer: BaseResultObserver<OrderInfoResultBean>
    ) {
        // Header-only. The observer records an empty map for path
        // v2/cost/costmanagement/getorderinfo.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/cost/costmanagement/getorderinfo", HashMap())
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().getOrderInfoFilter(token)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //根据id获取员工信息
    fun getTeamMemberByIds(
        lifecycleOwner: LifecycleOwner? = null,
        params: Map<String, Any?>,
        observer: BaseResultObserver<List<UserInfoBean>>
    ) {
        // Posts the id map as JSON and gets a List of UserInfoBean, the type getMyInfo returns
        // singly.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/team/member/ids", params)
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().getTeamMemberByIds(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //获取云币充值历史
    fun getRechargeHistory(
        lifecycleOwner: LifecycleOwner? = null,
        params: Map<String, Any?>,
        observer: BaseResultObserver<YunCoinRechargeHistoryListBean>
    ) {
        // The params map is passed straight to NetApi.getRechargeHistory. The reply is a
        // YunCoinRechargeHistoryListBean.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/cost/costmanagement/getrechargehistory", params)
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().getRechargeHistory(token, params)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //根据ID获取店铺列表
    fun getShopFromProxy(params: HashMap<String, Any>, observer: BlockingBaseObserver<ShopFromProxyResultBean>) {
        // Uses a BlockingBaseObserver like checkCompany, so no path or lifecycle owner is
        // recorded, and the reply reaches that observer as a ShopFromProxyResultBean.
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().getShopFromProxy(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun orderReSubmit(
        lifecycleOwner: LifecycleOwner? = null,
        params: HashMap<String, Any>,
        observer: BaseResultObserver<SubmitOrderResultBean>
    ) {
        // The method is named orderReSubmit but posts to v2/cost/device/pay_scan. Search by that
        // path when tracing server-side records for it.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/cost/device/pay_scan", params)
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().orderReSubmit(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun deviceBalancePay(
        lifecycleOwner: LifecycleOwner? = null,
        params: HashMap<String, Any>,
        observer: BaseResultObserver<YunCoinBuyResultBean>
    ) {
        // Posts to v2/cost/device/balance_pay and reads the reply as a YunCoinBuyResultBean, not
        // the SubmitOrderResultBean the other payment calls use.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/cost/device/balance_pay", params)
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().deviceBalancePay(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun getRechargeCloudCoin(
        lifecycleOwner: LifecycleOwner? = null,
        observer: BaseResultObserver<List<RechargeCloudCoinConfigBean>>
    ) {
        // Header-only. Returns a List of RechargeCloudCoinConfigBean, and the observer records an
        // empty map.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/cost/costmanagement/getrechargecloudcoin", HashMap())
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().getRechargeCloudCoin(token)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //余额充值
    fun scanRecharge(
        lifecycleOwner: LifecycleOwner? = null,
        params: HashMap<String, Any>,
        observer: BaseResultObserver<SubmitOrderResultBean>
    ) {
        // Posts the recharge map as JSON to v2/cost/device/scanrecharge with the regular token.
        // The reply is a SubmitOrderResultBean.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/cost/device/scanrecharge", params)

        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )

        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().scanRecharge(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //IP管理批量关闭自动续费
    fun deviceBatchCloseRenew(
        lifecycleOwner: LifecycleOwner? = null,
        params: HashMap<String, Any>,
        observer: BaseResultObserver<Any>
    ) {
        // Posts the map as JSON with the regular token. The reply type is Any, so no bean shape is
        // imposed on the result.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/proxy/device/batchcloserenew", params)

        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )

        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().deviceBatchCloseRenew(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun deviceBatchAutoRenew(
        lifecycleOwner: LifecycleOwner? = null,
        params: HashMap<String, Any>,
        observer: BaseResultObserver<Any>
    ) {
        // Same shape as deviceBatchCloseRenew; only the path and the NetApi method differ.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/proxy/device/batchautorenew", params)

        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )

        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().deviceBatchAutoRenew(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //续费
    fun deviceCreateRenew(
        lifecycleOwner: LifecycleOwner? = null,
        params: HashMap<String, Any>,
        observer: BaseResultObserver<DeviceCreateRenewResultBean>
    ) {
        // Posts the renewal map as JSON to v2/cost/device/create_renew. The reply is a
        // DeviceCreateRenewResultBean.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/cost/device/create_renew", params)

        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )

        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().deviceCreateRenew(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //云手机购买
    fun deviceCreateOrder(
        lifecycleOwner: LifecycleOwner? = null,
        params: HashMap<String, Any>,
        observer: BaseResultObserver<OrderListResultBean.DataDTO>
    ) {
        // Posts the purchase map as JSON to v2/cost/device/create_order. The reply is an
        // OrderListResultBean.DataDTO, like getOrderDetail's.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/cost/device/create_order", params)

        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )

        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().deviceCreateOrder(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }


    //手机登录验证
    fun mobileLoginCheck(
        lifecycleOwner: LifecycleOwner? = null,
        params: Map<String, Any?>,
        observer: BaseResultObserver<MobileLoginCheckResultBean>
    ) {
        // Sends no header, like login and registerAccount. The map is posted as JSON to
        // /v2/sso/mobileLoginCheck.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/sso/mobileLoginCheck", params)

        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )

        NetClient.getInstance().getNetApi().mobileLoginCheck(requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //手机登录
    fun mobileLogin(
        lifecycleOwner: LifecycleOwner? = null,
        params: HashMap<String, Any>,
        observer: BaseResultObserver<LoginResultBean>
    ) {
        // Headerless JSON post whose reply is the same LoginResultBean type that login returns.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/sso/mobileLogin", params)

        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )

        NetClient.getInstance().getNetApi().mobileLogin(requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //钉钉登录
    fun loginDing(
        lifecycleOwner: LifecycleOwner? = null,
        params: Map<String, Any?>,
        observer: BaseResultObserver<LoginResultBean?>
    ) {
        // Another headerless login post. Its result type is nullable, unlike login and
        // mobileLogin.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/sso/loginDing", params)

        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )

        NetClient.getInstance().getNetApi().loginDing(requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //修改密码
    fun authChangePwd(
        lifecycleOwner: LifecycleOwner? = null,
        params: HashMap<String, Any>,
        observer: BaseResultObserver<String>
    ) {
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/sso/auth/changePwd", params)

        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )
        // Reads TEMP_TOKEN with no fallback to the regular key, unlike accessApply.
        val savedToken: String? = MMKV.defaultMMKV().decodeString("TEMP_TOKEN", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().authChangePwd(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //获取代理IP汇总信息
    fun vcnpSummary(
        lifecycleOwner: LifecycleOwner? = null,
        observer: BaseResultObserver<VcnpSummaryResultBean>
    ) {
        // Header-only. The observer records an empty map for path v2/proxy/device/vcnpsummary.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/proxy/device/vcnpsummary", HashMap())
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().vcnpSummary(token)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun findVcnpList(
        params: Map<String, Any?>,
        observer: BaseResultObserver<FindVcnpListResultBean?>
    ) {
        // No lifecycle owner is bound. The map is posted as JSON, and the reply is a nullable
        // FindVcnpListResultBean.
        observer.bindParams("v2/proxy/device/findVcnpList", params)

        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )

        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().findVcnpList(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun shopProxyBound(
        params: Map<String, Any?>,
        observer: BaseResultObserver<StatusResultBean?>
    ) {
        // Posts the binding map as JSON without lifecycle binding. The reply is a nullable
        // StatusResultBean.
        observer.bindParams("v2/newbrowser/shopProxyBound", params)

        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )

        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().shopProxyBound(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //获取微信二维码接口
    fun mpQrCode(
        lifecycleOwner: LifecycleOwner? = null,
        observer: BaseResultObserver<MpQrCodeResultBean?>
    ) {
        // Header-only request with a nullable MpQrCodeResultBean reply.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/sso/mp/qrCode", HashMap())

        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().mpQrCode(token)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //获取授权时间
    fun appUserCheck(
        lifecycleOwner: LifecycleOwner? = null,
        observer: BaseResultObserver<AppUserCheckResultBean?>
    ) {
        // Header-only request to /v2/team/authentication/appUserCheck with a nullable
        // AppUserCheckResultBean reply.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/team/authentication/appUserCheck", HashMap())

        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().appUserCheck(token)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //获取应用版本信息
    fun getAppVersion(
        lifecycleOwner: LifecycleOwner? = null,
        params: HashMap<String, Any>,
        observer: BaseResultObserver<List<VersionResultGetBean>>
    ) {
        // Posts the map as JSON and gets a List of VersionResultGetBean.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/team/version/get", params)

        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )

        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().getAppVersion(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //获取邀请码
    fun getInviteCode(
        lifecycleOwner: LifecycleOwner? = null,
        params: Map<String, Any?>,
        observer: BaseResultObserver<String>
    ) {
        // Posts the map as JSON to v2/team/invite/getCode. The reply is read as a String.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("v2/team/invite/getCode", params)

        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )

        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().getInviteCode(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    //客户插件设备
    fun companyUserDevices(
        lifecycleOwner: LifecycleOwner? = null,
        params: Map<String, Any?>,
        observer: BaseResultObserver<CompanyUserDevicesBean>
    ) {
        // Posts the map as JSON to /v2/team/company/user/devices. The reply is a
        // CompanyUserDevicesBean.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/team/company/user/devices", params)

        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )

        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().companyUserDevices(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun deviceUpdate(
        lifecycleOwner: LifecycleOwner? = null,
        params: Map<String, Any?>,
        observer: BaseResultObserver<String>
    ) {
        // Posts the update map as JSON with the regular token. The reply is read as a String.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/team/device/update", params)

        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )

        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().deviceUpdate(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    fun userPushDeviceCreate(
        lifecycleOwner: LifecycleOwner? = null,
        params: HashMap<String, Any>,
        observer: BaseResultObserver<Any>
    ) {
        // The path sits under /v2/message, unlike the team and cost paths above. The reply type is
        // Any.
        observer.bindLife(lifecycleOwner)
        observer.bindParams("/v2/message/company-user-push-device/create", params)

        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )

        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        NetClient.getInstance().getNetApi().userPushDeviceCreate(token, requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /**
     * Takes the token as an argument instead of reading storage, so the caller decides which token
     * signs the request. The Bearer prefix is added here, so pass the bare token.
     */
    fun authChangeUserInfo(token: String,params: Map<String, Any?>) {
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )
        // Subscribes an anonymous Observer whose methods do nothing: both success and failure are
        // dropped. The Disposable is not kept, so the request cannot be cancelled from here.
        NetClient.getInstance().getNetApi().authChangeUserInfo("Bearer $token",requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                //忽略返回结果
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: Any) {}
                // With an empty onError, a failed request leaves no trace in this method.
                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * Posts the error map as JSON with the regular token. Like authChangeUserInfo, it ignores the
     * reply.
     */
    fun putError(params: Map<String, Any?>) {
        val requestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(params)
        )
        val savedToken: String? = MMKV.defaultMMKV().decodeString("token", "")
        val token = "Bearer ${savedToken}"
        // Same do-nothing observer, so an error report that fails is neither retried nor logged
        // here.
        NetClient.getInstance().getNetApi().putError(token,requestBody)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                //忽略返回结果
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: Any) {}
                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

}
