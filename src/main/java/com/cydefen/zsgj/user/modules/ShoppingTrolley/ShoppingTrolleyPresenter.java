package com.cydefen.zsgj.user.modules.ShoppingTrolley;

import com.cydefen.basecore.base.IBaseView;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import javax.inject.Inject;

/**
 * The cart lives in the main part; this page asks the server for nothing.
 */
public class ShoppingTrolleyPresenter extends BasePresenter<IBaseView> {

    @Inject
    public ShoppingTrolleyPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
