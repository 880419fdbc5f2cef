/*
 * Presenter for the host activity; it only passes the DataManager to BasePresenter and defines no
 * requests of its own.
 */
package com.cydefen.zsgj.main.modules.resetphone;

import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

public class ResetPhonePresenter extends BasePresenter<ResetPhoneContract.View> implements ResetPhoneContract.Presenter {

    @Inject
    public ResetPhonePresenter(DataManager dataManager) {
        super(dataManager);
    }
}
