/*
 * Carries an order's status, kept as a String.
 */
package com.quadalio.manager.bean;

public class FindOrderResultBean {

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
