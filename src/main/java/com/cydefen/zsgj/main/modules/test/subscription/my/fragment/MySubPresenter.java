/*
 * Fetches one page of the logged-in user's orders for a status code and reports the outcome to the
 * attached view. Requests go through the DataManager with the saved user id, and the result stream
 * is composed with the view before subscribing.
 */
package com.cydefen.zsgj.main.modules.test.subscription.my.fragment;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.OrderInfo;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class MySubPresenter extends BasePresenter<MySubContract.View> implements MySubContract.Presenter {

    @Inject
    public MySubPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void requestMySubOrders(int status, int page) {
        // Without a logged-in user the method returns before making any request or any view
        // callback.
        if (!Saver.getLoginState()) {
            return;
        }
        dataManager.requestMySubOrders(Saver.getUserId(), status, page)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<OrderInfo>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // Each of the three outcomes ends with cancelLoading, so the refresh or
                        // load-more indicator stops whether the call succeeds, returns a result
                        // error, or fails.
                        getView().showError(ex.getErrMsg());
                        getView().cancelLoading();
                    }

                    @Override
                    public void _onNext(Response<List<OrderInfo>> listResponse) {
                        // The response's data list goes to the view unchanged, and the view
                        // decides whether to replace or append it based on its own page counter.
                        getView().loadOrders(listResponse.getData());
                        getView().cancelLoading();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                        getView().cancelLoading();
                    }
                });
    }
}
