/*
 * Pairs the agent-detail screen with its presenter. The presenter adds nothing to its base
 * contract, and the view only adds loadAgentMsg to receive the fetched record.
 */
package com.cydefen.zsgj.user.modules.agent.msg;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.zsgj.user.pojo.AgentMsg;

public interface AgentMsgContract {
    interface Presenter extends IBasePresenter{

    }

    interface View extends IBaseView{
        void loadAgentMsg(AgentMsg msg);
    }
}
