/*
 * Prices chosen cart rows, then places and pays the order, for a ShopcartBalanceContract.View.
 * showMoreOrder fetches a ShopcarBalanceBean for the current user and gives it to loadBalance.
 * handleMoreOrder sends the order and passes the returned PayInfo to payPlacedOrder from the base
 * class. Failures from either call reach the view through showError, and both calls read getView()
 * while building the request.
 */
package com.cydefen.zsgj.main.modules.shopcartbalance;

import android.app.Activity;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.ShopcarBalanceBean;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopcartBalancePresenter extends BasePresenter<ShopcartBalanceContract.View> implements ShopcartBalanceContract.Presenter {

    @Inject
    public ShopcartBalancePresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Prices the chosen cart rows (comma-separated ids) for an address; 0 takes the user's default
     * address.
     */
    public void showMoreOrder(String shopids, int addressId) {
        // The request runs on the io scheduler and delivers on the main thread; the view's
        // lifecycle transformer ends the stream with the activity.
        dataManager.showMoreOrder(Saver.getUserId(), shopids, addressId)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<ShopcarBalanceBean>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Failures the server reports arrive as ResultException and are shown with
                        // the server's message.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<ShopcarBalanceBean> response) {
                        // The body goes to the view as is, where it replaces the previous price.
                        getView().loadBalance(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Other failures print their stack trace before their message is shown.
                        e.printStackTrace();
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * Orders the cart rows for the address and delivery type and pays them: payType 1 Alipay,
     * 2 WeChat, 4 the balance with payword.
     */
    public void handleMoreOrder(final Activity activity, String shopids, int addressId, final int payType, String payword, int receivedType) {
        // Three parameters are passed as null, and payword goes through as given even when null,
        // followed by the delivery type as the last argument.
        dataManager.handleMoreOrder(Saver.getUserId(), shopids, addressId, null, null, payType, payword, null, receivedType)
                .compose(MyRxTransformer.<Response<PayInfo>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<PayInfo>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<PayInfo> response) {
                        // payType is final so this anonymous subscriber can read it and hand it to
                        // payPlacedOrder with the returned PayInfo.
                        payPlacedOrder(activity, payType, response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Unlike showMoreOrder, no stack trace is printed here.
                        getView().showError(e.getMessage());
                    }
                });
    }
}
