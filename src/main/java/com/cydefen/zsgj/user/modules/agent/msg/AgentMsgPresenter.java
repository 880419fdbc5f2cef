/*
 * Fetches one agent record from DataManager and forwards the outcome to the attached view. The
 * request is composed with MyRxTransformer using the current view. Each of the three RxSubscriber
 * callbacks reports to the view either the record or an error message.
 */
package com.cydefen.zsgj.user.modules.agent.msg;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;
import com.cydefen.zsgj.user.pojo.AgentMsg;

import javax.inject.Inject;

public class AgentMsgPresenter extends BasePresenter<AgentMsgContract.View>
        implements AgentMsgContract.Presenter{

    @Inject
    public AgentMsgPresenter(DataManager dataManager) {
        super(dataManager);
    }


    /**
     * cid is the id the activity received through its intent. Nothing is returned here, and
     * results reach the view later through the callbacks.
     */
    public void showAgentInfo(int cid){
        dataManager.showAgentInfo(cid)
                .compose(MyRxTransformer.<Response<AgentMsg>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<AgentMsg>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<AgentMsg> response) {
                        // Only response.getData() reaches the view, and it is not checked for null
                        // here.
                        getView().loadAgentMsg(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

}
