/*
 * Presenter for the add-card screen. It holds no logic of its own and only passes the injected
 * DataManager to BasePresenter.
 */
package com.cydefen.zsgj.main.modules.bankcard.add;

import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

public class BankcardAddPresenter extends BasePresenter<BankcardAddContract.View> implements
        BankcardAddContract.Presenter {

    @Inject
    public BankcardAddPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
