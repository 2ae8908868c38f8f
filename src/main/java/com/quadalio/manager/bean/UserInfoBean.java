/*
 * Serializable holder of seven user strings, from companyId and userId through name and mobile.
 * Each is null until set, and each getter returns the stored reference.
 */
package com.quadalio.manager.bean;

import java.io.Serializable;

public class UserInfoBean implements Serializable {

    private String companyId;
    private String userId;
    /**
     * One string, not a collection; nothing here splits, parses or checks it.
     */
    private String roles;
    private String deptId;
    /**
     * Stored apart from name; the two setters write different fields, and neither updates the
     * other.
     */
    private String username;
    private String name;
    private String mobile;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRoles() {
        return roles;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
