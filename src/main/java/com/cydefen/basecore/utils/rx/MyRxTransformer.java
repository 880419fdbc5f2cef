/*
 * Wraps an Observable with the view's lifecycle binding, the RxResultHelper status check and
 * io/main thread switching, so a caller applies all three with one compose.
 */
package com.cydefen.basecore.utils.rx;

import com.cydefen.basecore.base.IBaseView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 描述:请求的常用组合: 随界面生命周期结束, io 线程请求、主线程回调, 并检查返回的 status(见 RxResultHelper)
 */
public class MyRxTransformer {

    public static <T> Observable.Transformer<T, T> transfom(final IBaseView view) {
        return new Observable.Transformer<T, T>() {
            @SuppressWarnings("unchecked")
            @Override
            public Observable<T> call(Observable<T> upstream) {
                // The lifecycle binding ends the stream with the view, and the status check turns
                // failed responses into errors. subscribeOn runs the source on io, and observeOn
                // delivers results and errors on the main thread. The cast is needed because
                // handleResult returns a raw Transformer.
                return upstream
                        .compose(view.<T>getBindToLifecycle())
                        .compose((Observable.Transformer<T, T>) RxResultHelper.handleResult())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
