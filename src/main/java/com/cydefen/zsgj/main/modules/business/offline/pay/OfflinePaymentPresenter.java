/*
 * Sends an offline purchase for the current user to the DataManager and reports failures through
 * the view. handleOfflineBuy rejects an empty amount locally. It then binds the request to the
 * view's lifecycle, unwraps the server result, runs the call on an io thread and delivers
 * callbacks on the main thread.
 */
package com.cydefen.zsgj.main.modules.business.offline.pay;

import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OfflinePaymentPresenter extends BasePresenter<OfflinePaymentContract.View> implements OfflinePaymentContract.Presenter {
    @Inject public OfflinePaymentPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * buyPrice is passed on as text, and null or "" stops with an error toast before any request
     * is made. businessId, payType and phone are forwarded unchanged.
     */
    public void handleOfflineBuy(int businessId,String buyPrice,int payType,String phone){
        if(TextUtils.isEmpty(buyPrice)){
            getView().showError("买单金额不能为空");
            return;
        }
        // The user id is read from Saver at call time rather than supplied by the caller.
        dataManager.handleOfflineBuy(Saver.getUserId(),businessId,buyPrice,payType,phone)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    // Server-reported failures are toasted. Other errors are logged and reported
                    // to the view, and success has no visible effect.
                    @Override public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override public void _onError(Throwable e) {
                        e.printStackTrace();
                        getView().showError("买单请求失败，请检查网络后重试");
                    }

                    @Override public void _onNext(Response response) {

                    }
                });
    }
}
