package com.cydefen.zsgj.user.modules.AgencyLogin;

import com.cydefen.basecore.base.IBaseView;
import com.cydefen.zsgj.user.pojo.Agent;

/**
 * The view of the agency screens that show the agent's record.
 */
public interface AgentInfoContract {

    interface View extends IBaseView {
        void loadAgent(Agent agent);
    }
}
