/*
 * Fetches one order's logistics through the shared DataManager and hands the outcome to the view:
 * the data on success, an error message otherwise.
 */
package com.cydefen.zsgj.mode.modules.logistic;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Logistics;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.mode.base.BasePresenter;
import com.cydefen.zsgj.mode.data.DataManager;

import javax.inject.Inject;

public class LogisticPresenter extends BasePresenter<LogisticContract.View> implements LogisticContract.Presenter {

    @Inject
    public LogisticPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getOrderlogistics(String ordercode) {
        // The stream passes through MyRxTransformer with the current view before the subscriber
        // sees it.
        dataManager.getOrderlogistics(ordercode)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<Logistics>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<Logistics> response) {
                        // getData may be null; loadLogistics checks for that before touching the
                        // adapter.
                        getView().loadLogistics(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Both error paths end in showError, one with the ResultException's
                        // message, this one with the throwable's.
                        getView().showError(e.getMessage());
                    }
                });
    }
}
