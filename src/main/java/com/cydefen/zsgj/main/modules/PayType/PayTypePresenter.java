/*
 * Sends a purchase request for the logged-in user and routes the outcome back to the pay-type
 * view. onlineBuy passes the user id, merchant id, amount, pay type and optional trade password to
 * DataManager, then applies the project's Rx transformer bound to the view. It handles three
 * outcomes: a normal response, a result error and any other error. On a normal response it calls
 * callAlipay or callWxPay where the type needs it, then posts an OfflinePayEvent on RxBus.
 */
package com.cydefen.zsgj.main.modules.PayType;

import android.app.Activity;

import com.cydefen.basecore.event.OfflinePayEvent;
import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

public class PayTypePresenter extends BasePresenter<PayTypeContract.View> implements PayTypeContract.Presenter {

    @Inject
    public PayTypePresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void onlineBuy(final Activity activity, final String businessName, final int bid
            , final double points, final int payType, String tradPassword) {

        // tradPassword is null for every caller except type 4, which carries the password typed
        // into the dialog.
        dataManager.onlineBuy(Saver.getUserId(), bid, points, payType, tradPassword)
                .compose(MyRxTransformer.<Response<PayInfo>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<PayInfo>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // A result error always shows its message. When its status is set, it also
                        // counts as success, and its flag becomes the pay code that makes the view
                        // open the result page and finish.
                        getView().showError(e.getErrMsg());
                        if (e.isStatus()) {
                            getView().paySuccessful(e.getFlag());
                        }
                    }

                    @Override
                    public void _onNext(Response<PayInfo> payInfoResponse) {
                        // pay types: 1 Alipay, 2 WeChat, 4 balance
                        if (payType == 1) {
                            callAlipay(activity, payInfoResponse.getData().getInfo());
                        } else if (payType == 2) {
                            callWxPay(activity, payInfoResponse.getData().getPayReq());
                        }

                        // Any type other than 4 and 2 takes the last branch's label.
                        String payTypeName;
                        if (payType == 4) {
                            payTypeName = "余额支付";
                        } else if (payType == 2) {
                            payTypeName = "微信支付";
                        } else {
                            payTypeName = "支付宝支付";
                        }

                        // If the builder throws, the error is printed and nothing is posted, and
                        // the view is not told.
                        OfflinePayEvent pay = null;
                        try {
                            pay = new OfflinePayEvent.Builder()
                                    .setMoney(points)
                                    .setPayType(payType).setPayTypeName(payTypeName)
                                    .setPayInfo(payInfoResponse.getData())
                                    .setPayCode(payInfoResponse.getFlag())
                                    .setReceiver(businessName).create();
                            RxBus.getDefault().postSticky(pay);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Other errors only show the throwable's message; paySuccessful is never
                        // reached from this path.
                        getView().showError(e.getMessage());
                    }
                });

    }
}
