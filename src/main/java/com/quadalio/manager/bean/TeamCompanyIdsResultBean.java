/*
 * Pairs a companyId string with an onwer string; both are null until set and accept any value,
 * null included.
 */
package com.quadalio.manager.bean;

public class TeamCompanyIdsResultBean {

    private String companyId;
    private String onwer;

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getOnwer() {
        return onwer;
    }

    public void setOnwer(String onwer) {
        this.onwer = onwer;
    }
}
