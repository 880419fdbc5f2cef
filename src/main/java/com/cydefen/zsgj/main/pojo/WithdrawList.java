package com.cydefen.zsgj.main.pojo;

/**
 * One withdrawal: the bank it went to, when (milliseconds, as text) and the amount paid out.
 */
public class WithdrawList {

    private String bankname;
    private String createtime;
    private double realmoney;

    public String getBankname() {
        return bankname;
    }

    public String getCreatetime() {
        return createtime;
    }

    public double getRealmoney() {
        return realmoney;
    }
}
