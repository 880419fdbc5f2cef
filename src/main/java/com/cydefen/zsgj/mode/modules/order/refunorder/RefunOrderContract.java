/*
 * Defines the refund-list view, which takes one page of orders and stops its indicators, and a
 * presenter with nothing beyond IBasePresenter.
 */
package com.cydefen.zsgj.mode.modules.order.refunorder;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.RefunOrder;

import java.util.List;

public interface RefunOrderContract {
    interface View extends IBaseView {
        void loadRefunOrders(List<RefunOrder> data);

        /**
         * Stops both the refresh and the load-more indicator.
         */
        void dismissLoadingMore();
    }

    interface Presenter extends IBasePresenter {
    }
}
