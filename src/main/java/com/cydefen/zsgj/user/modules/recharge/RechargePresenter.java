/*
 * Starts an online recharge for the saved user. When the server answers, the returned payment data
 * goes to the payment call that matches the type code, and failures are shown through the view.
 */
package com.cydefen.zsgj.user.modules.recharge;

import android.app.Activity;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import javax.inject.Inject;

public class RechargePresenter extends BasePresenter<RechargeContract.View> implements RechargeContract.Presenter {

    @Inject
    public RechargePresenter(DataManager dataManager) {
        super(dataManager);
    }


    public void handleRechargeMoney(final Activity activity, String money, final int payType) {
        // The user id comes from Saver, not from the caller; the trailing 1 is passed to
        // DataManager unchanged.
        int userId = Saver.getUserId();
        dataManager.handleRechargeMoney(userId, money, payType, 1)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<PayInfo>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // Server-side failures show the ResultException's message, while _onError
                        // below shows the throwable's own message.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<PayInfo> payInfoResponse) {
                        // Type 2 uses the response's PayReq and type 1 its info string; any other
                        // code receives the response and starts nothing.
                        if (payType == 2) {
                            callWxPay(activity, payInfoResponse.getData().getPayReq());
                        } else if (payType == 1) {
                            callAlipay(activity, payInfoResponse.getData().getInfo());
                        }
                    }

                    @Override
                    public void _onError(Throwable ex) {
                        getView().showError(ex.getMessage());
                    }
                });
    }

}
