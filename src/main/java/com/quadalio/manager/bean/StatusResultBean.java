/*
 * Holds a single int status, which is 0 until setStatus is called.
 */
package com.quadalio.manager.bean;

public class StatusResultBean {

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
