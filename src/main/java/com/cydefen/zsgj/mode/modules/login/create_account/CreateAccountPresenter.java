/*
 * Presenter for the create-account screen that only hands its DataManager to the base class and
 * adds no methods of its own.
 */
package com.cydefen.zsgj.mode.modules.login.create_account;

import com.cydefen.zsgj.mode.base.BasePresenter;
import com.cydefen.zsgj.mode.data.DataManager;

import javax.inject.Inject;

public class CreateAccountPresenter extends BasePresenter<CreateAccountContract.View> implements CreateAccountContract.Presenter {
    @Inject
    public CreateAccountPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
