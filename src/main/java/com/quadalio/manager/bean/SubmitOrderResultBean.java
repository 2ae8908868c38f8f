/*
 * Holds an order submission result: two identifier strings, four monetary amounts and a qrCode
 * string. Each is reached through a plain getter and setter, and no amount is computed from
 * another.
 */
package com.quadalio.manager.bean;

public class SubmitOrderResultBean {

    private String oid;
    /**
     * Amounts are binary doubles, so 0.1 + 0.2 yields 0.30000000000000004 and sums built from
     * these fields may not compare equal to a displayed total; nothing here rounds.
     */
    private double order_amount;
    private String order_no;
    private double pay_order_amount;
    private double payable_amount;
    /**
     * Kept as an opaque String; no encoding, decoding or image handling of the code happens in
     * this class.
     */
    private String qrCode;
    private double residue_amount;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public double getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(double order_amount) {
        this.order_amount = order_amount;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public double getPay_order_amount() {
        return pay_order_amount;
    }

    public void setPay_order_amount(double pay_order_amount) {
        this.pay_order_amount = pay_order_amount;
    }

    public double getPayable_amount() {
        return payable_amount;
    }

    public void setPayable_amount(double payable_amount) {
        this.payable_amount = payable_amount;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public double getResidue_amount() {
        return residue_amount;
    }

    public void setResidue_amount(double residue_amount) {
        this.residue_amount = residue_amount;
    }
}
