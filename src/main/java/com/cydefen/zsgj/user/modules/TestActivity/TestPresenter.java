/*
 * Gives TestActivity a presenter that only holds the DataManager and makes no requests of its own.
 */
package com.cydefen.zsgj.user.modules.TestActivity;

import com.cydefen.basecore.base.IBaseView;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import javax.inject.Inject;

/**
 * The hosted tab loads its own data.
 */
public class TestPresenter extends BasePresenter<IBaseView> {

    @Inject
    public TestPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
