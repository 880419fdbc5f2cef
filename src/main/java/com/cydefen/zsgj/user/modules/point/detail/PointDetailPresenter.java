/*
 * Fetches one page of the current user's point detail records from the data manager and reports
 * the outcome to the attached view. The request runs on the io scheduler and its result is
 * delivered on the Android main thread. The stream is tied to the view's lifecycle and passed
 * through a result handler before it is subscribed. A successful response hands its data list to
 * loadPointDetail; result errors and other failures both end in showError with a message.
 */
package com.cydefen.zsgj.user.modules.point.detail;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.PointDetail;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PointDetailPresenter extends BasePresenter<PointDetailContract.View> implements PointDetailContract.Presenter {

    @Inject
    public PointDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryCuspointList(int page){
        // The user id is read from Saver on every call, so each request uses whatever id is stored
        // at that moment.
        dataManager.queryCuspointList(Saver.getUserId(),page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<PointDetail>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<PointDetail>> response) {
                        getView().loadPointDetail(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Failures other than result errors are also printed before the message
                        // reaches the view; the message passed on can be null for some throwables.
                        e.printStackTrace();
                        getView().showError(e.getMessage());
                    }
                });
    }
}
