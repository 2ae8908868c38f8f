/*
 * Mutable holder of one company's name, id, token, ip and code strings plus a selection flag. It
 * implements java.io.Serializable, and every field is a String or a boolean, so an instance can be
 * written to an object stream.
 */
package com.quadalio.manager.bean;

import java.io.Serializable;

public class MyCompaniesBean implements Serializable {

    private String name;
    private String companyId;
    private String token;
    private String ip;
    private String code;
    /**
     * Starts false. The accessors are isCheck() and setCheck(), so bean-style tools see a property
     * named check rather than isCheck.
     */
    private boolean isCheck;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }
}
