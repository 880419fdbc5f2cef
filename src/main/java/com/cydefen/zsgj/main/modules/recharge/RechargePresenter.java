/*
 * Presenter for the recharge screen; all it does is hand the injected DataManager to the base
 * presenter.
 */
package com.cydefen.zsgj.main.modules.recharge;

import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

public class RechargePresenter extends BasePresenter<RechargeContract.View> implements RechargeContract.Presenter {

    @Inject
    public RechargePresenter(DataManager dataManager) {
        super(dataManager);
    }
}
