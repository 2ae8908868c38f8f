/*
 * Declares the Retrofit service for the app's backend: each abstract method maps to one HTTP
 * endpoint, and NetClient turns the interface into a live implementation whose methods return
 * RxJava Observables that send the request only when subscribed. The api/v1 methods mostly send
 * form fields or query strings and parse into the BaseResBean envelope. The v2 methods mostly post
 * a RequestBody that the caller builds, and parse into BaseResultBean, though a few return their
 * bean with no envelope. Protected calls take the token as an explicit header parameter. Paths
 * with a leading slash resolve from the host root; the others are appended to the base URL.
 */
package com.quadalio.manager.net;

import com.quadalio.manager.bean.AccountGroupsResultBean;
import com.quadalio.manager.bean.AgentManageListResultBean;
import com.quadalio.manager.bean.AppUserCheckResultBean;
import com.quadalio.manager.bean.ApprovalResultBean;
import com.quadalio.manager.bean.AuthenticationResultBean;
import com.quadalio.manager.bean.CompanyUserDevicesBean;
import com.quadalio.manager.bean.CostManagementCoinsNumbResultBean;
import com.quadalio.manager.bean.CurCompanyInfoBean;
import com.quadalio.manager.bean.DeptsResultBean;
import com.quadalio.manager.bean.DeviceCreateRenewResultBean;
import com.quadalio.manager.bean.FindOrderResultBean;
import com.quadalio.manager.bean.FindVcnpListResultBean;
import com.quadalio.manager.bean.GetCloudSupportNewResultBean;
import com.quadalio.manager.bean.GetMembersResultBean;
import com.quadalio.manager.bean.LoginResultBean;
import com.quadalio.manager.bean.MainAccountResultBean;
import com.quadalio.manager.bean.MobileLoginCheckResultBean;
import com.quadalio.manager.bean.MpQrCodeResultBean;
import com.quadalio.manager.bean.MyCompaniesBean;
import com.quadalio.manager.bean.OrderInfoResultBean;
import com.quadalio.manager.bean.OrderListResultBean;
import com.quadalio.manager.bean.PackageInfoResultBean;
import com.quadalio.manager.bean.RealNameAuthRequestBean;
import com.quadalio.manager.bean.RechargeCloudCoinConfigBean;
import com.quadalio.manager.bean.RegisterResultBean;
import com.quadalio.manager.bean.RolesResultBean;
import com.quadalio.manager.bean.RpaConfigListResultBean;
import com.quadalio.manager.bean.SetMealResultBean;
import com.quadalio.manager.bean.ShopFromProxyResultBean;
import com.quadalio.manager.bean.StatusResultBean;
import com.quadalio.manager.bean.SubmitOrderResultBean;
import com.quadalio.manager.bean.TeamCompanyIdsResultBean;
import com.quadalio.manager.bean.UserInfoBean;
import com.quadalio.manager.bean.UserSetMealResultBean;
import com.quadalio.manager.bean.VcnpSummaryResultBean;
import com.quadalio.manager.bean.VersionResultGetBean;
import com.quadalio.manager.bean.YunCoinBuyResultBean;
import com.quadalio.manager.bean.YunCoinRechargeHistoryListBean;
import com.quadalio.manager.bean.net.res.AccountListBean;
import com.quadalio.manager.bean.net.res.BaseResBean;
import com.quadalio.manager.bean.net.res.BaseResultBean;
import com.quadalio.manager.bean.net.res.ChangeUserBean;
import com.quadalio.manager.bean.net.res.EmptyBean;
import com.quadalio.manager.bean.net.res.LogBean;
import com.quadalio.manager.bean.net.res.PermissionBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 接口管理
 */

public interface NetApi {
    @FormUrlEncoded
    @POST("api/v1/users")
    Observable<BaseResBean<EmptyBean>> register(@Field("type") String type, @Field("mobile") String mobile, @Field("password") String password, @Field("code") String code, @Field("invite_code") String inviteCode);

    /**
     * A GET, so type and mobile travel as URL query parameters with no body; the Boolean result
     * arrives inside the BaseResBean envelope.
     */
    @GET("api/v1/users/sendsms")
    Observable<BaseResBean<Boolean>> sendsms(@Query("type") String type, @Query("mobile") String mobile);

