/*
 * Pairs the callbacks the presenter uses to report order loading, receipt, cancellation and
 * payment with a presenter interface that adds nothing to IBasePresenter.
 */
package com.cydefen.zsgj.main.modules.test.subscription.my.detail;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.OrderInfo;

public interface SubscriptionOrderContract {
    interface View extends IBaseView {
        void loadOrder(OrderInfo orderInfo);
        void receiveSuccessful();
        void cancelOrderSuccessful();
        void paySuccessful();
    }

    interface Presenter extends IBasePresenter {

    }
}
