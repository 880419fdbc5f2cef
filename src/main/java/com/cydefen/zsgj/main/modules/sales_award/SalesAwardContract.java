/*
 * Pairs the sales-award screen with its presenter: the view adds only loadSaleInfo on top of
 * IBaseView, and the presenter adds nothing to IBasePresenter.
 */
package com.cydefen.zsgj.main.modules.sales_award;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.SaleInfo;

public interface SalesAwardContract {
    interface View extends IBaseView {

        void loadSaleInfo(SaleInfo backInfo);
    }
    interface Presenter extends IBasePresenter {

    }
}
