package com.cydefen.zsgj.user.pojo;

/**
 * One row of the agent lists: a day (createtime), a number of units and an amount.
 */
public class ServiceCharge {

    private double cost;
    private long createtime;
    private int totalnum;

    public double getCost() {
        return cost;
    }

    public long getCreatetime() {
        return createtime;
    }

    public int getTotalnum() {
        return totalnum;
    }
}
