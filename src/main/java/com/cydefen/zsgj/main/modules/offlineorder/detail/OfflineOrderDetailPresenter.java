/*
 * Fetches one offline order for the saved user and a given paycode, then passes it to the view.
 * The request runs on an io thread, results arrive on the main thread, and the stream is bound to
 * the view's lifecycle. A ResultException shows its message through showError, while any other
 * error is only printed.
 */
package com.cydefen.zsgj.main.modules.offlineorder.detail;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.OfflineOrderDetail;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OfflineOrderDetailPresenter extends BasePresenter<OfflineOrderDetailContract.View>
        implements OfflineOrderDetailContract.Presenter {
    @Inject
    public OfflineOrderDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }


    public void queryOfflineOrderDetail(String paycode){
        // getView() is read while the chain is being built, so a view must already be attached
        // when this method is called.
        dataManager.queryOfflineOrderDetail(Saver.getUserId(), paycode)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<OfflineOrderDetail>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<OfflineOrderDetail> response) {
                        getView().loadOfflineOrderDetail(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });

    }
}
