/*
 * One point of income statistics: a date label kept as a string and a double amount.
 */
package com.cydefen.entity;

/**
 * 描述:收入统计
 */
public class Statistics {

    private String date;
    private double money;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}
