/*
 * Groups five text values (app_sign, app_ticket, face_id, order_no and server_ticket) into one
 * request object with plain getters and setters and no checks on content or length.
 */
package com.quadalio.manager.bean;

public class RealNameAuthRequestBean {

    /**
     * The accessor names keep the underscores, so bean introspection turns getApp_sign into the
     * property "app_sign"; renaming a field together with its accessors changes that key for any
     * accessor-based mapper.
     */
    private String app_sign;
    private String app_ticket;
    private String face_id;
    private String order_no;
    private String server_ticket;


    public String getApp_sign() {
        return app_sign;
    }

    public void setApp_sign(String app_sign) {
        this.app_sign = app_sign;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getServer_ticket() {
        return server_ticket;
    }

    public void setServer_ticket(String server_ticket) {
        this.server_ticket = server_ticket;
    }

    public String getFace_id() {
        return face_id;
    }

    public void setFace_id(String face_id) {
        this.face_id = face_id;
    }

    public String getApp_ticket() {
        return app_ticket;
    }

    public void setApp_ticket(String app_ticket) {
        this.app_ticket = app_ticket;
    }
}
