package com.cydefen.zsgj.user.modules.MyOrder;

import com.cydefen.basecore.base.IBaseView;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import javax.inject.Inject;

/**
 * The tabs load their own lists; the host asks the server for nothing.
 */
public class MyOrderPresenter extends BasePresenter<IBaseView> {

    @Inject
    public MyOrderPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
