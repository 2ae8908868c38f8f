/*
 * Pairs an int month with an int discount; both start at 0 and accept any int, negatives included.
 */
package com.quadalio.manager.bean;

public class PurchasePriceDTO {

    private int month;
    private int discount;

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }
}