    /**
     * Each map entry becomes one form field, so the caller chooses the field names; Retrofit
     * throws if the map, a key or a value is null.
     */
    @FormUrlEncoded
    @POST("api/v1/users/findpwd")
    Observable<BaseResBean<String>> findPwd(@FieldMap Map<String, String> map);

    /**
     * The token string is sent exactly as given in the Authorization header, so any scheme prefix
     * must already be part of it; the map supplies the form fields.
     */
    @FormUrlEncoded
    @POST("api/v1/users/changeuser")
    Observable<BaseResBean<ChangeUserBean>> changeuser(@Header("Authorization") String token, @FieldMap Map<String, String> map);

    /**
     * Form-encoded SMS login; unlike the v2 login methods further down, it takes no token and
     * reads its fields from a map.
     */
    @FormUrlEncoded
    @POST("api/v1/users/smslogin")
    Observable<BaseResBean<LoginResultBean>> smslogin(@FieldMap Map<String, String> map);

    /**
     * There is no body parameter, so the Authorization header alone identifies the session being
     * ended.
     */
    @POST("api/v1/users/logout")
    Observable<BaseResBean<String>> logout(@Header("Authorization") String token);

    /**
     * Each map entry is appended as a query parameter; this call and operationlog hit different
     * paths but parse into the same PermissionBean type.
     */
    @GET("api/v1/users/security/permissionlog")
    Observable<BaseResBean<PermissionBean>> permissionlog(@Header("Authorization") String token, @QueryMap Map<String, String> map);

    @GET("api/v1/users/security/operationlog")
    Observable<BaseResBean<PermissionBean>> operationlog(@Header("Authorization") String token, @QueryMap Map<String, String> map);

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path
     * segment of the base URL, while the other v1 paths are appended to it.
     */
    @GET("/api/v1/users/account/list")
    Observable<BaseResBean<AccountListBean>> accountList(@Header("Authorization") String token, @QueryMap Map<String, String> map);

    @GET("api/v1/users/security/loginloglist")
    Observable<BaseResBean<LogBean>> loginloglist(@Header("Authorization") String token, @QueryMap Map<String, String> map);

    /**
     * Only the header is sent; the response data is parsed into UserInfoBean.
     */
    @GET("api/v1/users/info")
    Observable<BaseResBean<UserInfoBean>> getUserInfo(@Header("Authorization") String token);

    /**
     * Returns AccountGroupsResultBean with no envelope, so Gson maps the whole JSON reply onto
     * that bean. The header name is lower-case here, but HTTP header names match without regard to
     * case.
     */
    @POST("v2/newbrowser/getgroups")
    Observable<AccountGroupsResultBean> newBrowserGroups(@Header("authorization") String token, @Body RequestBody requestBody);

    /**
     * ---------------------------------------新接口---------------------------------------------------------
     */

    @POST("v2/team/access/approvals")
    Observable<BaseResultBean<ApprovalResultBean>> getLoginApprovals(@Header("authorization") String token, @Body RequestBody requestBody);

    /**
     * Unlike logout above, this posts a body and expects the BaseResultBean envelope.
     */
    @POST("v2/team/logout")
    Observable<BaseResultBean<String>> logoutNew(@Header("authorization") String token, @Body RequestBody requestBody);//登出接口

    /**
     * The data is a JSON array, which Gson builds into a list of UserInfoBean because the full
     * generic type is kept in the method signature.
     */
    @POST("v2/team/member/ids")
    Observable<BaseResultBean<List<UserInfoBean>>> getTeamMemberByIds(@Header("authorization") String token, @Body RequestBody requestBody);

    @POST("v2/team/member/accessApproval")
    Observable<BaseResultBean<String>> accessApproval(@Header("authorization") String token, @Body RequestBody requestBody);

    /**
     * Because of its leading slash this resolves from the host root, unlike accessApproval above,
     * so the two share a prefix only when the base URL has no path of its own.
     */
    @POST("/v2/team/member/accessApply")
    Observable<BaseResultBean<String>> accessApply(@Header("authorization") String token, @Body RequestBody requestBody);

    /**
     * Returns a single MyCompaniesBean, whereas getMyCompanies below returns a list of them.
     */
    @POST("v2/team/select/company")
    Observable<BaseResultBean<MyCompaniesBean>> checkCompany(@Header("Authorization") String authorization, @Body RequestBody requestBody);

