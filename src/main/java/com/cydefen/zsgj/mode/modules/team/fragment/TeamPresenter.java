/*
 * Presenter of the team area page; it only hands the injected DataManager to BasePresenter.
 */
package com.cydefen.zsgj.mode.modules.team.fragment;

import com.cydefen.zsgj.mode.base.BasePresenter;
import com.cydefen.zsgj.mode.data.DataManager;

import javax.inject.Inject;

public class TeamPresenter extends BasePresenter<TeamContract.View> implements TeamContract.Presenter {

    @Inject
    public TeamPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
