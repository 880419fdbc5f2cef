/*
 * Fetches the current user's details through DataManager and reports the outcome to the attached
 * wallet view.
 */
package com.cydefen.zsgj.main.modules.wallet;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

public class WalletPresenter extends BasePresenter<WalletContract.View> implements WalletContract.Presenter{

    @Inject
    public WalletPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getUserInfo(){
        // The user id is read from Saver on each call, and the view is passed to the transformer.
        // Success hands the response data to loadUser. Both the result-error path and the
        // throwable path show a message through showError.
        dataManager.getMyInfos(Saver.getUserId()).compose(MyRxTransformer.<Response<User>>transfom(getView())).subscribe(new RxSubscriber<Response<User>>() {
            @Override
            public void _onResultError(ResultException ex) {
                getView().showError(ex.getErrMsg());
            }

            @Override
            public void _onNext(Response<User> response) {
                getView().loadUser(response.getData());
            }

            @Override
            public void _onError(Throwable e) {
                getView().showError(e.getMessage());
            }
        });
    }
}
