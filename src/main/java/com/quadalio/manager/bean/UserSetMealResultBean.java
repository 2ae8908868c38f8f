/*
 * Holds one user's plan record: timestamps, counts, monetary amounts, owner ids and two flags,
 * each exposed through a plain getter and setter. Nothing here derives one field from another or
 * checks ranges, so expired, day and end_time stay exactly as assigned even when they disagree
 * with each other.
 */
package com.quadalio.manager.bean;

public class UserSetMealResultBean {

    /**
     * created_at is typed Object while updated_at is a String, so a caller must check the runtime
     * type of created_at before treating it as text.
     */
    private Object created_at;
    private String updated_at;
    private String start_time;
    /**
     * This is the only field with an initializer, so an unset end_time reads as "" rather than
     * null; setEnd_time(null) still stores null, so code testing for a missing end date has to
     * handle both.
     */
    private String end_time = "";
    /**
     * Typed double although named like a status value; a value set as 1 reads back as 1.0, and
     * equality tests work only when the stored value is exact.
     */
    private double free_status;
    private long environment_number;
    private long member_number;
    private long effective_day;
    private double auto_renew;
    /**
     * Money is held as double with no rounding, so 0.1 * 3 yields 0.30000000000000004 and totals
     * derived from these fields can drift from the expected figure.
     */
    private double final_amount;
    private double residue_amount;
    private double payable_amount;
    private double actual_amount;
    private String company_id;
    private String user_id;
    /**
     * day and effective_day are independent longs; neither is computed from start_time or end_time
     * here.
     */
    private long day;
    /**
     * Both flags default to false, and their is-accessors give the bean properties "restrict" and
     * "expired", matching the field names.
     */
    private boolean restrict;
    private boolean expired;

    public Object getCreated_at() {
        return created_at;
    }

    public void setCreated_at(Object created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public double getFree_status() {
        return free_status;
    }

    public void setFree_status(double free_status) {
        this.free_status = free_status;
    }

    public long getEnvironment_number() {
        return environment_number;
    }

    public void setEnvironment_number(long environment_number) {
        this.environment_number = environment_number;
    }

    public long getMember_number() {
        return member_number;
    }

    public void setMember_number(long member_number) {
        this.member_number = member_number;
    }

    public long getEffective_day() {
        return effective_day;
    }

    public void setEffective_day(long effective_day) {
        this.effective_day = effective_day;
    }

    public double getAuto_renew() {
        return auto_renew;
    }

    public void setAuto_renew(double auto_renew) {
        this.auto_renew = auto_renew;
    }

    public double getFinal_amount() {
        return final_amount;
    }

    public void setFinal_amount(double final_amount) {
        this.final_amount = final_amount;
    }

    public double getResidue_amount() {
        return residue_amount;
    }

    public void setResidue_amount(double residue_amount) {
        this.residue_amount = residue_amount;
    }

    public double getPayable_amount() {
        return payable_amount;
    }

    public void setPayable_amount(double payable_amount) {
        this.payable_amount = payable_amount;
    }

    public double getActual_amount() {
        return actual_amount;
    }

    public void setActual_amount(double actual_amount) {
        this.actual_amount = actual_amount;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public long getDay() {
        return day;
    }

    public void setDay(long day) {
        this.day = day;
    }

    public boolean isRestrict() {
        return restrict;
    }

    public void setRestrict(boolean restrict) {
        this.restrict = restrict;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }
}
