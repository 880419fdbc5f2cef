/*
 * Submits a refund application in one or two requests. With no files it goes straight to
 * handleApplyRefund with an empty image address. Otherwise it uploads all the files in one
 * request, casts the response data to a String and passes it on as the image address. Both
 * requests pass through the view-bound transformer and report failures through showError. Only the
 * second request's success reaches applySuccessful.
 */
package com.cydefen.zsgj.mode.modules.torefun;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.mode.base.BasePresenter;
import com.cydefen.zsgj.mode.data.DataManager;

import java.io.File;

import javax.inject.Inject;

public class ToRefunPresenter extends BasePresenter<ToRefunContract.View> implements ToRefunContract.Presenter {

    @Inject
    public ToRefunPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * 有图片时先上传, 再带着图片地址提交申请
     */
    public void applyRefund(final int detailId, final String remark, final String reason, File[] files, final int refundType) {
        // files must not be null, because its length is read directly. An empty array skips the
        // upload entirely.
        if (files.length == 0) {
            handleApplyRefund(detailId, remark, reason, "", refundType);
            return;
        }
        dataManager.uploadFileMore(files)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    // If the upload fails, no application is sent. The user only sees the error
                    // toast.
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // The upload's data field is cast to String without a check and used as
                        // the image address for the application.
                        handleApplyRefund(detailId, remark, reason, (String) response.getData(), refundType);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * Final step shared by both paths. The user id is read from Saver at the moment the request is
     * made.
     */
    private void handleApplyRefund(int detailId, String remark, String reason, String url, int refundType) {
        dataManager.handleApplyRefund(Saver.getUserId(), detailId, remark, reason, url, refundType)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().applySuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
