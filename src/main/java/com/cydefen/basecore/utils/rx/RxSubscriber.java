/*
 * Splits an Rx subscription's callbacks into three abstract hooks that subclasses implement.
 * Completion is ignored, so any work meant for the end of the stream has to go in those hooks.
 */
package com.cydefen.basecore.utils.rx;

import com.cydefen.basecore.utils.gson.ResultException;

import rx.Subscriber;

/**
 * 描述:分开处理的订阅者: 数据到 _onNext, 接口返回失败(ResultException)到 _onResultError,
 * 其余错误(网络、解析等)到 _onError
 */
public abstract class RxSubscriber<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        // The instanceof check also matches subclasses of ResultException; every other Throwable,
        // including null, goes to _onError.
        if (e instanceof ResultException) {
            _onResultError((ResultException) e);
        } else {
            _onError(e);
        }
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    public abstract void _onNext(T t);

    public abstract void _onError(Throwable e);

    public abstract void _onResultError(ResultException e);
}
