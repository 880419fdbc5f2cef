/*
 * Wraps a single double amount with a getter and setter, nothing else.
 */
package com.cydefen.entity;

/**
 * 描述:商家可提现金额
 */
public class BusinessMoney {

    private double money;

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}
