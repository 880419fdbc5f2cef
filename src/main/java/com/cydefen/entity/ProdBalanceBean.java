package com.cydefen.entity;

/**
 * 描述:结算金额
 */
public class ProdBalanceBean {

    private double goodsmoney;
    private double expmoney;

    public double getGoodsmoney() {
        return goodsmoney;
    }

    public void setGoodsmoney(double goodsmoney) {
        this.goodsmoney = goodsmoney;
    }

    public double getExpmoney() {
        return expmoney;
    }

    public void setExpmoney(double expmoney) {
        this.expmoney = expmoney;
    }
}
