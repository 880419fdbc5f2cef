/*
 * Holds the ProdBalanceBean of a single-sku order for data binding and derives the amount to pay
 * from it.
 */
package com.cydefen.zsgj.main.modules.settlement;

import android.databinding.BaseObservable;

import com.cydefen.entity.ProdBalanceBean;

import javax.inject.Inject;

/**
 * The money lines of a buy-now order: goods, freight, discount and what is paid.
 */
public class SettlementViewModel extends BaseObservable {

    /**
     * Starts as an empty bean so getRealmoney can run before any price has loaded.
     */
    private ProdBalanceBean prodBalanceBean = new ProdBalanceBean();

    @Inject
    public SettlementViewModel() {
    }

    public ProdBalanceBean getProdBalanceBean() {
        return prodBalanceBean;
    }

    public void setProdBalanceBean(ProdBalanceBean prodBalanceBean) {
        this.prodBalanceBean = prodBalanceBean;
    }

    /**
     * Goods money plus freight, for example 58.0 + 12.0 gives 70.0.
     */
    public double getRealmoney() {
        return prodBalanceBean.getGoodsmoney() + prodBalanceBean.getExpmoney();
    }

    public String getReduceMoney() {
        return "-¥0.00";
    }
}
