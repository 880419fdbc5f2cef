/*
 * Loads one page of the current user's refund orders through the shared DataManager and reports
 * back to the view. Every outcome, data or error, finishes with dismissLoadingMore.
 */
package com.cydefen.zsgj.mode.modules.order.refunorder;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.RefunOrder;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.mode.base.BasePresenter;
import com.cydefen.zsgj.mode.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class RefunOrderPresenter extends BasePresenter<RefunOrderContract.View> implements RefunOrderContract.Presenter {

    @Inject
    public RefunOrderPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryRefundList(int page) {
        // The user id comes from Saver, not from the caller; only the page number is passed in.
        dataManager.queryRefundList(Saver.getUserId(), page)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<RefunOrder>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        getView().dismissLoadingMore();
                    }

                    @Override
                    public void _onNext(Response<List<RefunOrder>> response) {
                        getView().loadRefunOrders(response.getData());
                        // Data goes to the view before the indicators stop, so the fragment's page
                        // counter has moved before another load can be started.
                        getView().dismissLoadingMore();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                        // Errors also stop the indicators, so a failed refresh or load-more does
                        // not leave them running.
                        getView().dismissLoadingMore();
                    }
                });
    }
}
