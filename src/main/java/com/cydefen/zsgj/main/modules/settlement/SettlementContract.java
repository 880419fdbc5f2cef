/*
 * Ties the single-sku order page to its presenter: the view receives the priced ProdBalanceBean
 * through loadBalance, and the presenter adds nothing to its base.
 */
package com.cydefen.zsgj.main.modules.settlement;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.ProdBalanceBean;

/**
 * Contract of the buy-now order confirmation.
 */
public interface SettlementContract {

    interface View extends IBaseView {
        void loadBalance(ProdBalanceBean balance);
    }

    interface Presenter extends IBasePresenter {
    }
}
