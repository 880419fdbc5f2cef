/*
 * Presenter for the open-group page: it only passes its DataManager to BasePresenter and adds no
 * requests of its own.
 */
package com.cydefen.zsgj.main.modules.group.detail.startinggroup;

import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

public class StartingGroupPresenter extends BasePresenter<StartingGroupContract.View> implements StartingGroupContract.Presenter {

    @Inject
    public StartingGroupPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
