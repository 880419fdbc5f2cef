/*
 * Runs the wallet screen's two requests against DataManager for the user id held by Saver.
 * getMyInfos delivers the User to loadUser, and queryCusmoneyList delivers one page of MyWallet
 * movements to loadDetail. Both apply the Rx transformer built from the view and send both kinds
 * of failure to showError with the matching message. No completion call is made, so the view
 * clears its own indicators in loadDetail and showError.
 */
package com.cydefen.zsgj.main.modules.mywallet;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.MyWallet;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class MyWalletPresenter extends BasePresenter<MyWalletContract.View> implements MyWalletContract.Presenter {

    @Inject
    public MyWalletPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getMyInfos() {
        // The user id is read from Saver on each call, so the id current at call time is used.
        dataManager.getMyInfos(Saver.getUserId())
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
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

    public void queryCusmoneyList(int page) {
        // page is forwarded as given, and the third argument is always null here.
        dataManager.queryCusmoneyList(Saver.getUserId(), page, null)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<MyWallet>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Result errors and request failures both go to showError, which in the
                        // wallet activity also steps page back.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<MyWallet>> response) {
                        // Only the data list is passed on; whether it replaces or extends the rows
                        // depends on the view's page.
                        getView().loadDetail(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
