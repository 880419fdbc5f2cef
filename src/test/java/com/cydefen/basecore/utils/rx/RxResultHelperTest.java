/*
 * Checks RxResultHelper.handleResult on three inputs, each with its own Recorder subscriber. A
 * response with status true reaches _onNext as the same object. Status false turns into a
 * ResultException carrying desc and flag, delivered to _onResultError. An upstream error reaches
 * _onError untouched. Each test asserts that the other callbacks stayed empty.
 */
package com.cydefen.basecore.utils.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.entity.response.Response;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class RxResultHelperTest {

    /** 记下三个回调各收到了什么 */
    private static class Recorder extends RxSubscriber<Response<String>> {
        /**
         * One list per callback, so a test can tell which path a value took.
         */
        final List<Response<String>> next = new ArrayList<>();
        final List<ResultException> resultErrors = new ArrayList<>();
        final List<Throwable> errors = new ArrayList<>();

        @Override
        public void _onNext(Response<String> response) {
            next.add(response);
        }

        @Override
        public void _onError(Throwable e) {
            errors.add(e);
        }

        @Override
        public void _onResultError(ResultException e) {
            resultErrors.add(e);
        }
    }

    /**
     * Builds a Response with every field set as given.
     */
    private static Response<String> response(boolean status, String desc, String data, String flag) {
        Response<String> response = new Response<>();
        response.setStatus(status);
        response.setDesc(desc);
        response.setData(data);
        response.setFlag(flag);
        return response;
    }

    @Test
    public void aSuccessfulResponsePassesOnUnchanged() {
        Response<String> ok = response(true, "成功", "abc", null);
        Recorder recorder = new Recorder();
        Observable.just(ok).compose(RxResultHelper.<String>handleResult()).subscribe(recorder);

        assertEquals(1, recorder.next.size());
        // assertSame, not assertEquals: the transformer must pass the very same object on.
        assertSame(ok, recorder.next.get(0));
        // Adding both error counts checks that neither error callback fired.
        assertEquals(0, recorder.resultErrors.size() + recorder.errors.size());
    }

    @Test
    public void aFailedStatusBecomesAResultErrorWithDescAndFlag() {
        // desc 余额不足 and flag P123 must come out unchanged on the exception.
        Recorder recorder = new Recorder();
        Observable.just(response(false, "余额不足", null, "P123"))
                .compose(RxResultHelper.<Response<String>>handleResult()).subscribe(recorder);

        assertEquals(0, recorder.next.size() + recorder.errors.size());
        ResultException e = recorder.resultErrors.get(0);
        assertFalse(e.isStatus());
        assertEquals("余额不足", e.getErrMsg());
        assertEquals("P123", e.getFlag());
    }

    @Test
    public void anErrorOfTheRequestGoesToOnError() {
        IOException offline = new IOException("offline");
        Recorder recorder = new Recorder();
        // The IOException must not be wrapped into a ResultException.
        Observable.<Response<String>>error(offline).compose(RxResultHelper.handleResult()).subscribe(recorder);

        assertEquals(0, recorder.next.size() + recorder.resultErrors.size());
        assertSame(offline, recorder.errors.get(0));
    }
}
