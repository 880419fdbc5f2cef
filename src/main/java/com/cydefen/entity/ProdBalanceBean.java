/*
 * Checkout amounts: goodsmoney and expmoney, the delivery Address and the Product lines being
 * settled. addr and detailVos have getters but no setters, so they stay null unless the fields are
 * written directly.
 */
package com.cydefen.entity;

import java.util.List;

/**
 * 描述:结算金额
 */
public class ProdBalanceBean {

    private double goodsmoney;
    private double expmoney;
    private Address addr;
    private List<Product> detailVos;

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

    public Address getAddr() {
        return addr;
    }

    public List<Product> getDetailVos() {
        return detailVos;
    }
}
