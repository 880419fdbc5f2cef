/*
 * Sales reward summary holding totalmoney, cost and needcost as doubles, plus batchtime kept as a
 * string.
 */
package com.cydefen.entity;

/**
 * 描述:销售奖励
 */
public class SaleInfo {

    private double totalmoney;
    private double cost;
    private double needcost;
    /**
     * Text rather than a long timestamp, so callers show or parse it as it is.
     */
    private String batchtime;

    public double getTotalmoney() {
        return totalmoney;
    }

    public void setTotalmoney(double totalmoney) {
        this.totalmoney = totalmoney;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public double getNeedcost() {
        return needcost;
    }

    public void setNeedcost(double needcost) {
        this.needcost = needcost;
    }

    public String getBatchtime() {
        return batchtime;
    }

    public void setBatchtime(String batchtime) {
        this.batchtime = batchtime;
    }
}
