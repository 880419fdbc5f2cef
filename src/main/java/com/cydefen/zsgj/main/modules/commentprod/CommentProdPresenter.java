/*
 * Sends product reviews and review images through the DataManager and reports the results to the
 * view. Both review calls use the current user id from Saver and show server-side result errors
 * through showError. On success they call onEvaluateSuccess and then send an "ACTION_COMMENT"
 * broadcast from the given activity. The first review call and uploadFile bind to the view's
 * lifecycle, run on an io thread and deliver on the main thread; the gift-order review call hands
 * this to MyRxTransformer. uploadFile passes the returned URL back with the row position it was
 * given.
 */
package com.cydefen.zsgj.main.modules.commentprod;

import android.app.Activity;
import android.content.Intent;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import java.io.File;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommentProdPresenter extends BasePresenter<CommentProdContract.View> implements CommentProdContract.Presenter {
    @Inject
    public CommentProdPresenter(DataManager dataManager) {
        super(dataManager);
    }


    public void handleEvaluateOrder(Activity activity,String ordercode, int[] orderdetailids, int[] scores, String[] contents, String[] urls, int[] ishides){
        // The arrays are parallel, so index i of each one describes the same product row.
        dataManager.handleEvaluateOrder(Saver.getUserId(),ordercode,orderdetailids,scores,contents,urls,ishides)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response res) {
                        getView().onEvaluateSuccess();
                        //发送评论成功
                        Intent intent = new Intent();
                        intent.setAction("ACTION_COMMENT");
                        // Receivers listening for "ACTION_COMMENT" learn that a review was posted;
                        // the intent carries no extras.
                        activity.sendBroadcast(intent);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Transport errors are logged and also shown to the user.
                        e.printStackTrace();
                        getView().showError(e.getMessage() != null ? e.getMessage() : e.toString());
                    }
                });
    }

    public void uploadFile(int position,File file){
        dataManager.uploadFile(file)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> res) {
                        // res.getData() is the stored file's URL, and position is the row index
                        // passed in, unchanged.
                        getView().uploadSuccess(res.getData(),position);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Transport failures here are only printed, so the user sees no message
                        // and no image is added.
                        e.printStackTrace();
                    }
                });
    }
    public void handleEvaluateOrder(String api,Activity activity,String ordercode, int[] scores, String[] contents, String[] urls, int[] ishides){
        // Puts "&" after every URL string, including the last: {"a,b","c"} becomes "a,b&c&". A
        // null or empty array gives an empty string.
        StringBuilder url = new StringBuilder();
        if(urls!=null){
            for (String string : urls) {
                url.append(string).append("&");
            }
        }
        // No order detail ids are sent in this form of the request.
        dataManager.handleEvaluateOrder(api,Saver.getUserId(),ordercode,scores,contents,url.toString(),ishides)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response res) {
                        getView().onEvaluateSuccess();
                        //礼包评论成功
                        Intent intent = new Intent();
                        intent.setAction("ACTION_COMMENT");
                        activity.sendBroadcast(intent);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Transport failures are only printed here, and no message is shown to the
                        // user.
                        e.printStackTrace();
                    }
                });
    }





}
