/*
 * Runs two requests for the current user, whose id comes from Saver.getUserId(): loading a
 * refund's detail and cancelling a refund detail. Both chains bind to the view's lifecycle and
 * pass through RxResultHelper.handleResult. They do their work on the io scheduler and deliver
 * callbacks on the main thread, where each callback calls the view.
 */
package com.cydefen.zsgj.mode.modules.refunddetail;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.RefunDetail;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.mode.base.BasePresenter;
import com.cydefen.zsgj.mode.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RefundDetailPresenter extends BasePresenter<RefundDetailContract.View> implements RefundDetailContract.Presenter {


    @Inject
    public RefundDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Takes the detail id from the loaded record, not the refund id used for loading. On success
     * the response body is not read; the view is only told that the cancel went through.
     */
    public void cancelRefund(int detailid) {
        // subscribeOn moves the request onto the io scheduler wherever it sits in the chain, and
        // observeOn puts every callback below on the main thread so they can touch views.
        dataManager.cancelRefund(Saver.getUserId(), detailid)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // The activity's showError turns the server's message into a toast.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response data) {
                        getView().onCancelRefundSuccess();
                    }

                    // Other failures, such as network errors, are printed and shown to the user.
                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * Called from the activity's onStart, so it runs again each time the screen returns to view.
     * Each result replaces the adapter's record through loadDetail.
     */
    public void getRefundInfos(int refundid) {

        dataManager.getRefundInfos(Saver.getUserId(),refundid)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<RefunDetail>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // The server's own error message is shown unchanged.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<RefunDetail> data) {
                        // The unwrapped RefunDetail goes to the view, which keeps its detail id
                        // for a later cancel.
                        getView().loadDetail(data.getData());
                    }

                    // Failures other than server-reported errors are printed and shown to the
                    // user. The timeline then keeps whatever it showed before.
                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                        getView().showError(e.getMessage());
                    }
                });
    }
}
