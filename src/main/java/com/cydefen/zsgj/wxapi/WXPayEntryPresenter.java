/*
 * Presenter for the payment-entry screen that sends requests through the inherited DataManager and
 * reports results back to the view. Each method builds an RxJava stream from a DataManager call,
 * ties it to the view, and subscribes with an RxSubscriber. The subscriber's three callbacks pass
 * payload data to a view success method or pass error text to showError. getKey and
 * getGroupSuccess set up lifecycle binding, result handling and threading inline. uploadImage and
 * handleBusEval hand that setup to MyRxTransformer.transfom with the view. handleBusEval first
 * builds its request map from the stored user id, the given arguments and optional image URLs.
 */
package com.cydefen.zsgj.wxapi;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.GroupBuyResult;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.wxapi.base.BasePresenter;
import com.cydefen.zsgj.wxapi.data.DataManager;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WXPayEntryPresenter extends BasePresenter< WXPayEntryContract.View> implements WXPayEntryContract.Presenter {

    /**
     * Dagger calls this constructor through WXPayEntryPresenter_Factory, which passes in a
     * DataManager from its provider.
     */
    @Inject

    public WXPayEntryPresenter(DataManager dataManager) {

        super(dataManager);
    }

    public void getKey() {
        // The phone number comes from Saver. The stream is bound to the view lifecycle, passed
        // through RxResultHelper.handleResult, subscribed on IO and observed on the main thread,
        // so the view callbacks run on the UI thread.
        dataManager.getKey(Saver.getUserPhone())
                .compose(getView().<Response<String>>getBindToLifecycle())
                .compose(RxResultHelper.<String>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // Result errors show getErrMsg text. Other throwables show getMessage in
                        // _onError, and that value can be null.
                        getView().showError(ex.getErrMsg());

                    }

                    @Override
                    public void _onNext(Response<String> o) {
                        // Only the string payload is handed to getKeySuccess, not the Response
                        // wrapper.
                        getView().getKeySuccess(o.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Errors routed here are printed and reported to the view.
                        e.printStackTrace();
                        getView().showError(e.getMessage());

                    }
                });

    }

    public void getGroupSuccess(String bid) {
        // Uses the same chain as getKey, keyed by bid, and delivers the GroupBuyResult payload to
        // loadResult.
        dataManager.getGroupSuccess(bid)
                .compose(getView().<Response<GroupBuyResult>>getBindToLifecycle())
                .compose(RxResultHelper.<GroupBuyResult>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<GroupBuyResult>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());

                    }

                    @Override
                    public void _onNext(Response<GroupBuyResult> o) {
                        getView().loadResult(o.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                        getView().showError(e.getMessage());

                    }
                });
    }

    @Override
    public void uploadImage(File file) {
        // The loading dialog opens before the request. Each of the three callbacks below dismisses
        // it, so it closes on success and on both error paths.
        getView().showLoadingDialog();
        dataManager.uploadFile(file)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        getView().dismissLoadingDialog();
                    }

                    @Override
                    public void _onNext(Response response) {
                        // The raw Response's data is cast to String here. A payload of another
                        // type would throw ClassCastException at this cast.
                        getView().uploadSuccessful((String) response.getData());
                        getView().dismissLoadingDialog();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                        getView().dismissLoadingDialog();
                    }
                });
    }

    @Override
    public void handleBusEval(int bid, float score, String content, List<UploadItem> files, String payCode) {
        // This map is the whole request body for handleBusEval. The keys are cid, bid, score,
        // content, isphoto, an optional urls entry, and paycode.
        Map<String, Object> param = new HashMap<>();
        param.put("cid", Saver.getUserId());
        param.put("bid", bid);
        param.put("score", score);
        param.put("content", content);
        // isphoto: 0 表示带图片，-1 表示无图片
        if (files != null && files.size() > 0) {
            param.put("isphoto", 0);
            // Every file URL is followed by a comma, so the result ends with one. For example,
            // items "a" and "b" give "a,b,".
            StringBuilder sb = new StringBuilder();
            for (UploadItem item : files) {
                sb.append(item.getFileUrl());
                sb.append(",");
            }
            param.put("urls", sb.toString());
        } else {
            // A null or empty list sends no urls key at all.
            param.put("isphoto", -1);
        }
        // paycode is added in both branches, after the photo fields.
        param.put("paycode", payCode);
        dataManager.handleBusEval(param)
                .compose(MyRxTransformer.<Response<String>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> o) {
                        // This call shows no loading dialog. The returned string goes to
                        // handleEvaluateSuccessful.
                        getView().handleEvaluateSuccessful(o.getData());

                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });

    }

}