    /**
     * The data is parsed as a list, so a reply with several VersionResultGetBean entries is
     * supported.
     */
    @POST("/v2/team/version/get")
    Observable<BaseResultBean<List<VersionResultGetBean>>> getAppVersion(@Header("authorization") String token, @Body RequestBody requestBody);

    /**
     * Two overloads share this endpoint. This one sends no header, so it can be used before a
     * token exists, and Retrofit tells the two apart only by their Java parameter lists.
     */
    @POST("v2/sso/sendCode")
    Observable<BaseResultBean<String>> sendSms(@Body RequestBody requestBody);//短信验证码

    /**
     * Same endpoint as the overload above, with the authorization header added.
     */
    @POST("v2/sso/sendCode")
    Observable<BaseResultBean<String>> sendSms(@Header("authorization") String token, @Body RequestBody requestBody);

    /**
     * login and login2 post to the same endpoint but parse the reply with different envelopes,
     * BaseResBean here and BaseResultBean below; Gson leaves any JSON field the chosen envelope
     * lacks at its default value.
     */
    @POST("v2/sso/login")
    Observable<BaseResBean<LoginResultBean>> login(@Body RequestBody requestBody);

    @POST("v2/sso/login")
    Observable<BaseResultBean<LoginResultBean>> login2(@Body RequestBody requestBody);

    /**
     * Takes a token even though it resets a password, and sends the caller's body unchanged.
     */
    @POST("v2/sso/forgetPwd")
    Observable<BaseResultBean<String>> forgetPwd(@Header("authorization") String token, @Body RequestBody requestBody);

    @POST("/v2/sso/loginDing")
    Observable<BaseResultBean<LoginResultBean>> loginDing(@Body RequestBody requestBody); //第一次免登录获取数据

    @POST("/v2/sso/mobileLoginCheck")
    Observable<BaseResultBean<MobileLoginCheckResultBean>> mobileLoginCheck(@Body RequestBody requestBody); //第一次登录判断是否需要注册

    @POST("/v2/sso/register")
    Observable<BaseResultBean<RegisterResultBean>> registerAccount(@Body RequestBody requestBody); //注册

    /**
     * There is no body, so the token header is the only input.
     */
    @POST("/v2/sso/mp/qrCode")
    Observable<BaseResultBean<MpQrCodeResultBean>> mpQrCode(@Header("authorization") String token);//微信码

    @POST("/v2/sso/mobileLogin")
    Observable<BaseResultBean<LoginResultBean>> mobileLogin(@Body RequestBody requestBody); //微信扫码登录

    /**
     * There is no body parameter, so the token header is the only input to this call.
     */
    @POST("v2/team/myCompanies")
    Observable<BaseResultBean<List<MyCompaniesBean>>> getMyCompanies(@Header("Authorization") String authorization);//切换企业

    /**
     * Only the header is sent, and the data is one CurCompanyInfoBean.
     */
    @POST("/v2/team/curCompanyInfo")
    Observable<BaseResultBean<CurCompanyInfoBean>> curCompanyInfo(@Header("authorization") String token);

    /**
     * Returns a plain list of the nested ListDTO type, whereas getMembers below returns the whole
     * GetMembersResultBean.
     */
    @POST("/v2/team/role/members")
    Observable<BaseResultBean<List<GetMembersResultBean.ListDTO>>> getMembersById(@Header("authorization") String token, @Body RequestBody requestBody);//拉取子账号

    @POST("v2/team/getMembers")
    Observable<BaseResultBean<GetMembersResultBean>> getMembers(@Header("authorization") String token, @Body RequestBody requestBody);//拉取子账号（差权限分组显示）

    /**
     * The data is a plain String, with success or failure carried by the envelope.
     */
    @POST("v2/sso/auth/bind")
    Observable<BaseResultBean<String>> bindPhoneEmail(@Header("authorization") String token, @Body RequestBody requestBody);

    /**
     * Posts the caller's body and parses the data into CompanyUserDevicesBean.
     */
    @POST("/v2/team/company/user/devices")
    Observable<BaseResultBean<CompanyUserDevicesBean>> companyUserDevices(@Header("authorization") String token, @Body RequestBody requestBody);

    @POST("/v2/newbrowser/transferShop")
    Observable<BaseResultBean<String>> transferShopToCompany(@Header("authorization") String token, @Body RequestBody requestBody);//店铺迁移

