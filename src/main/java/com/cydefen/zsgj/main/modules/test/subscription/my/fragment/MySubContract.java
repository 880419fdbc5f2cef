/*
 * Pairs the order-list view with its presenter: the presenter delivers fetched orders to the view
 * through loadOrders, and the view also acts as a RecyclerView action listener.
 */
package com.cydefen.zsgj.main.modules.test.subscription.my.fragment;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.basecore.listener.RecyclerViewActionListener;
import com.cydefen.entity.OrderInfo;

import java.util.List;

public interface MySubContract {
    interface View extends IBaseView, RecyclerViewActionListener {

        void loadOrders(List<OrderInfo> orderInfoList);
    }

    interface Presenter extends IBasePresenter {
    }
}
