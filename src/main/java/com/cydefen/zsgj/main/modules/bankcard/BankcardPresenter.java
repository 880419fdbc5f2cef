/*
 * Presenter for the bank card list. It has no behaviour of its own and only passes the injected
 * DataManager up to BasePresenter.
 */
package com.cydefen.zsgj.main.modules.bankcard;

import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

public class BankcardPresenter extends BasePresenter<BankcardContract.View> implements
        BankcardContract.Presenter {

    @Inject
    public BankcardPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
