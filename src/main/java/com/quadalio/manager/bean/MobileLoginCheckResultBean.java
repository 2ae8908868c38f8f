/*
 * Holds a code string and a mobile string; each is null until its setter runs, and each getter
 * returns the value last set.
 */
package com.quadalio.manager.bean;

public class MobileLoginCheckResultBean {

    private String code;
    private String mobile;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
