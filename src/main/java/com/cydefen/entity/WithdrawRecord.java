/*
 * Describes one withdrawal: the bank name, the amount as a double and the creation time as a long.
 * Each field has a plain getter and setter, with no checks on the values.
 */
package com.cydefen.entity;

/**
 * 描述:提现记录
 */
public class WithdrawRecord {

    private String bankname;
    private double money;
    private long createtime;

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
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
