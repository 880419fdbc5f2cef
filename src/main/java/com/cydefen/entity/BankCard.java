/*
 * Bank card record with plain accessors. phone has a getter but no setter, so only direct field
 * access fills it, and unset strings stay null.
 */
package com.cydefen.entity;

/**
 * 描述:银行卡
 */
public class BankCard {

    private int id;
    private String bankname;
    private String cardno;
    private String phone; // 预留手机号

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getCardno() {
        return cardno;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public String getPhone() {
        return phone;
    }
}
