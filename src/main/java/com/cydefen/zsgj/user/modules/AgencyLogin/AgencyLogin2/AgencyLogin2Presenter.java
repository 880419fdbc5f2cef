/*
 * Makes AgentInfoPresenter, which loads the saved user's agent record, injectable by adding only
 * an @Inject constructor.
 */
package com.cydefen.zsgj.user.modules.AgencyLogin.AgencyLogin2;

import com.cydefen.zsgj.user.data.DataManager;
import com.cydefen.zsgj.user.modules.AgencyLogin.AgentInfoPresenter;

import javax.inject.Inject;

public class AgencyLogin2Presenter extends AgentInfoPresenter {

    @Inject
    public AgencyLogin2Presenter(DataManager dataManager) {
        super(dataManager);
    }
}
