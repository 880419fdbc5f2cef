package com.cydefen.basecore.utils.rx;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.entity.response.Response;

import rx.Observable;
import rx.functions.Func1;

/**
 * 描述:检查接口返回的 status: 为 true 时原样往下传, 为 false 时改为 ResultException(status, desc, flag),
 * 由 RxSubscriber 交给 _onResultError. 不是 Response 的数据原样往下传.
 * <p>
 * 返回原始类型的 Transformer: 调用处既有 {@code <Response<Foo>>handleResult()} 也有
 * {@code <Foo>handleResult()}, 上游都是 Observable&lt;Response&lt;Foo&gt;&gt;, 只有原始类型能同时接受.
 */
public class RxResultHelper {

    private static final Observable.Transformer<Object, Object> RESULT = new Observable.Transformer<Object, Object>() {
        @Override
        public Observable<Object> call(Observable<Object> upstream) {
            return upstream.flatMap(new Func1<Object, Observable<Object>>() {
                @Override
                public Observable<Object> call(Object value) {
                    if (value instanceof Response && !((Response<?>) value).isStatus()) {
                        Response<?> response = (Response<?>) value;
                        return Observable.error(new ResultException(response.isStatus(), response.getDesc(), response.getFlag()));
                    }
                    return Observable.just(value);
                }
            });
        }
    };

    @SuppressWarnings("rawtypes")
    public static <T> Observable.Transformer handleResult() {
        return RESULT;
    }
}
