/*
 * Inherits getMyInfos from UserInfoPresenter. Dagger builds it from a DataManager through the
 * @Inject constructor.
 */
package com.cydefen.zsgj.mode.modules.balance;

import com.cydefen.zsgj.mode.base.UserInfoPresenter;
import com.cydefen.zsgj.mode.data.DataManager;

import javax.inject.Inject;

public class BalancePresenter extends UserInfoPresenter<BalanceContract.View> implements BalanceContract.Presenter {

    @Inject
    public BalancePresenter(DataManager dataManager) {
        super(dataManager);
    }
}
