/*
 * Ties the cart order page to its presenter: the view receives the priced ShopcarBalanceBean
 * through loadBalance, and the presenter adds nothing.
 */
package com.cydefen.zsgj.main.modules.shopcartbalance;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.ShopcarBalanceBean;

/**
 * Contract of the cart order confirmation.
 */
public interface ShopcartBalanceContract {

    interface View extends IBaseView {
        void loadBalance(ShopcarBalanceBean balance);
    }

    interface Presenter extends IBasePresenter {
    }
}
