/*
 * Adds nothing to UserInfoPresenter. The @Inject constructor lets Dagger build it with a
 * DataManager, which it passes to the base class.
 */
package com.cydefen.zsgj.mode.modules.agent_center;

import com.cydefen.zsgj.mode.base.UserInfoPresenter;
import com.cydefen.zsgj.mode.data.DataManager;

import javax.inject.Inject;

public class AgentCenterPresenter extends UserInfoPresenter<AgentCenterContract.View> implements AgentCenterContract.Presenter {

    @Inject
    public AgentCenterPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