    /**
     * The data is a JSON array, parsed into a list of TeamCompanyIdsResultBean.
     */
    @POST("/v2/team/company/ids")
    Observable<BaseResultBean<List<TeamCompanyIdsResultBean>>> getTeamCompanyIds(@Header("authorization") String token, @Body RequestBody requestBody);

    @POST("/v2/team/roles")
    Observable<BaseResultBean<RolesResultBean>> getRoles(@Header("authorization") String token, @Body RequestBody requestBody);//拉取角色列表

    /**
     * There is no body, unlike getRoles above, so only the token is sent.
     */
    @POST("/v2/team/getDepts")
    Observable<BaseResultBean<DeptsResultBean>> getDepts(@Header("authorization") String token);//拉取部门列表

    @POST("v2/team/invite/getCode")
    Observable<BaseResultBean<String>> getInviteCode(@Header("authorization") String token, @Body RequestBody requestBody);//获取邀请码

    /**
     * Sent to the proxy/device path rather than a team path, with the data parsed into
     * FindVcnpListResultBean.
     */
    @POST("v2/proxy/device/findVcnpList")
    Observable<BaseResultBean<FindVcnpListResultBean>> findVcnpList(@Header("authorization") String token, @Body RequestBody requestBody);

    @POST("/v2/sso/auth/changePwd")
    Observable<BaseResultBean<String>> authChangePwd(@Header("authorization") String token, @Body RequestBody requestBody);

    /**
     * Declared as Observable<Object>, so Gson builds generic maps, lists, strings and Double
     * numbers instead of a typed bean, and callers must cast and read keys themselves.
     */
    @POST("v2/sso/auth/myUserinfo")
    Observable<Object> myUserInfo(@Header("authorization") String token);

    /**
     * The data is typed Object, so Gson yields generic maps or primitives here as well.
     */
    @POST("v2/sso/auth/changeUserinfo")
    Observable<BaseResultBean<Object>> authChangeUserInfo(@Header("authorization") String token, @Body RequestBody requestBody);

    @POST("/v2/team/device/update")
    Observable<BaseResultBean<String>> deviceUpdate(@Header("authorization") String token, @Body RequestBody requestBody);

    /**
     * Only the header is sent; the data parses into the same UserInfoBean as getUserInfo.
     */
    @POST("/v2/team/member/myInfo")
    Observable<BaseResultBean<UserInfoBean>> getMyInfo(@Header("authorization") String token);

    @POST("v2/sso/auth/logoff")
    Observable<BaseResultBean<String>> logoff(@Header("authorization") String token);//账号注销

    /**
     * One of the few v2 calls that use GET, and it sends only the header.
     */
    @GET("/v2/team/authentication/appUserCheck")
    Observable<BaseResultBean<AppUserCheckResultBean>> appUserCheck(@Header("authorization") String token);

    /**
     * The response data is parsed into RealNameAuthRequestBean.
     */
    @POST("/v2/team/authentication/insertAppUserAuthentication")
    Observable<BaseResultBean<RealNameAuthRequestBean>> insertAuthentication(@Header("authorization") String token,@Body RequestBody requestBody);//申请实名认证

    @GET("/v2/team/authentication/get")
    Observable<BaseResultBean<AuthenticationResultBean>> getAuthentication(@Header("authorization") String token);//查询实名认证结果

    @POST("v2/team/company/approveMember")
    Observable<BaseResultBean<Object>> approveMember(@Header("authorization") String token, @Body RequestBody requestBody);//批准成员加入公司

    /**
     * Parses into the same ApprovalResultBean as getLoginApprovals, though the path differs.
     */
    @POST("/v2/team/company/getApprovals")
    Observable<BaseResultBean<ApprovalResultBean>> getApprovals(@Header("authorization") String token, @Body RequestBody requestBody);

    @POST("/v2/message/company-user-push-device/create")
    Observable<BaseResultBean<Object>> userPushDeviceCreate(@Header("authorization") String token, @Body RequestBody requestBody);

    /**
     * Map values are typed Object: Retrofit turns each one into a string with toString, so numbers
     * can be passed directly, and a null value throws.
     */
    @GET("v2/cost/costmanagement/getcloudcoinsnumb")
    Observable<BaseResultBean<CostManagementCoinsNumbResultBean>> getCloudCoinsNumb(@Header("authorization") String token, @QueryMap Map<String, Object> map);//获取云币余额接口

