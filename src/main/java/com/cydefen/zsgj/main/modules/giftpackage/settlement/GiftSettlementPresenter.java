/*
 * Fetches the settlement for a gift and quantity, and the subscription agreement text, from
 * DataManager, and passes each result to the view. Both requests go through MyRxTransformer with
 * the current view. Both report failures through showError, using the server message for result
 * errors and the throwable's message otherwise.
 */
package com.cydefen.zsgj.main.modules.giftpackage.settlement;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;
import com.cydefen.zsgj.main.pojo.GiftSettlement;

import javax.inject.Inject;

public class GiftSettlementPresenter extends BasePresenter<GiftSettlementContract.View> implements GiftSettlementContract.Presenter{
    @Inject
    public GiftSettlementPresenter(DataManager dataManager) {
        super(dataManager);
    }


    public void buyGiftFromDetail(int sid, int num) {
        // Sends the logged-in user's id from Saver with the given id and quantity. The response
        // data goes to loadInfo, which binds it as the screen's settlement.
        dataManager.buyGiftFromDetail(Saver.getUserId(), sid, num)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<GiftSettlement>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<GiftSettlement> giftSettlementResponse) {
                        getView().loadInfo(giftSettlementResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }

    public void getSubscriptionAgreement() {
        // Requests agreement type 3 and hands its text to the view through loadAgreement, where
        // the agreement link later reads it.
        dataManager.getAgree(3)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> stringResponse) {
                        getView().loadAgreement(stringResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }
                });
    }
}
