package com.cydefen.zsgj.user.modules.ShoppingTrolley.BaoDanShopping;

import com.cydefen.basecore.base.IBaseView;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import javax.inject.Inject;

/**
 * The purchase lives in the main part; this page asks the server for nothing.
 */
public class BaoDanShoppingPresenter extends BasePresenter<IBaseView> {

    @Inject
    public BaoDanShoppingPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