    /**
     * Takes the same Object-valued query map; the data is a JSON array of
     * GetCloudSupportNewResultBean.
     */
    @GET("v2/cost/costmanagement/getcloudsupportnew")
    Observable<BaseResultBean<List<GetCloudSupportNewResultBean>>> getCloudSupportNew(@Header("authorization") String token, @QueryMap Map<String, Object> map);//获取支持的币种列表接口

    /**
     * The data is parsed into StatusResultBean instead of a plain String.
     */
    @POST("v2/newbrowser/shopProxyBound")
    Observable<BaseResultBean<StatusResultBean>> shopProxyBound(@Header("authorization") String token, @Body RequestBody requestBody);

    @POST("v2/newbrowser/putusershopauthority")
    Observable<BaseResultBean<String>> putUserShopAuthority(@Header("authorization") String token, @Body RequestBody requestBody);//跟新分享店铺的成员

    @POST("v2/newbrowser/shareShop")
    Observable<BaseResultBean<String>> shareShop(@Header("authorization") String token, @Body RequestBody requestBody);

    /**
     * Returns PackageInfoResultBean with no envelope, so that bean must itself model the whole
     * reply.
     */
    @POST("v2/newbrowser/getpackageinfo")
    Observable<PackageInfoResultBean> getPackageInfo(@Header("authorization") String token, @Body RequestBody requestBody);//刷新获取套餐信息

    /**
     * No envelope here either; Gson maps the full reply onto ShopFromProxyResultBean.
     */
    @POST("v2/newbrowser/getshopfromproxy")
    Observable<ShopFromProxyResultBean> getShopFromProxy(@Header("authorization") String token, @Body RequestBody requestBody);//获取分享的店铺

    /**
     * The body carries the filter conditions, and the reply is parsed with no envelope into
     * MainAccountResultBean.
     */
    @POST("/v2/newbrowser/getconditionshops")
    Observable<MainAccountResultBean> accountNewList(@Header("authorization") String token, @Body RequestBody requestBody);//获取筛选店铺

    /**
     * Posted to the tg path with the token and the caller's body; the data is a String.
     */
    @POST("v2/tg/r/error")
    Observable<BaseResultBean<String>> putError(@Header("authorization") String token, @Body RequestBody requestBody);//错误记录

    /**
     * Query map values go through toString, as in getCloudCoinsNumb.
     */
    @GET("v2/cost/costmanagement/getordermanagement")
    Observable<BaseResultBean<OrderListResultBean>> getOrderManagementList(@Header("authorization") String token, @QueryMap Map<String, Object> map);//费用管理下的订单管理_获取订单管理列表

    @GET("v2/cost/costmanagement/set_meal_set")
    Observable<BaseResultBean<SetMealResultBean>> getSetMeal(@Header("authorization") String token, @QueryMap Map<String, Object> map);//展示套餐内容

    /**
     * Returns the same SubmitOrderResultBean as orderReSubmit and scanRecharge, so all three
     * payment replies share one shape.
     */
    @POST("v2/cost/costmanagement/set_meal_pay")
    Observable<BaseResultBean<SubmitOrderResultBean>> setMealPay(@Header("authorization") String token, @Body RequestBody requestBody);//套餐支付

    /**
     * Sent to cost/device rather than costmanagement, yet it parses into SubmitOrderResultBean
     * like setMealPay.
     */
    @POST("v2/cost/device/pay_scan")
    Observable<BaseResultBean<SubmitOrderResultBean>> orderReSubmit(@Header("authorization") String token, @Body RequestBody requestBody);//二次付款接口

    /**
     * There is no query map, so only the token is sent.
     */
    @GET("v2/cost/costmanagement/getorderinfo")
    Observable<BaseResultBean<OrderInfoResultBean>> getOrderInfoFilter(@Header("authorization") String token);//获取筛选中的订单状态，订单类型，货币类型

    /**
     * Returns OrderListResultBean.DataDTO, the same type deviceCreateOrder yields, so a fetched
     * detail and a newly created order parse identically.
     */
    @GET("v2/cost/costmanagement/getorderdetail")
    Observable<BaseResultBean<OrderListResultBean.DataDTO>> getOrderDetail(@Header("authorization") String token, @QueryMap Map<String, Object> map);//获取订单管理列表详情

