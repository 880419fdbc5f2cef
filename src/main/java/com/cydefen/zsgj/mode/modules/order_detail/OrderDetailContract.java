/*
 * Declares the view and presenter contracts for the order detail screen, where the view receives
 * loaded orders and reload requests.
 */
package com.cydefen.zsgj.mode.modules.order_detail;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.OrderInfo;

public interface OrderDetailContract {
    interface View extends IBaseView {
        void loadOrderDetail(OrderInfo orderInfos);
        /**
         * Asks the view to load the order again with its current code and api.
         */
        void toRefreshData();
    }

    interface Presenter extends IBasePresenter {

    }

}
