/*
 * Drives payment of an order for the user in Saver. getMyInfos refreshes the stored user and tells
 * the view whether a pay password exists and what the balance is. handleTranslateOrder submits the
 * order with a payment type; on success it starts payment for types 1 and 2 or reports type 4 as
 * done. Its two overloads differ in the endpoint they call and in how the Rx chain is built.
 */
package com.cydefen.zsgj.mode.modules.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.mode.base.BasePresenter;
import com.cydefen.zsgj.mode.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PayOrderPresenter extends BasePresenter<PayOrderContract.View> implements PayOrderContract.Presenter {
    @Inject
    public PayOrderPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getMyInfos() {
        // Goes through MyRxTransformer with the view, so the lifecycle, result and scheduler
        // handling all come from there.
        dataManager.getMyInfos(Saver.getUserId())
                .compose(MyRxTransformer.<Response<User>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<User> response) {
                        // The fetched user replaces the saved login before the view is told, so
                        // later Saver reads see the fresh data.
                        Saver.login(response.getData());
                        // A null or empty payword counts as no password. getMoney is passed as the
                        // balance that the activity compares with the order amount.
                        getView().onValidSuccess(!TextUtils.isEmpty(response.getData().getPayword()),response.getData().getMoney());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * Submits the order to the default endpoint with an inline chain: lifecycle binding, result
     * handling, io scheduler and main-thread delivery.
     */
    public void handleTranslateOrder(final Activity activity, String orderCode, final int payType, String payPassword) {
        // Only payType 4 needs a password. An empty or null one stops here with an error and no
        // request, while types 1 and 2 may pass null.
        if (payType == 4 && TextUtils.isEmpty(payPassword)) {
            getView().showError("请输入支付密码");
            return;
        }
        dataManager.handleTranslateOrder(Saver.getUserId(), orderCode, payType, payPassword)
                .compose(getView().<Response<PayInfo>>getBindToLifecycle())
                .compose(RxResultHelper.<Response<PayInfo>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<PayInfo>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        // After a server-side failure the view still gets handled, with the
                        // exception's status, so the activity opens the result page and finishes
                        // even on error.
                        getView().handled(e.isStatus());
                    }

                    @Override
                    public void _onNext(Response<PayInfo> payResponse) {
                        // Type 1 passes the info string and type 2 the pay request object on to
                        // start payment. Only type 4 calls handled here, and other types do
                        // nothing.
                        if (payType == 1) {
                            // The view is cast to Activity, so it must be one, as PayOrderActivity
                            // is; any other view type would throw ClassCastException here.
                            callAlipay((Activity) getView(), payResponse.getData().getInfo());
                        } else if (payType == 2) {
                            callWxPay((Activity) getView(), payResponse.getData().getPayReq());
                        } else if (payType == 4) {
                            getView().handled(true);
                        }
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Generic errors are logged and shown, but handled is not called, so the
                        // pay screen stays open.
                        e.printStackTrace();
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * Same checks as the overload above, but sends to the given api with apiType. On success payType
     * 1 and 2 start the payment and 4 is settled.
     */
    public void handleTranslateOrder(String api, String orderCode, final int payType, String payPassword, int apiType) {
        if (payType == 4 && TextUtils.isEmpty(payPassword)) {
            getView().showError("请输入支付密码");
            return;
        }
        // apiType goes through to the DataManager unchanged; PayOrderActivity always sends 2.
        dataManager.handleTranslateOrder(api, Saver.getUserId(), orderCode, payType, payPassword,apiType)
                .compose(MyRxTransformer.<Response<PayInfo>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<PayInfo>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        getView().handled(e.isStatus());
                    }

                    @Override
                    public void _onNext(Response<PayInfo> payResponse) {
                        if (payType == 1) {
                            callAlipay((Activity) getView(), payResponse.getData().getInfo());
                        } else if (payType == 2) {
                            callWxPay((Activity) getView(), payResponse.getData().getPayReq());
                        } else if (payType == 4) {
                            getView().handled(true);
                        }
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                        getView().showError(e.getMessage());
                    }
                });
    }
}
