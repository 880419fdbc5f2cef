/*
 * Pairs the agent screen's view, which receives a loaded Agent through loadAgent, with a presenter
 * type that adds nothing beyond IBasePresenter.
 */
package com.cydefen.zsgj.user.modules.agent;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.zsgj.user.pojo.Agent;

public interface AgentContract {

    interface View extends IBaseView{

        void loadAgent(Agent agent);
    }

    interface Presenter extends IBasePresenter{

    }
}
