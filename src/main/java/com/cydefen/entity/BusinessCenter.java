/*
 * Figures for the merchant center screen: shop name, avatar, today's order count and income, and
 * an int iswhether, all with plain accessors.
 */
package com.cydefen.entity;

/**
 * 描述:商家中心
 */
public class BusinessCenter {

    private String bname;
    private String headurl;
    private int todayorder; //今日订单
    /**
     * A double, so sums can carry binary rounding; for example 0.1 + 0.2 gives
     * 0.30000000000000004, so format it before display.
     */
    private double todaymoney; //今日收入
    private int iswhether;

    public String getBname() {
        return bname;
    }

    public void setBname(String bname) {
        this.bname = bname;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public int getTodayorder() {
        return todayorder;
    }

    public void setTodayorder(int todayorder) {
        this.todayorder = todayorder;
    }

    public double getTodaymoney() {
        return todaymoney;
    }

    public void setTodaymoney(double todaymoney) {
        this.todaymoney = todaymoney;
    }

    public int getIswhether() {
        return iswhether;
    }

    public void setIswhether(int iswhether) {
        this.iswhether = iswhether;
    }
}
