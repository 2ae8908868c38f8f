/*
 * Holds an amount and a give_cloud_coin figure as doubles, both 0.0 until set; doubles are binary,
 * so a value such as 0.1 is stored only approximately.
 */
package com.quadalio.manager.bean;

public class RechargeCloudCoinConfigBean {

    private double amount;
    private double give_cloud_coin;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getGive_cloud_coin() {
        return give_cloud_coin;
    }

    public void setGive_cloud_coin(double give_cloud_coin) {
        this.give_cloud_coin = give_cloud_coin;
    }
}
