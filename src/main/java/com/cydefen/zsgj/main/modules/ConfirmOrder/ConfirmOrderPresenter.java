/*
 * Presenter for the confirm-order screen that only passes the injected DataManager up to
 * BasePresenter and defines no behaviour of its own.
 */
package com.cydefen.zsgj.main.modules.ConfirmOrder;

import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

public class ConfirmOrderPresenter extends BasePresenter<ConfirmOrderContract.View> implements ConfirmOrderContract.Presenter {

    @Inject
    public ConfirmOrderPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
