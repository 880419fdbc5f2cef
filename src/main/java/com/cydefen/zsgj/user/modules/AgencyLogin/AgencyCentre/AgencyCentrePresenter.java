/*
 * Adds no behaviour of its own: getAgentInfo and the rest come from AgentInfoPresenter, and only
 * the DataManager is passed up.
 */
package com.cydefen.zsgj.user.modules.AgencyLogin.AgencyCentre;

import com.cydefen.zsgj.user.data.DataManager;
import com.cydefen.zsgj.user.modules.AgencyLogin.AgentInfoPresenter;

import javax.inject.Inject;

public class AgencyCentrePresenter extends AgentInfoPresenter {

    @Inject
    public AgencyCentrePresenter(DataManager dataManager) {
        super(dataManager);
    }
}
