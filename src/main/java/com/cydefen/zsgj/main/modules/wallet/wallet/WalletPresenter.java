/*
 * Fetches one page of wallet records for the current user and hands the result to the view. The
 * request runs on the IO scheduler, is delivered on the Android main thread and is bound to the
 * view's lifecycle. Each of the three callbacks ends with cancelLoading, so the view's spinners
 * stop whether the call succeeds or fails.
 */
package com.cydefen.zsgj.main.modules.wallet.wallet;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.MyWallet;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WalletPresenter extends BasePresenter<WalletContract.View> implements WalletContract.Presenter {


    @Inject
    public WalletPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryCusmoneyList(int page, String time) {
        // getView() is called while the chain is built, so the view must be attached when a page
        // is requested.
        dataManager.queryCusmoneyList(Saver.getUserId(), page, time)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<MyWallet>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // A result error shows its message to the user, while other failures in
                        // _onError are only logged.
                        getView().showError(ex.getErrMsg());
                        getView().cancelLoading();
                    }

                    @Override
                    public void _onNext(Response<List<MyWallet>> listResponse) {
                        getView().loadWallet(listResponse.getData());
                        getView().cancelLoading();
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        throwable.printStackTrace();
                        getView().cancelLoading();
                    }
                });
    }
}
