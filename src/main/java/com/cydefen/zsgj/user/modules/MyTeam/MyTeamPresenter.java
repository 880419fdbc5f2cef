/*
 * Runs the team screen's two server calls through DataManager and reports each result back to the
 * view. queryMyTeamList delivers members via loadMembers or, on failure, shows an error and ends
 * loading. activationTeam reports success via activationSuccess or shows an error.
 */
package com.cydefen.zsgj.user.modules.MyTeam;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Member;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class MyTeamPresenter extends BasePresenter<MyTeamContract.View> implements MyTeamContract.Presenter {
    @Inject
    public MyTeamPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryMyTeamList(String nickName, int page) {
        // The user id comes from Saver, not from the caller. Only the nickname and page vary
        // between calls.
        dataManager.queryMyTeamList(Saver.getUserId(), nickName, page)
                .compose(MyRxTransformer.<Response<List<Member>>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Member>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        // Loading indicators are stopped here because loadMembers, which normally
                        // stops them, is not called on failure.
                        getView().completeLoading();
                    }

                    @Override
                    public void _onNext(Response<List<Member>> listResponse) {
                        // The view handles both the page bookkeeping and completeLoading, so this
                        // success path does not stop indicators itself.
                        getView().loadMembers(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                        getView().completeLoading();
                    }
                });
    }

    public void activationTeam(String userId, String uid, String number, final int position, final int type) {
        // number is what is sent to the server. position and type are only echoed back to the view
        // so it can update the right row.
        dataManager.activationTeam(userId, uid, number)
                .compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response o) {
                        getView().activationSuccess(position,type);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });

    }
}
