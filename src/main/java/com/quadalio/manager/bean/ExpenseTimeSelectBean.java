/*
 * Pairs a time string with a Long disCount; the only constructor overwrites the "" and 0L
 * initializers, so null arguments stay null.
 */
package com.quadalio.manager.bean;

public class ExpenseTimeSelectBean {
    String time="";
    Long disCount=0L;

    public ExpenseTimeSelectBean(String time, Long disCount) {
        this.time = time;
        this.disCount = disCount;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Long getDisCount() {
        return disCount;
    }

    public void setDisCount(Long disCount) {
        this.disCount = disCount;
    }


}
