/*
 * Entry with a type name, a double amount and a raw long creation time; unlike FreezePoint the
 * amount is numeric, so it can be summed but carries double rounding.
 */
package com.cydefen.entity;

/**
 * 描述:冻结金额
 */
public class FrozenMoney {

    private String typename;
    private double money;
    private long createtime;

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }
}
