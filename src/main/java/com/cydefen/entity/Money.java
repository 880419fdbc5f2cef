/*
 * One line of a merchant's income and expense record: a long timestamp, a remark, the isout flag
 * and a double amount, each with a getter and setter.
 */
package com.cydefen.entity;

/**
 * 描述:商家收支明细
 */
public class Money {

    private long createtime;
    private String remark;
    /**
     * Only the value 1 is documented; any other value is stored unchecked.
     */
    private int isout; //1 收入
    private double cost;

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getIsout() {
        return isout;
    }

    public void setIsout(int isout) {
        this.isout = isout;
    }

    public double getCost() {
        return cost;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }
}