    /**
     * The query map is turned into URL parameters as in the other cost GET calls.
     */
    @GET("v2/cost/device/findorder")
    Observable<BaseResultBean<FindOrderResultBean>> findOrder(@Header("authorization") String token, @QueryMap Map<String, Object> map);//查询订单

    /**
     * The data is a single OrderListResultBean.DataDTO, not the list wrapper.
     */
    @POST("v2/cost/device/create_order")
    Observable<BaseResultBean<OrderListResultBean.DataDTO>> deviceCreateOrder(@Header("authorization") String token, @Body RequestBody requestBody);//未操作生成新订单

    @POST("v2/cost/device/scanrecharge")
    Observable<BaseResultBean<SubmitOrderResultBean>> scanRecharge(@Header("authorization") String token, @Body RequestBody requestBody);//扫码续费

    /**
     * The result is YunCoinBuyResultBean, unlike the scan-based payments, which return
     * SubmitOrderResultBean.
     */
    @POST("v2/cost/device/balance_pay")
    Observable<BaseResultBean<YunCoinBuyResultBean>> deviceBalancePay(@Header("authorization") String token, @Body RequestBody requestBody);//余额支付

    @POST("v2/cost/device/create_renew")
    Observable<BaseResultBean<DeviceCreateRenewResultBean>> deviceCreateRenew(@Header("authorization") String token, @Body RequestBody requestBody);//生成续费单

    /**
     * This call and deviceBatchAutoRenew post to proxy/device and return untyped Object data.
     */
    @POST("v2/proxy/device/batchcloserenew")
    Observable<BaseResultBean<Object>> deviceBatchCloseRenew(@Header("authorization") String token, @Body RequestBody requestBody);//批量取消自动续费

    @POST("v2/proxy/device/batchautorenew")
    Observable<BaseResultBean<Object>> deviceBatchAutoRenew(@Header("authorization") String token, @Body RequestBody requestBody);//批量设置周期自动续费

    /**
     * There are no query parameters, only the token.
     */
    @GET("v2/proxy/device/vcnpsummary")
    Observable<BaseResultBean<VcnpSummaryResultBean>> vcnpSummary(@Header("authorization") String token);//获取代理商数量接口

    /**
     * Uses an Object-valued query map; the data parses into AgentManageListResultBean.
     */
    @GET("v2/proxy/device/vcnplist")
    Observable<BaseResultBean<AgentManageListResultBean>> getVcnpList(@Header("authorization") String token, @QueryMap Map<String, Object> map);//获取代理商列表

    /**
     * Only the header is sent; the data is a JSON array of RechargeCloudCoinConfigBean.
     */
    @GET("v2/cost/costmanagement/getrechargecloudcoin")
    Observable<BaseResultBean<List<RechargeCloudCoinConfigBean>>> getRechargeCloudCoin(@Header("authorization") String token);//获取充值云币页面(左)更多选择余额币种配置接口

    //充值明细
    @GET("v2/cost/costmanagement/getrechargehistory")
    Observable<BaseResultBean<YunCoinRechargeHistoryListBean>> getRechargeHistory(@Header("authorization") String token, @QueryMap Map<String, Object> map);//获取充值云币页面(右)充值明手机走这个

    /**
     * Returns RpaConfigListResultBean with no envelope, unlike most other v2 calls.
     */
    @GET("v2/rpa/getRpaCarbonConfigList")
    Observable<RpaConfigListResultBean> getRpaCarbonConfigList(@Header("authorization") String token, @QueryMap Map<String, Object> map);//获取父策配置列表

    /**
     * The leading slash resolves from the host root; only the token is sent.
     */
    @GET("/v2/cost/costmanagement/get_user_set_meal")
    Observable<BaseResultBean<UserSetMealResultBean>> getUserSetMeal(@Header("authorization") String token);

    @POST("v2/rpa/createRpaPlanManagement")
    Observable<BaseResultBean<Object>> createRpaPlanManagement(@Header("authorization") String token, @Body RequestBody requestBody);

    /**
     * Posts to v2/rpa/runRpa; like createRpaPlanManagement, it returns untyped Object data.
     */
    @POST("v2/rpa/runRpa")
    Observable<BaseResultBean<Object>> createJustDoRPA(@Header("authorization") String token, @Body RequestBody requestBody);
}
