/*
 * Presenter base that holds the DataManager for subclasses and launches WeChat and Alipay
 * payments. callWxPay sends a prepared PayReq through the WeChat API on a background thread.
 * callAlipay runs PayTask.payV2 on the IO scheduler and wraps the returned map in PayResult on the
 * main thread. It then routes to /pay/result with a success flag and posts the PayResult on RxBus.
 */
package com.cydefen.zsgj.wxapi.base;

import android.app.Activity;
import android.text.TextUtils;

import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.basecore.utils.rx.RxBus;
import com.cydefen.entity.event.PayResult;
import com.cydefen.zsgj.wxapi.data.DataManager;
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
     * 微信支付
     */
    public void callWxPay(final Activity activity, final PayReq payReq) {
        // Each call creates its own cached thread pool and submits one task to it. This keeps the
        // API setup and the send off the caller's thread.
        Executors.newCachedThreadPool().submit(new Runnable() {
            @Override
            public void run() {
                IWXAPI msgApi = WXAPIFactory.createWXAPI(activity, null);
                // The app is registered on this API instance before sendReq uses it.
                msgApi.registerApp("YOUR_WECHAT_APP_ID");
                msgApi.sendReq(payReq);
            }
        });
    }

    /**
     * 支付宝支付
     */
    public void callAlipay(final Activity activity, final String info) {
        Observable.create(new Observable.OnSubscribe<Map<String, String>>() {

            @Override
            public void call(Subscriber<? super Map<String, String>> subscriber) {
                final PayTask alipay = new PayTask(activity);
                // payV2 runs the payment and returns its result map directly, which is why this
                // block is subscribed on the IO scheduler. Only onNext is emitted.
                subscriber.onNext(alipay.payV2(info, true));
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Map<String, String>>() {
                    @Override
                    public void call(Map<String, String> resultMap) {

                        // Only the status string "9000" counts as success. Any other status goes
                        // to the result page with false, and so does a null status, because
                        // TextUtils.equals accepts null.
                        PayResult result = new PayResult(resultMap);
                        // 状态码 9000 表示支付成功
                        if (TextUtils.equals("9000", result.getResultStatus())) {
                            ARouter.getInstance().build("/pay/result")
                                    .withBoolean("isPaySuccess", true)
                                    .navigation();

                        } else {
                            ARouter.getInstance().build("/pay/result")
                                    .withBoolean("isPaySuccess", false)
                                    .navigation();
                        }

                        // The result is posted on RxBus in both cases, after navigation has
                        // started.
                        RxBus.getDefault().post(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors are only printed here. No navigation happens and nothing is
                        // posted on RxBus.
                        throwable.printStackTrace();
                    }
                });

    }

}
