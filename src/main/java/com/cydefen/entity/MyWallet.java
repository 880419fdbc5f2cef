/*
 * One balance-history entry: a type label, an amount and a long creation timestamp, each with a
 * getter and setter.
 */
package com.cydefen.entity;

/**
 * 描述:余额明细
 */
public class MyWallet {

    private String typename;
    /**
     * Stored as a double with no sign rule applied here.
     */
    private double cost;
    private long createtime;

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }
}
