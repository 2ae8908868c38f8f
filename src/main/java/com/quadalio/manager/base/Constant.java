/*
 * Preference key names and app-wide static state: the base URL, the current user and companies,
 * and the right ids that checkRights looks up.
 */
package com.quadalio.manager.base;

import com.quadalio.manager.bean.MyCompaniesBean;
import com.quadalio.manager.bean.TeamRightEnum;
import com.quadalio.manager.bean.UserInfoBean;
import com.tencent.mmkv.MMKV;

import java.util.HashSet;
import java.util.Set;

public class Constant {

    public static final String Mobile = "Mobile";
    public static final String Email = "Email";
    public static final String isMobile = "isMobile";
    public static final String FirstLaunch = "FirstLaunch";
    public static final String Company = "Company";
    public static final String CompanyId = "CompanyId";
    public static final String LoginUserName = "LoginUserName";
    public static final String LoginPwd = "LoginPwd";
    public static final String payResult = "payResult";

    /**
     * Not final, so it can be changed at run time.
     */
    public static String HTTP_BASE_URL = "https://api.service.example/";

    public static UserInfoBean userInfo = new UserInfoBean();

    public static MyCompaniesBean companiesBean = new MyCompaniesBean();

    /**
     * Starts empty, so checkRights is false for every right until ids are added.
     */
    public static Set<String> rolesRightsSet = new HashSet<>();

    public static boolean checkRights(TeamRightEnum right) {
        return rolesRightsSet.contains(right.getId());
    }

    /**
     * The H5 pages take the session token from the query.
     */
    public static String getH5Page(String url) {
        // The token comes from the default MMKV instance and is empty if unset, giving "?token=".
        // url must not already carry a query.
        return url + "?token=" + MMKV.defaultMMKV().decodeString("token", "");
    }
}
