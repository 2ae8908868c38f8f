/*
 * Holds seven integer counters, one total and six category counts, each with a plain getter and
 * setter and no checks.
 */
package com.quadalio.manager.bean;

public class VcnpSummaryResultBean {

    /**
     * all is stored on its own and never summed from the other counters, so a state such as all =
     * 5 with expired = 7 is accepted; every counter reads 0 when unset.
     */
    private int all;
    /**
     * auto_renew and no_auto_renew are separate fields, and nothing makes their sum equal all.
     */
    private int auto_renew;
    private int due_soon;
    private int expired;
    private int no_auto_renew;
    private int no_bind;
    private int no_tag;

    public int getAll() {
        return all;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public int getAuto_renew() {
        return auto_renew;
    }

    public void setAuto_renew(int auto_renew) {
        this.auto_renew = auto_renew;
    }

    public int getDue_soon() {
        return due_soon;
    }

    public void setDue_soon(int due_soon) {
        this.due_soon = due_soon;
    }

    public int getExpired() {
        return expired;
    }

    public void setExpired(int expired) {
        this.expired = expired;
    }

    public int getNo_auto_renew() {
        return no_auto_renew;
    }

    public void setNo_auto_renew(int no_auto_renew) {
        this.no_auto_renew = no_auto_renew;
    }

    public int getNo_bind() {
        return no_bind;
    }

    public void setNo_bind(int no_bind) {
        this.no_bind = no_bind;
    }

    public int getNo_tag() {
        return no_tag;
    }

    public void setNo_tag(int no_tag) {
        this.no_tag = no_tag;
    }
}
