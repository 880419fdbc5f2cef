/*
 * Presenter of the existing-account page; its class body is empty, so the user-info lookup the
 * fragment starts comes from UserInfoPresenter, built on the injected DataManager.
 */
package com.cydefen.zsgj.mode.modules.login.exist_account;

import com.cydefen.zsgj.mode.base.UserInfoPresenter;
import com.cydefen.zsgj.mode.data.DataManager;

import javax.inject.Inject;

public class ExsitAccountPresenter extends UserInfoPresenter<ExsitAccountContract.View> implements ExsitAccountContract.Presenter {

    @Inject
    public ExsitAccountPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
