/*
 * Presenter tied to WithdrawContract.View that adds no behavior of its own; it only hands the
 * injected DataManager to BasePresenter.
 */
package com.cydefen.zsgj.main.modules.withdraw;

import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

public class WithdrawPresenter extends BasePresenter<WithdrawContract.View> implements WithdrawContract.Presenter {

    @Inject
    public WithdrawPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
