/*
 * Base presenter that holds the DataManager for subclasses and offers two payment launchers.
 * WeChat Pay sends a prepared PayReq from a background thread and handles no result here. Alipay
 * runs the blocking payV2 call on the io scheduler, then handles its result map on the main
 * thread. There it opens the /pay/result route with a success flag and broadcasts the PayResult on
 * RxBus for other listeners.
 */
package com.cydefen.zsgj.mode.base;

import android.app.Activity;
import android.text.TextUtils;

import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.event.PayResult;
import com.cydefen.zsgj.mode.data.DataManager;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;
import java.util.concurrent.Executors;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class BasePresenter<V> extends BaseCorePresenter<V> {

    protected DataManager dataManager;


    public BasePresenter(DataManager dataManager) {
        this.dataManager = dataManager;

    }

    /**
     * Each call submits the work to a newly created cached thread pool. The app id is registered
     * before sendReq because the WeChat API needs a registered app to send a request.
     */
    public void callWxPay(Activity activity, PayReq payReq) {
        Executors.newCachedThreadPool().submit(new Runnable() {
            @Override
            public void run() {
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(activity, null);
                iwxapi.registerApp("YOUR_WX_APP_ID");
                iwxapi.sendReq(payReq);
            }
        });
    }

    public void callAlipay(Activity activity, String info){
        Observable.create(new Observable.OnSubscribe<Map<String, String>>(){
            @Override
            public void call(Subscriber<? super Map<String, String>> subscriber) {
                // payV2 blocks until the user leaves the Alipay flow, which is why subscribeOn
                // moves it onto the io scheduler. The second argument asks Alipay to show its
                // loading UI.
                subscriber.onNext(new PayTask(activity).payV2(info, true));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Map<String, String>>() {
                    @Override
                    public void call(Map<String, String> map) {
                        PayResult payResult = new PayResult(map);
                        // Only the status string "9000" counts as success. Any other status,
                        // including a null one, opens the result page with isPaySuccess false.
                        if(TextUtils.equals("9000", payResult.getResultStatus())){
                            ARouter.getInstance().build("/pay/result")
                                    .withBoolean("isPaySuccess", true).navigation();
                        }else {
                            ARouter.getInstance().build("/pay/result")
                                    .withBoolean("isPaySuccess", false).navigation();
                        }
                        // The broadcast happens after navigation and covers both outcomes, so
                        // subscribers receive failures too.
                        RxBus.getDefault().post(payResult);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors are only printed, so a failed payV2 call shows no result page and
                        // posts nothing.
                        throwable.printStackTrace();
                    }
                });
    }
}
