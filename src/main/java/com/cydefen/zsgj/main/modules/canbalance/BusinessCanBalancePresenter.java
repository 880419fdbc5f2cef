/*
 * Presenter with no methods of its own. It only passes the injected DataManager to BasePresenter,
 * so the balance activity has a presenter to attach.
 */
package com.cydefen.zsgj.main.modules.canbalance;

import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

public class BusinessCanBalancePresenter extends BasePresenter<BusinessCanBalanceContract.View> implements BusinessCanBalanceContract.Presenter {

    @Inject
    public BusinessCanBalancePresenter(DataManager dataManager) {
        super(dataManager);
    }
}
