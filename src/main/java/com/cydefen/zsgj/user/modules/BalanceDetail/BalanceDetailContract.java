/*
 * Declares what the balance-detail presenter may call on its view: hand over a page of Money
 * entries, and stop the loading indicators.
 */
package com.cydefen.zsgj.user.modules.BalanceDetail;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Money;

import java.util.List;

public interface BalanceDetailContract {

    interface View extends IBaseView {
        void loadMoneys(List<Money> moneys);

        void cancelLoading();
    }

    interface Presenter extends IBasePresenter {
    }
}
