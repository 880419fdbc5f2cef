/*
 * Fetches one page of the current user's wallet entries or frozen-money entries through
 * DataManager and delivers it to the attached WalletContract.View. Each query binds the request to
 * the view's lifecycle and passes the response through RxResultHelper.handleResult. The work runs
 * on the io scheduler and results are delivered on the Android main thread, so the view's
 * callbacks update UI from the main thread.
 */
package com.cydefen.zsgj.main.modules.mywallet.v2.fragment;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.FrozenMoney;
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

    public void queryCusFrozenMoneyList(Integer status, int page){
        // The user id is read from Saver on each call rather than kept in a field, so a request
        // uses whichever user is stored when it is made.
        dataManager.queryCusFrozenMoneyList(Saver.getUserId(), status, page)
                .compose(getView().<Response<List<FrozenMoney>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<FrozenMoney>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<FrozenMoney>>>() {
                    // Result errors show their error message; other failures print the stack trace
                    // and show the throwable's message.
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<FrozenMoney>> response) {
                        getView().loadFrozenMoney(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                        getView().showError(e.getMessage());
                    }
                });
    }

    public void queryCusmoneyList(int page){
        // The argument order differs from the frozen query: page comes second and the trailing
        // null third.
        dataManager.queryCusmoneyList(Saver.getUserId(), page, null)
                .compose(getView().<Response<List<MyWallet>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<MyWallet>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<MyWallet>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<MyWallet>> data) {
                        // The page list is handed over as is; the fragment uses its own page
                        // counter to decide whether to replace or append.
                        getView().loadMyWallet(data.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                        getView().showError(e.getMessage());
                    }
                });
    }
}
