/*
 * Holds a user check result as ten plain properties: user and company ids, card numbers, integer
 * statuses, accept times kept as strings, a process instance id and a name. Every member is a
 * plain getter or setter with no validation or derived value.
 */
package com.quadalio.manager.bean;

public class AppUserCheckResultBean {

    /**
     * String fields stay null and int statuses stay 0 until set, so a 0 status cannot be told
     * apart from one that was never supplied.
     */
    private String userId;
    private String userCard;
    /**
     * No range or allowed set of values is enforced; any int is stored as given.
     */
    private int userStatus;
    private String userAcceptAt;
    private String companyId;
    private String companyIdCard;
    private String processInstanceId;
    private String name;
    private int companyStatus;
    /**
     * Kept as a string, so no date parsing or format check happens here.
     */
    private String companyAcceptAt;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserCard() {
        return userCard;
    }

    public void setUserCard(String userCard) {
        this.userCard = userCard;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public String getUserAcceptAt() {
        return userAcceptAt;
    }

    public void setUserAcceptAt(String userAcceptAt) {
        this.userAcceptAt = userAcceptAt;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyIdCard() {
        return companyIdCard;
    }

    public void setCompanyIdCard(String companyIdCard) {
        this.companyIdCard = companyIdCard;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCompanyStatus() {
        return companyStatus;
    }

    public void setCompanyStatus(int companyStatus) {
        this.companyStatus = companyStatus;
    }

    public String getCompanyAcceptAt() {
        return companyAcceptAt;
    }

    public void setCompanyAcceptAt(String companyAcceptAt) {
        this.companyAcceptAt = companyAcceptAt;
    }
}
