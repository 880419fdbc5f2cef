package com.cydefen.zsgj.user.modules.AgencyLogin;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;
import com.cydefen.zsgj.user.pojo.Agent;

import rx.functions.Action1;

/**
 * Loads the logged-in user's agent record; a user who is no agent gets the server's refusal.
 */
public class AgentInfoPresenter extends BasePresenter<AgentInfoContract.View> {

    public AgentInfoPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getAgentInfo() {
        request(dataManager.getAgentInfo(Saver.getUserId()), new Action1<Response<Agent>>() {
            @Override
            public void call(Response<Agent> response) {
                getView().loadAgent(response.getData());
            }
        });
    }
}
