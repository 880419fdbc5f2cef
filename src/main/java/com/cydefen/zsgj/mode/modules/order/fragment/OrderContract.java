/*
 * Declares the order list's presenter, which adds nothing to IBasePresenter, and its view
 * callbacks for loaded orders, ending load-more, refreshing, and share data after a key request.
 */
package com.cydefen.zsgj.mode.modules.order.fragment;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.OrderInfo;

import java.util.List;

public interface OrderContract {
    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {
        void loadOrders(List<OrderInfo> data);

        void dismissLoadingMore();

        void toRefreshData();
        void getkeySuccess(String purl,String pname,String pid,int groupCode,String pdetailId,int count,String specName);
    }
}
