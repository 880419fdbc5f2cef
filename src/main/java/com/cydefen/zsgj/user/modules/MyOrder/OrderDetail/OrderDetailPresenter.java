package com.cydefen.zsgj.user.modules.MyOrder.OrderDetail;

import com.cydefen.basecore.base.IBaseView;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import javax.inject.Inject;

/**
 * The order rows of my orders carry no order, so there is nothing to ask the server.
 */
public class OrderDetailPresenter extends BasePresenter<IBaseView> {

    @Inject
    public OrderDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
