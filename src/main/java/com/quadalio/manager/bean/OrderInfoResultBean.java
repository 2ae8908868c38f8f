/*
 * Carries three string-to-string maps filed as order status, order type and payment type entries.
 * Each map is stored and returned by reference without copying, and any of them is null until its
 * setter runs.
 */
package com.quadalio.manager.bean;

import java.util.Map;

public class OrderInfoResultBean {

    private Map<String,String> order_status;
    private Map<String,String> order_type;
    private Map<String,String> pay_type;

    public Map<String, String> getOrder_status() {
        return order_status;
    }

    public void setOrder_status(Map<String, String> order_status) {
        this.order_status = order_status;
    }

    public Map<String, String> getOrder_type() {
        return order_type;
    }

    public void setOrder_type(Map<String, String> order_type) {
        this.order_type = order_type;
    }

    public Map<String, String> getPay_type() {
        return pay_type;
    }

    public void setPay_type(Map<String, String> pay_type) {
        this.pay_type = pay_type;
    }


}
