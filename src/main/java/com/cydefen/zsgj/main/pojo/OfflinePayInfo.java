package com.cydefen.zsgj.main.pojo;

/**
 * The account a recharge by bank transfer is paid into, with the code the transfer must carry.
 */
public class OfflinePayInfo {

    private String aname;
    private String account;
    private String bank;
    private String paycode;

    public String getAname() {
        return aname;
    }

    public String getAccount() {
        return account;
    }

    public String getBank() {
        return bank;
    }

    public String getPaycode() {
        return paycode;
    }
}
