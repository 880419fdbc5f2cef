/*
 * Presenter for the team screen that only hands its DataManager to the base class and adds no
 * behavior.
 */
package com.cydefen.zsgj.mode.modules.team;

import com.cydefen.zsgj.mode.base.BasePresenter;
import com.cydefen.zsgj.mode.data.DataManager;

import javax.inject.Inject;

public class TeamPresenter extends BasePresenter<TeamContract.View> implements TeamContract.Presenter{
    @Inject
    public TeamPresenter(DataManager dataManage) {
        super(dataManage);
    }

}
