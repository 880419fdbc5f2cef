/*
 * Fetches one page of offline orders for the user id held by Saver and hands it to the view. The
 * request is tied to the view's lifecycle and unwrapped by RxResultHelper. It runs on an IO thread
 * and is delivered on the main thread.
 */
package com.cydefen.zsgj.main.modules.offlineorder;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.OfflineOrder;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OfflineOrderPresenter extends BasePresenter<OfflineOrderContract.View> implements OfflineOrderContract.Presenter {

    @Inject
    public OfflineOrderPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryOnlineOrderList(final int page) {
        // The requested page number is passed back unchanged so the view knows whether to replace
        // or append. Service errors arrive as ResultException with their own message, and other
        // failures arrive as plain throwables.
        dataManager.queryOnlineOrderList(Saver.getUserId(), page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response<List<OfflineOrder>>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<OfflineOrder>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<OfflineOrder>> listResponse) {
                        getView().loadOfflineOrder(listResponse.getData(), page);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Non-service failures are also printed as a stack trace before their
                        // message is shown to the user.
                        e.printStackTrace();
                        getView().showError(e.getMessage());
                    }
                });
    }
}
