/*
 * Presenter for the status notice that passes its DataManager to BasePresenter and adds no
 * requests or state.
 */
package com.cydefen.zsgj.main.modules.shopnoopen;

import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

public class ShopNoOpenPresenter extends BasePresenter<ShopNoOpenContract.View> implements ShopNoOpenContract.Presenter {

    @Inject
    public ShopNoOpenPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
