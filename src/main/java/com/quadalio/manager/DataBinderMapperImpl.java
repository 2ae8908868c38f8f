/*
 * Maps the app's data-binding layouts to their binding classes, so that a view inflated from one
 * of those layouts can be wrapped in the matching ViewDataBinding subclass. A layout resource id
 * is first turned into a small internal number through a static SparseIntArray. A switch on that
 * number then checks the root view's tag against the expected "layout/<name>_0" string, and only
 * after that constructs the binding. getLayoutId works in the reverse direction, from tag string
 * to layout resource id, and convertBrIdToString turns a binding-variable number into its name.
 * Unknown layouts get null or 0 rather than an error, and collectDependencies supplies one further
 * mapper from the androidx base adapters library.
 */
package com.quadalio.manager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quadalio.manager.databinding.ActivityAgentManageBindingImpl;
import com.quadalio.manager.databinding.ActivityAgentManageDetailBindingImpl;
import com.quadalio.manager.databinding.ActivityAgentRenewalBindingImpl;
import com.quadalio.manager.databinding.ActivityApprovalPassBindingImpl;
import com.quadalio.manager.databinding.ActivityApprovalRejectionBindingImpl;
import com.quadalio.manager.databinding.ActivityAuthLoginBindingImpl;
import com.quadalio.manager.databinding.ActivityAuthSettingBindingImpl;
import com.quadalio.manager.databinding.ActivityAutoLocalMobileLoginBindingImpl;
import com.quadalio.manager.databinding.ActivityBindEmailPhoneBindingImpl;
import com.quadalio.manager.databinding.ActivityCheckCompanyBindingImpl;
import com.quadalio.manager.databinding.ActivityCheckTeamBindingImpl;
import com.quadalio.manager.databinding.ActivityCloseAnAccountBindingImpl;
import com.quadalio.manager.databinding.ActivityEnterpriseAuthenticationBindingImpl;
import com.quadalio.manager.databinding.ActivityFindMyPasswordBindingImpl;
import com.quadalio.manager.databinding.ActivityFollowThePublicAccountBindingImpl;
import com.quadalio.manager.databinding.ActivityLoginBindingImpl;
import com.quadalio.manager.databinding.ActivityMainBindingImpl;
import com.quadalio.manager.databinding.ActivityMemberApprovalBindingImpl;
import com.quadalio.manager.databinding.ActivityMyAccountInfoBindingImpl;
import com.quadalio.manager.databinding.ActivityOrderDetailBindingImpl;
import com.quadalio.manager.databinding.ActivityOrderManageBindingImpl;
import com.quadalio.manager.databinding.ActivityRealNameAuthenticationBindingImpl;
import com.quadalio.manager.databinding.ActivityRegisterBindingImpl;
import com.quadalio.manager.databinding.ActivitySetBindingImpl;
import com.quadalio.manager.databinding.ActivitySmsLoginNoPwdBindingImpl;
import com.quadalio.manager.databinding.ActivitySplashBindingImpl;
import com.quadalio.manager.databinding.ActivityUpdatePwdBindingImpl;
import com.quadalio.manager.databinding.ActivityWebviewBindingImpl;
import com.quadalio.manager.databinding.ActivityYunbiInfoBindingImpl;
import com.quadalio.manager.databinding.DialogAccountSelectDepartRoleBindingImpl;
import com.quadalio.manager.databinding.DialogAccountSetRpaBindingImpl;
import com.quadalio.manager.databinding.DialogAuthAccountBindingImpl;
import com.quadalio.manager.databinding.DialogBasetipBindingImpl;
import com.quadalio.manager.databinding.DialogCustomWheelviewBindingImpl;
import com.quadalio.manager.databinding.DialogEditDeviceNameBindingImpl;
import com.quadalio.manager.databinding.DialogEditDeviceNotesBindingImpl;
import com.quadalio.manager.databinding.DialogPrivacyPolicyBindingImpl;
import com.quadalio.manager.databinding.DialogRechargeBindingImpl;
import com.quadalio.manager.databinding.DialogRegisterSuccessBindingImpl;
import com.quadalio.manager.databinding.DialogSelectDeviceListBindingImpl;
import com.quadalio.manager.databinding.DialogSelectIntervaltimeBindingImpl;
import com.quadalio.manager.databinding.DialogSelectRpaConfigListBindingImpl;
import com.quadalio.manager.databinding.DialogSelectTimeBindingImpl;
import com.quadalio.manager.databinding.DialogSelectTimeDateBindingImpl;
import com.quadalio.manager.databinding.DialogSelectTimeIncludeBackDoneBindingImpl;
import com.quadalio.manager.databinding.DialogShareAccountBindingImpl;
import com.quadalio.manager.databinding.DialogTransferAccountBindingImpl;
import com.quadalio.manager.databinding.DialogUpdateBindingImpl;
import com.quadalio.manager.databinding.FragmentAccountNewBindingImpl;
import com.quadalio.manager.databinding.FragmentAllExpenseManagementBindingImpl;
import com.quadalio.manager.databinding.FragmentApprovalResultBindingImpl;
import com.quadalio.manager.databinding.FragmentDeviceNewBindingImpl;
import com.quadalio.manager.databinding.FragmentExpenseManagementBindingImpl;
import com.quadalio.manager.databinding.FragmentMemberJoinApproveBindingImpl;
import com.quadalio.manager.databinding.FragmentMineBindingImpl;
import com.quadalio.manager.databinding.FragmentMyBindingImpl;
import com.quadalio.manager.databinding.FragmentPurchaseAgentBindingImpl;
import com.quadalio.manager.databinding.FragmentRpaManageBindingImpl;
import com.quadalio.manager.databinding.FragmentUserSelectAccountBindingImpl;
import com.quadalio.manager.databinding.FragmentVipValueBindingImpl;
import com.quadalio.manager.databinding.FragmentYunCoinRechargeBindingImpl;
import com.quadalio.manager.databinding.IncludeYunCoinRechargeCenterLayoutBindingImpl;
import com.quadalio.manager.databinding.ItemAccountNewBindingImpl;
import com.quadalio.manager.databinding.ItemAgentManageDetailBindingImpl;
import com.quadalio.manager.databinding.ItemAgentManageListBindingImpl;
import com.quadalio.manager.databinding.ItemAgentRenewalTimesBindingImpl;
import com.quadalio.manager.databinding.ItemApprovalResultBindingImpl;
import com.quadalio.manager.databinding.ItemAuthorizationAccountSelectUserBindingImpl;
import com.quadalio.manager.databinding.ItemCheckCompanyBindingImpl;
import com.quadalio.manager.databinding.ItemCheckTeamBindingImpl;
import com.quadalio.manager.databinding.ItemDeviceListBindingImpl;
import com.quadalio.manager.databinding.ItemDialogAccountDepartRoleBindingImpl;
import com.quadalio.manager.databinding.ItemDialogAccountSerialBindingImpl;
import com.quadalio.manager.databinding.ItemExpenseManageTimeSelectBindingImpl;
import com.quadalio.manager.databinding.ItemExpenseManagementVipValueBindingImpl;
import com.quadalio.manager.databinding.ItemLayoutPopRolesDeptsBindingImpl;
import com.quadalio.manager.databinding.ItemLayoutPopValueBindingImpl;
import com.quadalio.manager.databinding.ItemOrderFilterSelectBindingImpl;
import com.quadalio.manager.databinding.ItemOrderManageBindingImpl;
import com.quadalio.manager.databinding.ItemPopupAccountGroupBindingImpl;
import com.quadalio.manager.databinding.ItemProxySelectIpBindingImpl;
import com.quadalio.manager.databinding.ItemPurchaseAgentAreaBindingImpl;
import com.quadalio.manager.databinding.ItemPurchaseAgentPriceBindingImpl;
import com.quadalio.manager.databinding.ItemPurchaseAgentRegionBindingImpl;
import com.quadalio.manager.databinding.ItemPurchaseAgentTimesBindingImpl;
import com.quadalio.manager.databinding.ItemPurchaseAgentTypeBindingImpl;
import com.quadalio.manager.databinding.ItemSelectRolesBindingImpl;
import com.quadalio.manager.databinding.ItemSelectRpaConfigListBindingImpl;
import com.quadalio.manager.databinding.ItemUserSelectAccountBindingImpl;
import com.quadalio.manager.databinding.ItemYunCoinGradeBindingImpl;
import com.quadalio.manager.databinding.ItemYunbiInfoListBindingImpl;
import com.quadalio.manager.databinding.LayoutBaseTitleBindingImpl;
import com.quadalio.manager.databinding.LayoutPopupAccountFilterBindingImpl;
import com.quadalio.manager.databinding.LayoutPopupAccountGroupBindingImpl;
import com.quadalio.manager.databinding.LayoutPopupOrderFilterBindingImpl;
import com.quadalio.manager.databinding.LayoutPopupProxySelectIpBindingImpl;
import com.quadalio.manager.databinding.LayoutPopupRolesDeptsBindingImpl;
import com.quadalio.manager.databinding.LayoutPopupSelectCompanyBindingImpl;
import com.quadalio.manager.databinding.LayoutPopupValueBindingImpl;
import com.quadalio.manager.databinding.LayoutPopupYunbiInfoFilterBindingImpl;
import com.quadalio.manager.databinding.LayoutPurchaseCustomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout this mapper knows appears in four places: a LAYOUT_ constant with a positive
 * number, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder switch,
 * and a tag entry in InnerLayoutIdLookup. Adding or renaming a layout means editing all four. If
 * the lookup put is missing, the layout quietly returns null. If the tag literal in the switch
 * differs from the key in InnerLayoutIdLookup, getLayoutId and getDataBinder disagree about the
 * same view. All state is static and is filled once during class initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 101, and each value is used exactly once. Zero is never
   * assigned because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any
   * value not greater than 0 as an unknown layout. A new constant must take a fresh positive
   * number such as 102. If it reused an existing number, two case labels in the switch would
   * collide and the class would not compile.
   */
  private static final int LAYOUT_ACTIVITYAGENTMANAGE = 1;

  private static final int LAYOUT_ACTIVITYAGENTMANAGEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYAGENTRENEWAL = 3;

  private static final int LAYOUT_ACTIVITYAPPROVALPASS = 4;

  private static final int LAYOUT_ACTIVITYAPPROVALREJECTION = 5;

  private static final int LAYOUT_ACTIVITYAUTHLOGIN = 6;

  private static final int LAYOUT_ACTIVITYAUTHSETTING = 7;

  private static final int LAYOUT_ACTIVITYAUTOLOCALMOBILELOGIN = 8;

  private static final int LAYOUT_ACTIVITYBINDEMAILPHONE = 9;

  private static final int LAYOUT_ACTIVITYCHECKCOMPANY = 10;

  private static final int LAYOUT_ACTIVITYCHECKTEAM = 11;

  private static final int LAYOUT_ACTIVITYCLOSEANACCOUNT = 12;

  private static final int LAYOUT_ACTIVITYENTERPRISEAUTHENTICATION = 13;

  private static final int LAYOUT_ACTIVITYFINDMYPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYFOLLOWTHEPUBLICACCOUNT = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMEMBERAPPROVAL = 18;

  private static final int LAYOUT_ACTIVITYMYACCOUNTINFO = 19;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 20;

  private static final int LAYOUT_ACTIVITYORDERMANAGE = 21;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTHENTICATION = 22;

  private static final int LAYOUT_ACTIVITYREGISTER = 23;

  private static final int LAYOUT_ACTIVITYSET = 24;

  private static final int LAYOUT_ACTIVITYSMSLOGINNOPWD = 25;

  private static final int LAYOUT_ACTIVITYSPLASH = 26;

  private static final int LAYOUT_ACTIVITYUPDATEPWD = 27;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 28;

  private static final int LAYOUT_ACTIVITYYUNBIINFO = 29;

  /**
   * Dialog layouts take 30 through 48, continuing directly after the last activity value, 29. The
   * numbers carry no meaning beyond being distinct, positive case labels.
   */
  private static final int LAYOUT_DIALOGACCOUNTSELECTDEPARTROLE = 30;

  private static final int LAYOUT_DIALOGACCOUNTSETRPA = 31;

  private static final int LAYOUT_DIALOGAUTHACCOUNT = 32;

  private static final int LAYOUT_DIALOGBASETIP = 33;

  private static final int LAYOUT_DIALOGCUSTOMWHEELVIEW = 34;

  private static final int LAYOUT_DIALOGEDITDEVICENAME = 35;

  private static final int LAYOUT_DIALOGEDITDEVICENOTES = 36;

  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 37;

  private static final int LAYOUT_DIALOGRECHARGE = 38;

  private static final int LAYOUT_DIALOGREGISTERSUCCESS = 39;

  private static final int LAYOUT_DIALOGSELECTDEVICELIST = 40;

  private static final int LAYOUT_DIALOGSELECTINTERVALTIME = 41;

  private static final int LAYOUT_DIALOGSELECTRPACONFIGLIST = 42;

  private static final int LAYOUT_DIALOGSELECTTIME = 43;

  private static final int LAYOUT_DIALOGSELECTTIMEDATE = 44;

  private static final int LAYOUT_DIALOGSELECTTIMEINCLUDEBACKDONE = 45;

  private static final int LAYOUT_DIALOGSHAREACCOUNT = 46;

  private static final int LAYOUT_DIALOGTRANSFERACCOUNT = 47;

  private static final int LAYOUT_DIALOGUPDATE = 48;

  /**
   * Fragment layouts take 49 through 61, following on from the last dialog value, 48.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTNEW = 49;

  private static final int LAYOUT_FRAGMENTALLEXPENSEMANAGEMENT = 50;

  private static final int LAYOUT_FRAGMENTAPPROVALRESULT = 51;

  private static final int LAYOUT_FRAGMENTDEVICENEW = 52;

  private static final int LAYOUT_FRAGMENTEXPENSEMANAGEMENT = 53;

  private static final int LAYOUT_FRAGMENTMEMBERJOINAPPROVE = 54;

  private static final int LAYOUT_FRAGMENTMINE = 55;

  private static final int LAYOUT_FRAGMENTMY = 56;

  private static final int LAYOUT_FRAGMENTPURCHASEAGENT = 57;

  private static final int LAYOUT_FRAGMENTRPAMANAGE = 58;

  private static final int LAYOUT_FRAGMENTUSERSELECTACCOUNT = 59;

  private static final int LAYOUT_FRAGMENTVIPVALUE = 60;

  private static final int LAYOUT_FRAGMENTYUNCOINRECHARGE = 61;

  /**
   * The single include layout takes 62, between the fragment and item ranges. It is treated
   * exactly like any top-level layout.
   */
  private static final int LAYOUT_INCLUDEYUNCOINRECHARGECENTERLAYOUT = 62;

  /**
   * Item layouts take 63 through 91. Within this range, two pairs are declared in a different
   * order from their numbers. This does no harm because the code relies only on the numbers being
   * distinct.
   */
  private static final int LAYOUT_ITEMACCOUNTNEW = 63;

  private static final int LAYOUT_ITEMAGENTMANAGEDETAIL = 64;

  private static final int LAYOUT_ITEMAGENTMANAGELIST = 65;

  private static final int LAYOUT_ITEMAGENTRENEWALTIMES = 66;

  private static final int LAYOUT_ITEMAPPROVALRESULT = 67;

  private static final int LAYOUT_ITEMAUTHORIZATIONACCOUNTSELECTUSER = 68;

  private static final int LAYOUT_ITEMCHECKCOMPANY = 69;

  private static final int LAYOUT_ITEMCHECKTEAM = 70;

  private static final int LAYOUT_ITEMDEVICELIST = 71;

  private static final int LAYOUT_ITEMDIALOGACCOUNTDEPARTROLE = 72;

  private static final int LAYOUT_ITEMDIALOGACCOUNTSERIAL = 73;

  /**
   * Declared before the constant holding 74, although this one holds 75. The constants are listed
   * by name, where MANAGEMENT sorts before MANAGETIME. They are numbered in resource-name order,
   * where item_expense_manage_time_select sorts before item_expense_management_vip_value because
   * the underscore precedes the letter m. The lookup put and the switch refer only to constant
   * names, so the swap has no effect at run time.
   */
  private static final int LAYOUT_ITEMEXPENSEMANAGEMENTVIPVALUE = 75;

  private static final int LAYOUT_ITEMEXPENSEMANAGETIMESELECT = 74;

  private static final int LAYOUT_ITEMLAYOUTPOPROLESDEPTS = 76;

  private static final int LAYOUT_ITEMLAYOUTPOPVALUE = 77;

  private static final int LAYOUT_ITEMORDERFILTERSELECT = 78;

  private static final int LAYOUT_ITEMORDERMANAGE = 79;

  private static final int LAYOUT_ITEMPOPUPACCOUNTGROUP = 80;

  private static final int LAYOUT_ITEMPROXYSELECTIP = 81;

  private static final int LAYOUT_ITEMPURCHASEAGENTAREA = 82;

  private static final int LAYOUT_ITEMPURCHASEAGENTPRICE = 83;

  private static final int LAYOUT_ITEMPURCHASEAGENTREGION = 84;

  private static final int LAYOUT_ITEMPURCHASEAGENTTIMES = 85;

  private static final int LAYOUT_ITEMPURCHASEAGENTTYPE = 86;

  private static final int LAYOUT_ITEMSELECTROLES = 87;

  private static final int LAYOUT_ITEMSELECTRPACONFIGLIST = 88;

  private static final int LAYOUT_ITEMUSERSELECTACCOUNT = 89;

  /**
   * Holds 91 yet is declared before the constant holding 90, the same split between name order and
   * resource order. ITEMYUNBI sorts before ITEMYUNCOIN, while item_yun_coin_grade sorts before
   * item_yunbi_info_list because the underscore precedes b.
   */
  private static final int LAYOUT_ITEMYUNBIINFOLIST = 91;

  private static final int LAYOUT_ITEMYUNCOINGRADE = 90;

  /**
   * Layouts whose resource names start with layout_ take 92 through 101.
   */
  private static final int LAYOUT_LAYOUTBASETITLE = 92;

  private static final int LAYOUT_LAYOUTPOPUPACCOUNTFILTER = 93;

  private static final int LAYOUT_LAYOUTPOPUPACCOUNTGROUP = 94;

  private static final int LAYOUT_LAYOUTPOPUPORDERFILTER = 95;

  private static final int LAYOUT_LAYOUTPOPUPPROXYSELECTIP = 96;

  private static final int LAYOUT_LAYOUTPOPUPROLESDEPTS = 97;

  private static final int LAYOUT_LAYOUTPOPUPSELECTCOMPANY = 98;

  private static final int LAYOUT_LAYOUTPOPUPVALUE = 99;

  private static final int LAYOUT_LAYOUTPOPUPYUNBIINFOFILTER = 100;

  /**
   * 101 is both the highest number and the total count of registered layouts, which is why the
   * tables below are sized with 101.
   */
  private static final int LAYOUT_LAYOUTPURCHASECUSTOM = 101;

  /**
   * Translates an R.layout resource id into one of the internal numbers above. Static initializers
   * run in source order, so this field is created before the static block below fills it, and that
   * block never sees a null table. SparseIntArray keeps its int keys sorted and finds them by
   * binary search without boxing them. The capacity 101 matches the number of puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(101);

  static {
    // Each put pairs a resource id with its internal constant. The order of the puts does not
    // affect lookups, because SparseIntArray places each key in sorted position as it is inserted.
    // Putting the same key twice would make the later value replace the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_manage, LAYOUT_ACTIVITYAGENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_manage_detail, LAYOUT_ACTIVITYAGENTMANAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_renewal, LAYOUT_ACTIVITYAGENTRENEWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_pass, LAYOUT_ACTIVITYAPPROVALPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approval_rejection, LAYOUT_ACTIVITYAPPROVALREJECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_login, LAYOUT_ACTIVITYAUTHLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_setting, LAYOUT_ACTIVITYAUTHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_local_mobile_login, LAYOUT_ACTIVITYAUTOLOCALMOBILELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_email_phone, LAYOUT_ACTIVITYBINDEMAILPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_company, LAYOUT_ACTIVITYCHECKCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_team, LAYOUT_ACTIVITYCHECKTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_an_account, LAYOUT_ACTIVITYCLOSEANACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_authentication, LAYOUT_ACTIVITYENTERPRISEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_my_password, LAYOUT_ACTIVITYFINDMYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_the_public_account, LAYOUT_ACTIVITYFOLLOWTHEPUBLICACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // For example, get(R.layout.activity_main) later returns 17, which selects the
    // LAYOUT_ACTIVITYMAIN case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_approval, LAYOUT_ACTIVITYMEMBERAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_account_info, LAYOUT_ACTIVITYMYACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_manage, LAYOUT_ACTIVITYORDERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_authentication, LAYOUT_ACTIVITYREALNAMEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_login_no_pwd, LAYOUT_ACTIVITYSMSLOGINNOPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pwd, LAYOUT_ACTIVITYUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yunbi_info, LAYOUT_ACTIVITYYUNBIINFO);
    // Dialog entries, mapping to internal numbers 30 through 48 in the same order as their
    // constants' values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_select_depart_role, LAYOUT_DIALOGACCOUNTSELECTDEPARTROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_set_rpa, LAYOUT_DIALOGACCOUNTSETRPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auth_account, LAYOUT_DIALOGAUTHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_basetip, LAYOUT_DIALOGBASETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_wheelview, LAYOUT_DIALOGCUSTOMWHEELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_device_name, LAYOUT_DIALOGEDITDEVICENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_device_notes, LAYOUT_DIALOGEDITDEVICENOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge, LAYOUT_DIALOGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_register_success, LAYOUT_DIALOGREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_device_list, LAYOUT_DIALOGSELECTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_intervaltime, LAYOUT_DIALOGSELECTINTERVALTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_rpa_config_list, LAYOUT_DIALOGSELECTRPACONFIGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_time, LAYOUT_DIALOGSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_time_date, LAYOUT_DIALOGSELECTTIMEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_time_include_back_done, LAYOUT_DIALOGSELECTTIMEINCLUDEBACKDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_account, LAYOUT_DIALOGSHAREACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transfer_account, LAYOUT_DIALOGTRANSFERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    // Fragment entries, mapping to internal numbers 49 through 61.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_new, LAYOUT_FRAGMENTACCOUNTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_expense_management, LAYOUT_FRAGMENTALLEXPENSEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_approval_result, LAYOUT_FRAGMENTAPPROVALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_new, LAYOUT_FRAGMENTDEVICENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expense_management, LAYOUT_FRAGMENTEXPENSEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_join_approve, LAYOUT_FRAGMENTMEMBERJOINAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_agent, LAYOUT_FRAGMENTPURCHASEAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rpa_manage, LAYOUT_FRAGMENTRPAMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_select_account, LAYOUT_FRAGMENTUSERSELECTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_value, LAYOUT_FRAGMENTVIPVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yun_coin_recharge, LAYOUT_FRAGMENTYUNCOINRECHARGE);
    // Maps the include layout to 62. It gets its own binding class and its own tag check, like
    // every other entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_yun_coin_recharge_center_layout, LAYOUT_INCLUDEYUNCOINRECHARGECENTERLAYOUT);
    // Item entries, mapping to internal numbers 63 through 91.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_new, LAYOUT_ITEMACCOUNTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_manage_detail, LAYOUT_ITEMAGENTMANAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_manage_list, LAYOUT_ITEMAGENTMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_renewal_times, LAYOUT_ITEMAGENTRENEWALTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval_result, LAYOUT_ITEMAPPROVALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_authorization_account_select_user, LAYOUT_ITEMAUTHORIZATIONACCOUNTSELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_company, LAYOUT_ITEMCHECKCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_team, LAYOUT_ITEMCHECKTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_list, LAYOUT_ITEMDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_account_depart_role, LAYOUT_ITEMDIALOGACCOUNTDEPARTROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_account_serial, LAYOUT_ITEMDIALOGACCOUNTSERIAL);
    // Puts 74 here and 75 on the next line, so the puts stay in resource-name order even though
    // the constant declarations list these two the other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expense_manage_time_select, LAYOUT_ITEMEXPENSEMANAGETIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expense_management_vip_value, LAYOUT_ITEMEXPENSEMANAGEMENTVIPVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_pop_roles_depts, LAYOUT_ITEMLAYOUTPOPROLESDEPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_pop_value, LAYOUT_ITEMLAYOUTPOPVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_filter_select, LAYOUT_ITEMORDERFILTERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_manage, LAYOUT_ITEMORDERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_account_group, LAYOUT_ITEMPOPUPACCOUNTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_proxy_select_ip, LAYOUT_ITEMPROXYSELECTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_agent_area, LAYOUT_ITEMPURCHASEAGENTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_agent_price, LAYOUT_ITEMPURCHASEAGENTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_agent_region, LAYOUT_ITEMPURCHASEAGENTREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_agent_times, LAYOUT_ITEMPURCHASEAGENTTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_agent_type, LAYOUT_ITEMPURCHASEAGENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_roles, LAYOUT_ITEMSELECTROLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_rpa_config_list, LAYOUT_ITEMSELECTRPACONFIGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_select_account, LAYOUT_ITEMUSERSELECTACCOUNT);
    // Puts 90 here and 91 on the next line, again in resource-name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yun_coin_grade, LAYOUT_ITEMYUNCOINGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yunbi_info_list, LAYOUT_ITEMYUNBIINFOLIST);
    // Entries for the layout_ resources, mapping to internal numbers 92 through 101.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_title, LAYOUT_LAYOUTBASETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_account_filter, LAYOUT_LAYOUTPOPUPACCOUNTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_account_group, LAYOUT_LAYOUTPOPUPACCOUNTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_order_filter, LAYOUT_LAYOUTPOPUPORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_proxy_select_ip, LAYOUT_LAYOUTPOPUPPROXYSELECTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_roles_depts, LAYOUT_LAYOUTPOPUPROLESDEPTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_select_company, LAYOUT_LAYOUTPOPUPSELECTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_value, LAYOUT_LAYOUTPOPUPVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_yunbi_info_filter, LAYOUT_LAYOUTPOPUPYUNBIINFOFILTER);
    // Last of the 101 puts. A layout left out of this block gets 0 from the lookup, and
    // getDataBinder then returns null for it without ever reading its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_purchase_custom, LAYOUT_LAYOUTPURCHASECUSTOM);
  }

  /**
   * Builds the binding for a layout with a single root view. The layout id becomes an internal
   * number. If that number is positive, the root view's tag must equal the string expected for
   * that layout, and the matching binding class is constructed from the given component and view.
   * Unknown layouts return null rather than throwing, while a known layout with a missing or wrong
   * tag fails with an exception. Example: R.layout.activity_login maps to 16, the tag must equal
   * "layout/activity_login_0", and an ActivityLoginBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for any key that the static block did not put, so an
    // unregistered id, including 0 or a negative value, yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number names a registered layout. Otherwise the tag is never read, so an
    // unknown layout returns null even when its view has no tag at all.
    if(localizedLayoutId > 0) {
      // The root view's tag is what ties the inflated view to a specific layout file. It is
      // compared as a whole string below, with no parsing or prefix matching.
      final Object tag = view.getTag();
      // A registered layout whose root view carries no tag cannot be verified, so the method
      // throws rather than choosing a binding blindly.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 101 internal numbers has a case below. Every case either returns a new binding
      // or throws, so control never leaves the switch normally for a registered layout.
      switch(localizedLayoutId) {
        // Number 1: a view tagged "layout/activity_agent_manage_0" yields a new
        // ActivityAgentManageBindingImpl, and any other tag throws.
        case  LAYOUT_ACTIVITYAGENTMANAGE: {
          // The string literal is the receiver of equals. A tag that is not a String, for example
          // an Integer, therefore just compares unequal and leads to the IllegalArgumentException
          // below rather than a ClassCastException.
          if ("layout/activity_agent_manage_0".equals(tag)) {
            return new ActivityAgentManageBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag it received. For a view
          // tagged "layout/activity_login_0" passed in with this layout id, it reads "The tag for
          // activity_agent_manage is invalid. Received: layout/activity_login_0".
          throw new IllegalArgumentException("The tag for activity_agent_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTMANAGEDETAIL: {
          if ("layout/activity_agent_manage_detail_0".equals(tag)) {
            return new ActivityAgentManageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_manage_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGENTRENEWAL: {
          if ("layout/activity_agent_renewal_0".equals(tag)) {
            return new ActivityAgentRenewalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agent_renewal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPROVALPASS: {
          if ("layout/activity_approval_pass_0".equals(tag)) {
            return new ActivityApprovalPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_approval_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPROVALREJECTION: {
          if ("layout/activity_approval_rejection_0".equals(tag)) {
            return new ActivityApprovalRejectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_approval_rejection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHLOGIN: {
          if ("layout/activity_auth_login_0".equals(tag)) {
            return new ActivityAuthLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHSETTING: {
          if ("layout/activity_auth_setting_0".equals(tag)) {
            return new ActivityAuthSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTOLOCALMOBILELOGIN: {
          if ("layout/activity_auto_local_mobile_login_0".equals(tag)) {
            return new ActivityAutoLocalMobileLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_local_mobile_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDEMAILPHONE: {
          if ("layout/activity_bind_email_phone_0".equals(tag)) {
            return new ActivityBindEmailPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_email_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKCOMPANY: {
          if ("layout/activity_check_company_0".equals(tag)) {
            return new ActivityCheckCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKTEAM: {
          if ("layout/activity_check_team_0".equals(tag)) {
            return new ActivityCheckTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOSEANACCOUNT: {
          if ("layout/activity_close_an_account_0".equals(tag)) {
            return new ActivityCloseAnAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_close_an_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISEAUTHENTICATION: {
          if ("layout/activity_enterprise_authentication_0".equals(tag)) {
            return new ActivityEnterpriseAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDMYPASSWORD: {
          if ("layout/activity_find_my_password_0".equals(tag)) {
            return new ActivityFindMyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_my_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWTHEPUBLICACCOUNT: {
          if ("layout/activity_follow_the_public_account_0".equals(tag)) {
            return new ActivityFollowThePublicAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_the_public_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Trace: getDataBinder(c, v, R.layout.activity_main) looks up 17, reaches this case, and
        // returns new ActivityMainBindingImpl(c, v) only when v.getTag() equals
        // "layout/activity_main_0".
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERAPPROVAL: {
          if ("layout/activity_member_approval_0".equals(tag)) {
            return new ActivityMemberApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYACCOUNTINFO: {
          if ("layout/activity_my_account_info_0".equals(tag)) {
            return new ActivityMyAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERMANAGE: {
          if ("layout/activity_order_manage_0".equals(tag)) {
            return new ActivityOrderManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMEAUTHENTICATION: {
          if ("layout/activity_real_name_authentication_0".equals(tag)) {
            return new ActivityRealNameAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_authentication is invalid. Received: " + tag);
        }
        // Number 23. A view tagged "layout/activity_register_0" passes here. If the same view were
        // passed with R.layout.activity_login instead, it would reach case 16 and throw, because
        // the layout id and the tag name different layouts.
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSET: {
          if ("layout/activity_set_0".equals(tag)) {
            return new ActivitySetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSMSLOGINNOPWD: {
          if ("layout/activity_sms_login_no_pwd_0".equals(tag)) {
            return new ActivitySmsLoginNoPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_login_no_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPWD: {
          if ("layout/activity_update_pwd_0".equals(tag)) {
            return new ActivityUpdatePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Number 29, the last activity case. The dialog numbers start immediately after it.
        case  LAYOUT_ACTIVITYYUNBIINFO: {
          if ("layout/activity_yunbi_info_0".equals(tag)) {
            return new ActivityYunbiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yunbi_info is invalid. Received: " + tag);
        }
        // Dialog cases, numbers 30 to 48, follow the same check-then-construct pattern as the
        // activity cases above.
        case  LAYOUT_DIALOGACCOUNTSELECTDEPARTROLE: {
          if ("layout/dialog_account_select_depart_role_0".equals(tag)) {
            return new DialogAccountSelectDepartRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_select_depart_role is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCOUNTSETRPA: {
          if ("layout/dialog_account_set_rpa_0".equals(tag)) {
            return new DialogAccountSetRpaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_set_rpa is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUTHACCOUNT: {
          if ("layout/dialog_auth_account_0".equals(tag)) {
            return new DialogAuthAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auth_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASETIP: {
          if ("layout/dialog_basetip_0".equals(tag)) {
            return new DialogBasetipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_basetip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMWHEELVIEW: {
          if ("layout/dialog_custom_wheelview_0".equals(tag)) {
            return new DialogCustomWheelviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_wheelview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITDEVICENAME: {
          if ("layout/dialog_edit_device_name_0".equals(tag)) {
            return new DialogEditDeviceNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_device_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITDEVICENOTES: {
          if ("layout/dialog_edit_device_notes_0".equals(tag)) {
            return new DialogEditDeviceNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_device_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYPOLICY: {
          if ("layout/dialog_privacy_policy_0".equals(tag)) {
            return new DialogPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECHARGE: {
          if ("layout/dialog_recharge_0".equals(tag)) {
            return new DialogRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREGISTERSUCCESS: {
          if ("layout/dialog_register_success_0".equals(tag)) {
            return new DialogRegisterSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_register_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTDEVICELIST: {
          if ("layout/dialog_select_device_list_0".equals(tag)) {
            return new DialogSelectDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTINTERVALTIME: {
          if ("layout/dialog_select_intervaltime_0".equals(tag)) {
            return new DialogSelectIntervaltimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_intervaltime is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTRPACONFIGLIST: {
          if ("layout/dialog_select_rpa_config_list_0".equals(tag)) {
            return new DialogSelectRpaConfigListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_rpa_config_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIME: {
          if ("layout/dialog_select_time_0".equals(tag)) {
            return new DialogSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIMEDATE: {
          if ("layout/dialog_select_time_date_0".equals(tag)) {
            return new DialogSelectTimeDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time_date is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIMEINCLUDEBACKDONE: {
          if ("layout/dialog_select_time_include_back_done_0".equals(tag)) {
            return new DialogSelectTimeIncludeBackDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time_include_back_done is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREACCOUNT: {
          if ("layout/dialog_share_account_0".equals(tag)) {
            return new DialogShareAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSFERACCOUNT: {
          if ("layout/dialog_transfer_account_0".equals(tag)) {
            return new DialogTransferAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transfer_account is invalid. Received: " + tag);
        }
        // Number 48, the last dialog case.
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        // Fragment cases, numbers 49 to 61.
        case  LAYOUT_FRAGMENTACCOUNTNEW: {
          if ("layout/fragment_account_new_0".equals(tag)) {
            return new FragmentAccountNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLEXPENSEMANAGEMENT: {
          if ("layout/fragment_all_expense_management_0".equals(tag)) {
            return new FragmentAllExpenseManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_expense_management is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPROVALRESULT: {
          if ("layout/fragment_approval_result_0".equals(tag)) {
            return new FragmentApprovalResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approval_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICENEW: {
          if ("layout/fragment_device_new_0".equals(tag)) {
            return new FragmentDeviceNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPENSEMANAGEMENT: {
          if ("layout/fragment_expense_management_0".equals(tag)) {
            return new FragmentExpenseManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expense_management is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERJOINAPPROVE: {
          if ("layout/fragment_member_join_approve_0".equals(tag)) {
            return new FragmentMemberJoinApproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_join_approve is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASEAGENT: {
          if ("layout/fragment_purchase_agent_0".equals(tag)) {
            return new FragmentPurchaseAgentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRPAMANAGE: {
          if ("layout/fragment_rpa_manage_0".equals(tag)) {
            return new FragmentRpaManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rpa_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSELECTACCOUNT: {
          if ("layout/fragment_user_select_account_0".equals(tag)) {
            return new FragmentUserSelectAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_select_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPVALUE: {
          if ("layout/fragment_vip_value_0".equals(tag)) {
            return new FragmentVipValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip_value is invalid. Received: " + tag);
        }
        // Number 61, the last fragment case.
        case  LAYOUT_FRAGMENTYUNCOINRECHARGE: {
          if ("layout/fragment_yun_coin_recharge_0".equals(tag)) {
            return new FragmentYunCoinRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yun_coin_recharge is invalid. Received: " + tag);
        }
        // The include layout, number 62, is checked against its own tag just like a top-level
        // layout before its binding is built.
        case  LAYOUT_INCLUDEYUNCOINRECHARGECENTERLAYOUT: {
          if ("layout/include_yun_coin_recharge_center_layout_0".equals(tag)) {
            return new IncludeYunCoinRechargeCenterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_yun_coin_recharge_center_layout is invalid. Received: " + tag);
        }
        // Item cases, numbers 63 to 91.
        case  LAYOUT_ITEMACCOUNTNEW: {
          if ("layout/item_account_new_0".equals(tag)) {
            return new ItemAccountNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTMANAGEDETAIL: {
          if ("layout/item_agent_manage_detail_0".equals(tag)) {
            return new ItemAgentManageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_manage_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTMANAGELIST: {
          if ("layout/item_agent_manage_list_0".equals(tag)) {
            return new ItemAgentManageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_manage_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAGENTRENEWALTIMES: {
          if ("layout/item_agent_renewal_times_0".equals(tag)) {
            return new ItemAgentRenewalTimesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agent_renewal_times is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPROVALRESULT: {
          if ("layout/item_approval_result_0".equals(tag)) {
            return new ItemApprovalResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_approval_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHORIZATIONACCOUNTSELECTUSER: {
          if ("layout/item_authorization_account_select_user_0".equals(tag)) {
            return new ItemAuthorizationAccountSelectUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_authorization_account_select_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKCOMPANY: {
          if ("layout/item_check_company_0".equals(tag)) {
            return new ItemCheckCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKTEAM: {
          if ("layout/item_check_team_0".equals(tag)) {
            return new ItemCheckTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICELIST: {
          if ("layout/item_device_list_0".equals(tag)) {
            return new ItemDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGACCOUNTDEPARTROLE: {
          if ("layout/item_dialog_account_depart_role_0".equals(tag)) {
            return new ItemDialogAccountDepartRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_account_depart_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGACCOUNTSERIAL: {
          if ("layout/item_dialog_account_serial_0".equals(tag)) {
            return new ItemDialogAccountSerialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_account_serial is invalid. Received: " + tag);
        }
        // Matches number 74 by constant name. The cases follow numeric order, so this case comes
        // before the one for 75 even though those two constants are declared the other way round.
        case  LAYOUT_ITEMEXPENSEMANAGETIMESELECT: {
          if ("layout/item_expense_manage_time_select_0".equals(tag)) {
            return new ItemExpenseManageTimeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expense_manage_time_select is invalid. Received: " + tag);
        }
        // Number 75, reached for R.layout.item_expense_management_vip_value.
        case  LAYOUT_ITEMEXPENSEMANAGEMENTVIPVALUE: {
          if ("layout/item_expense_management_vip_value_0".equals(tag)) {
            return new ItemExpenseManagementVipValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_expense_management_vip_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTPOPROLESDEPTS: {
          if ("layout/item_layout_pop_roles_depts_0".equals(tag)) {
            return new ItemLayoutPopRolesDeptsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_pop_roles_depts is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTPOPVALUE: {
          if ("layout/item_layout_pop_value_0".equals(tag)) {
            return new ItemLayoutPopValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_pop_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERFILTERSELECT: {
          if ("layout/item_order_filter_select_0".equals(tag)) {
            return new ItemOrderFilterSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_filter_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERMANAGE: {
          if ("layout/item_order_manage_0".equals(tag)) {
            return new ItemOrderManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPUPACCOUNTGROUP: {
          if ("layout/item_popup_account_group_0".equals(tag)) {
            return new ItemPopupAccountGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_account_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROXYSELECTIP: {
          if ("layout/item_proxy_select_ip_0".equals(tag)) {
            return new ItemProxySelectIpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_proxy_select_ip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEAGENTAREA: {
          if ("layout/item_purchase_agent_area_0".equals(tag)) {
            return new ItemPurchaseAgentAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_agent_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEAGENTPRICE: {
          if ("layout/item_purchase_agent_price_0".equals(tag)) {
            return new ItemPurchaseAgentPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_agent_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEAGENTREGION: {
          if ("layout/item_purchase_agent_region_0".equals(tag)) {
            return new ItemPurchaseAgentRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_agent_region is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEAGENTTIMES: {
          if ("layout/item_purchase_agent_times_0".equals(tag)) {
            return new ItemPurchaseAgentTimesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_agent_times is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEAGENTTYPE: {
          if ("layout/item_purchase_agent_type_0".equals(tag)) {
            return new ItemPurchaseAgentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_agent_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTROLES: {
          if ("layout/item_select_roles_0".equals(tag)) {
            return new ItemSelectRolesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_roles is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTRPACONFIGLIST: {
          if ("layout/item_select_rpa_config_list_0".equals(tag)) {
            return new ItemSelectRpaConfigListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_rpa_config_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERSELECTACCOUNT: {
          if ("layout/item_user_select_account_0".equals(tag)) {
            return new ItemUserSelectAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_select_account is invalid. Received: " + tag);
        }
        // Number 90, placed before the case for 91 below in numeric order, although its constant
        // is declared after that one.
        case  LAYOUT_ITEMYUNCOINGRADE: {
          if ("layout/item_yun_coin_grade_0".equals(tag)) {
            return new ItemYunCoinGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yun_coin_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYUNBIINFOLIST: {
          if ("layout/item_yunbi_info_list_0".equals(tag)) {
            return new ItemYunbiInfoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yunbi_info_list is invalid. Received: " + tag);
        }
        // Cases for the layout_ resources, numbers 92 to 101.
        case  LAYOUT_LAYOUTBASETITLE: {
          if ("layout/layout_base_title_0".equals(tag)) {
            return new LayoutBaseTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPACCOUNTFILTER: {
          if ("layout/layout_popup_account_filter_0".equals(tag)) {
            return new LayoutPopupAccountFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_account_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPACCOUNTGROUP: {
          if ("layout/layout_popup_account_group_0".equals(tag)) {
            return new LayoutPopupAccountGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_account_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPORDERFILTER: {
          if ("layout/layout_popup_order_filter_0".equals(tag)) {
            return new LayoutPopupOrderFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_order_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPPROXYSELECTIP: {
          if ("layout/layout_popup_proxy_select_ip_0".equals(tag)) {
            return new LayoutPopupProxySelectIpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_proxy_select_ip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPROLESDEPTS: {
          if ("layout/layout_popup_roles_depts_0".equals(tag)) {
            return new LayoutPopupRolesDeptsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_roles_depts is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPSELECTCOMPANY: {
          if ("layout/layout_popup_select_company_0".equals(tag)) {
            return new LayoutPopupSelectCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_select_company is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPVALUE: {
          if ("layout/layout_popup_value_0".equals(tag)) {
            return new LayoutPopupValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_value is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOPUPYUNBIINFOFILTER: {
          if ("layout/layout_popup_yunbi_info_filter_0".equals(tag)) {
            return new LayoutPopupYunbiInfoFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_popup_yunbi_info_filter is invalid. Received: " + tag);
        }
        // Number 101, the last case and the highest internal number.
        case  LAYOUT_LAYOUTPURCHASECUSTOM: {
          if ("layout/layout_purchase_custom_0".equals(tag)) {
            return new LayoutPurchaseCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_purchase_custom is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is, for layout ids not registered in this
    // mapper, because every case above returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. It rejects a null or empty array,
   * looks the layout up in the same table, and requires the first view to carry a tag. The switch
   * below has no case labels, so even a registered layout with a tagged first view ends at return
   * null. The only possible results are null or the exception for an untagged first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so a null or zero-length array returns null instead of
    // raising NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, with 0 again meaning an unregistered layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and tags on the remaining views are ignored.
      final Object tag = views[0].getTag();
      // As in the single-view method, a registered layout whose first view has no tag throws
      // instead of returning.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layouts are listed in this switch, so for a registered layout the tag check above is
      // the only work done before control falls through.
      switch(localizedLayoutId) {
      }
    }
    // Returned for registered layouts after their tag check, and for unregistered ones, so every
    // path that does not throw ends here with null.
    return null;
  }

  /**
   * Looks up the R.layout id for a root-view tag string, using the same "layout/<name>_0" strings
   * that the getDataBinder switch compares against. Returns 0 for a null tag or any unknown
   * string, so 0 also serves as the not-found answer. Example: "layout/dialog_update_0" gives
   * R.layout.dialog_update, and passing that id into getDataBinder selects case 48.
   */
  @Override
  public int getLayoutId(String tag) {
    // Answered before the map is touched, so a null tag never reaches HashMap.get and always maps
    // to 0.
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integer values. The result is checked for null before the conditional
    // produces an int, because unboxing null would throw NullPointerException. A tag such as
    // "layout/unknown_0" therefore returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable number into its name through InnerBrLookup: 0 gives "_all", 1 gives
   * "bean" and 2 gives "value". SparseArray.get returns null for any other number, and that null
   * is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call, holding a single mapper from the androidx.databinding base
   * adapters library. The capacity of 1 matches that one element, and each call also creates a new
   * instance of that mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name, DataBinderMapperImpl,
    // as the class declared here. Importing it would clash with this class's own name and fail to
    // compile.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. A static nested class is initialized only when it is first
   * used, so this table is built on the first call to convertBrIdToString, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by variable number. The capacity of 3 matches the three entries below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Number 0 maps to "_all". The keys are 0, 1 and 2 only, so any lookup outside that range
      // returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "value");
    }
  }

  /**
   * Holder for the tag-to-layout table. Like InnerBrLookup, it is initialized lazily, on the first
   * read of sKeys in getLayoutId. Each key must match the string literal in the corresponding
   * getDataBinder case character for character. If the two drift apart, getLayoutId would return
   * an id whose view the switch then rejects with IllegalArgumentException.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Uses String keys because tags are matched with equals and hashCode. It holds 101 entries,
     * one per registered layout, and every value is an R.layout id, not an internal number.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(101);

    static {
      // Round trip: getLayoutId("layout/activity_agent_manage_0") returns
      // R.layout.activity_agent_manage. INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, and case
      // LAYOUT_ACTIVITYAGENTMANAGE accepts a view carrying the same tag.
      sKeys.put("layout/activity_agent_manage_0", R.layout.activity_agent_manage);
      sKeys.put("layout/activity_agent_manage_detail_0", R.layout.activity_agent_manage_detail);
      sKeys.put("layout/activity_agent_renewal_0", R.layout.activity_agent_renewal);
      sKeys.put("layout/activity_approval_pass_0", R.layout.activity_approval_pass);
      sKeys.put("layout/activity_approval_rejection_0", R.layout.activity_approval_rejection);
      sKeys.put("layout/activity_auth_login_0", R.layout.activity_auth_login);
      sKeys.put("layout/activity_auth_setting_0", R.layout.activity_auth_setting);
      sKeys.put("layout/activity_auto_local_mobile_login_0", R.layout.activity_auto_local_mobile_login);
      sKeys.put("layout/activity_bind_email_phone_0", R.layout.activity_bind_email_phone);
      sKeys.put("layout/activity_check_company_0", R.layout.activity_check_company);
      sKeys.put("layout/activity_check_team_0", R.layout.activity_check_team);
      sKeys.put("layout/activity_close_an_account_0", R.layout.activity_close_an_account);
      sKeys.put("layout/activity_enterprise_authentication_0", R.layout.activity_enterprise_authentication);
      sKeys.put("layout/activity_find_my_password_0", R.layout.activity_find_my_password);
      sKeys.put("layout/activity_follow_the_public_account_0", R.layout.activity_follow_the_public_account);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      // Maps the tag checked in the LAYOUT_ACTIVITYMAIN case back to R.layout.activity_main, the
      // id that the lookup turns into 17.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_member_approval_0", R.layout.activity_member_approval);
      sKeys.put("layout/activity_my_account_info_0", R.layout.activity_my_account_info);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_manage_0", R.layout.activity_order_manage);
      sKeys.put("layout/activity_real_name_authentication_0", R.layout.activity_real_name_authentication);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_set_0", R.layout.activity_set);
      sKeys.put("layout/activity_sms_login_no_pwd_0", R.layout.activity_sms_login_no_pwd);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_update_pwd_0", R.layout.activity_update_pwd);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_yunbi_info_0", R.layout.activity_yunbi_info);
      // Dialog tags, each resolving to the layout whose internal number lies in 30 to 48.
      sKeys.put("layout/dialog_account_select_depart_role_0", R.layout.dialog_account_select_depart_role);
      sKeys.put("layout/dialog_account_set_rpa_0", R.layout.dialog_account_set_rpa);
      sKeys.put("layout/dialog_auth_account_0", R.layout.dialog_auth_account);
      sKeys.put("layout/dialog_basetip_0", R.layout.dialog_basetip);
      sKeys.put("layout/dialog_custom_wheelview_0", R.layout.dialog_custom_wheelview);
      sKeys.put("layout/dialog_edit_device_name_0", R.layout.dialog_edit_device_name);
      sKeys.put("layout/dialog_edit_device_notes_0", R.layout.dialog_edit_device_notes);
      sKeys.put("layout/dialog_privacy_policy_0", R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_recharge_0", R.layout.dialog_recharge);
      sKeys.put("layout/dialog_register_success_0", R.layout.dialog_register_success);
      sKeys.put("layout/dialog_select_device_list_0", R.layout.dialog_select_device_list);
      sKeys.put("layout/dialog_select_intervaltime_0", R.layout.dialog_select_intervaltime);
      sKeys.put("layout/dialog_select_rpa_config_list_0", R.layout.dialog_select_rpa_config_list);
      sKeys.put("layout/dialog_select_time_0", R.layout.dialog_select_time);
      sKeys.put("layout/dialog_select_time_date_0", R.layout.dialog_select_time_date);
      sKeys.put("layout/dialog_select_time_include_back_done_0", R.layout.dialog_select_time_include_back_done);
      sKeys.put("layout/dialog_share_account_0", R.layout.dialog_share_account);
      sKeys.put("layout/dialog_transfer_account_0", R.layout.dialog_transfer_account);
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      // Fragment tags, for internal numbers 49 to 61.
      sKeys.put("layout/fragment_account_new_0", R.layout.fragment_account_new);
      sKeys.put("layout/fragment_all_expense_management_0", R.layout.fragment_all_expense_management);
      sKeys.put("layout/fragment_approval_result_0", R.layout.fragment_approval_result);
      sKeys.put("layout/fragment_device_new_0", R.layout.fragment_device_new);
      sKeys.put("layout/fragment_expense_management_0", R.layout.fragment_expense_management);
      sKeys.put("layout/fragment_member_join_approve_0", R.layout.fragment_member_join_approve);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_purchase_agent_0", R.layout.fragment_purchase_agent);
      sKeys.put("layout/fragment_rpa_manage_0", R.layout.fragment_rpa_manage);
      sKeys.put("layout/fragment_user_select_account_0", R.layout.fragment_user_select_account);
      sKeys.put("layout/fragment_vip_value_0", R.layout.fragment_vip_value);
      sKeys.put("layout/fragment_yun_coin_recharge_0", R.layout.fragment_yun_coin_recharge);
      // Include tag, resolving to the layout with internal number 62.
      sKeys.put("layout/include_yun_coin_recharge_center_layout_0", R.layout.include_yun_coin_recharge_center_layout);
      // Item tags, for internal numbers 63 to 91.
      sKeys.put("layout/item_account_new_0", R.layout.item_account_new);
      sKeys.put("layout/item_agent_manage_detail_0", R.layout.item_agent_manage_detail);
      sKeys.put("layout/item_agent_manage_list_0", R.layout.item_agent_manage_list);
      sKeys.put("layout/item_agent_renewal_times_0", R.layout.item_agent_renewal_times);
      sKeys.put("layout/item_approval_result_0", R.layout.item_approval_result);
      sKeys.put("layout/item_authorization_account_select_user_0", R.layout.item_authorization_account_select_user);
      sKeys.put("layout/item_check_company_0", R.layout.item_check_company);
      sKeys.put("layout/item_check_team_0", R.layout.item_check_team);
      sKeys.put("layout/item_device_list_0", R.layout.item_device_list);
      sKeys.put("layout/item_dialog_account_depart_role_0", R.layout.item_dialog_account_depart_role);
      sKeys.put("layout/item_dialog_account_serial_0", R.layout.item_dialog_account_serial);
      // Insertion order has no effect on HashMap lookups, so the layouts for 74 and 75 simply sit
      // in resource-name order, as in the puts above.
      sKeys.put("layout/item_expense_manage_time_select_0", R.layout.item_expense_manage_time_select);
      sKeys.put("layout/item_expense_management_vip_value_0", R.layout.item_expense_management_vip_value);
      sKeys.put("layout/item_layout_pop_roles_depts_0", R.layout.item_layout_pop_roles_depts);
      sKeys.put("layout/item_layout_pop_value_0", R.layout.item_layout_pop_value);
      sKeys.put("layout/item_order_filter_select_0", R.layout.item_order_filter_select);
      sKeys.put("layout/item_order_manage_0", R.layout.item_order_manage);
      sKeys.put("layout/item_popup_account_group_0", R.layout.item_popup_account_group);
      sKeys.put("layout/item_proxy_select_ip_0", R.layout.item_proxy_select_ip);
      sKeys.put("layout/item_purchase_agent_area_0", R.layout.item_purchase_agent_area);
      sKeys.put("layout/item_purchase_agent_price_0", R.layout.item_purchase_agent_price);
      sKeys.put("layout/item_purchase_agent_region_0", R.layout.item_purchase_agent_region);
      sKeys.put("layout/item_purchase_agent_times_0", R.layout.item_purchase_agent_times);
      sKeys.put("layout/item_purchase_agent_type_0", R.layout.item_purchase_agent_type);
      sKeys.put("layout/item_select_roles_0", R.layout.item_select_roles);
      sKeys.put("layout/item_select_rpa_config_list_0", R.layout.item_select_rpa_config_list);
      sKeys.put("layout/item_user_select_account_0", R.layout.item_user_select_account);
      sKeys.put("layout/item_yun_coin_grade_0", R.layout.item_yun_coin_grade);
      sKeys.put("layout/item_yunbi_info_list_0", R.layout.item_yunbi_info_list);
      // Tags for the layout_ resources, internal numbers 92 to 101.
      sKeys.put("layout/layout_base_title_0", R.layout.layout_base_title);
      sKeys.put("layout/layout_popup_account_filter_0", R.layout.layout_popup_account_filter);
      sKeys.put("layout/layout_popup_account_group_0", R.layout.layout_popup_account_group);
      sKeys.put("layout/layout_popup_order_filter_0", R.layout.layout_popup_order_filter);
      sKeys.put("layout/layout_popup_proxy_select_ip_0", R.layout.layout_popup_proxy_select_ip);
      sKeys.put("layout/layout_popup_roles_depts_0", R.layout.layout_popup_roles_depts);
      sKeys.put("layout/layout_popup_select_company_0", R.layout.layout_popup_select_company);
      sKeys.put("layout/layout_popup_value_0", R.layout.layout_popup_value);
      sKeys.put("layout/layout_popup_yunbi_info_filter_0", R.layout.layout_popup_yunbi_info_filter);
      // Last of the 101 tag entries. A layout registered in the other three places but missing
      // here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/layout_purchase_custom_0", R.layout.layout_purchase_custom);
    }
  }
}
