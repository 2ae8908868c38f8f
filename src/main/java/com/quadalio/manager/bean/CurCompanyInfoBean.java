/*
 * Carries the current company's name only.
 */
package com.quadalio.manager.bean;

public class CurCompanyInfoBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
