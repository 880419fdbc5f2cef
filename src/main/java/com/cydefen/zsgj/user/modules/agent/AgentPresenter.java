/*
 * Loads the logged-in user's agent record for AgentContract.View. getAgentInfo asks DataManager
 * for it by the saved user id, and the subscriber forwards the data to loadAgent or an error
 * message to showError.
 */
package com.cydefen.zsgj.user.modules.agent;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;
import com.cydefen.zsgj.user.pojo.Agent;

import javax.inject.Inject;

public class AgentPresenter extends BasePresenter<AgentContract.View>
implements AgentContract.Presenter{

    @Inject
    public AgentPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getAgentInfo(){

        // The request is tied to the view through MyRxTransformer before subscribing; result
        // errors report getErrMsg while any other failure reports the throwable's message, both
        // through the same showError.
        dataManager.getAgentInfo(Saver.getUserId())
                .compose(MyRxTransformer.<Response<Agent>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<Agent>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<Agent> agentResponse) {
                        // Only the data part of the response reaches the view; the Response
                        // wrapper itself is dropped here.
                        getView().loadAgent(agentResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }


}
