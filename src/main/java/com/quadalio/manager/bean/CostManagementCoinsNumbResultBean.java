/*
 * Holds one balance, stored as a double and 0 until set.
 */
package com.quadalio.manager.bean;

public class CostManagementCoinsNumbResultBean {

    private double balance;

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }
}
