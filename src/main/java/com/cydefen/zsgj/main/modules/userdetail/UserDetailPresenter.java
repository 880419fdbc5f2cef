/*
 * Presenter for the user detail screen that only passes DataManager to BasePresenter and adds no
 * behaviour of its own.
 */
package com.cydefen.zsgj.main.modules.userdetail;

import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

public class UserDetailPresenter extends BasePresenter<UserDetailContract.View> implements UserDetailContract.Presenter {

    @Inject
    public UserDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

}
