/*
 * Sends an appeal for a refund to DataManager under the saved user id and routes the single
 * outcome to the view. Success goes to appealSuccessful. Both server-side ResultException errors
 * and other failures go to showError.
 */
package com.cydefen.zsgj.mode.modules.toappeal;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.mode.base.BasePresenter;
import com.cydefen.zsgj.mode.data.DataManager;

import javax.inject.Inject;

public class ToAppealPresenter extends BasePresenter<ToAppealContract.View> implements ToAppealContract.Presenter {

    @Inject
    public ToAppealPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The last handleSsRefund argument is always an empty string here. On success the Response
     * body is not read, and only the fact that it arrived matters.
     */
    public void handleSsRefund(int refundId, String remark, String reason) {
        dataManager.handleSsRefund(Saver.getUserId(), refundId, remark, reason, "")
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    // ResultException carries the server's message, which is shown as it is. For
                    // other throwables getMessage() may be null, and that null is what reaches
                    // showError.
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().appealSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
