/*
 * Sends the four order requests (load, cancel, confirm receipt, pay) to DataManager for the user
 * from Saver.getUserId() and the given order number, and passes each result to the view. Each
 * stream goes through MyRxTransformer.transfom with the view before it is subscribed. Results
 * arrive in _onNext, server-reported failures in _onResultError and other throwables in _onError,
 * and both failure paths end in showError. Only the load passes response data on; the three
 * actions report success without reading the response.
 */
package com.cydefen.zsgj.main.modules.test.subscription.my.detail;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.OrderInfo;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

public class SubscriptionOrderPresenter extends BasePresenter<SubscriptionOrderContract.View> implements SubscriptionOrderContract.Presenter {
    @Inject
    public SubscriptionOrderPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Passes the response's data object to loadOrder exactly as received.
     */
    public void getGIFTOrderInfos(String orderno){
        dataManager.getGIFTOrderInfos(Saver.getUserId(),orderno)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<OrderInfo>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // Server-side failures carry their own message in ResultException.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<OrderInfo> orderInfoResponse) {
                        getView().loadOrder(orderInfoResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Uses Throwable.getMessage(), which can be null for exceptions built
                        // without a message.
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * Any emitted response counts as a successful cancel; its body is not inspected.
     */
    public void cancleGiftOrder(String orderno){
        dataManager.cancleGiftOrder(Saver.getUserId(),orderno)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().cancelOrderSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * Any emitted response is reported as a successful receipt through receiveSuccessful.
     */
    public void receivedGiftOrder(String orderno){
        dataManager.receivedGiftOrder(Saver.getUserId(),orderno)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().receiveSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * paytype comes from the loaded order and paypwd from the password dialog; both go to
     * DataManager exactly as given.
     */
    public void handleTranslateGOrder(String orderno,Integer paytype,String paypwd){
        dataManager.handleTranslateGOrder(Saver.getUserId(),orderno,paytype,paypwd)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().paySuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
