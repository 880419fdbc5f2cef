/*
 * Turns each withdrawal step into a DataManager request and reports the outcome to the view. Every
 * method composes MyRxTransformer.transfom with the current view and subscribes with the same
 * pattern: a result error shows its errMsg, any other error its message, and success calls one
 * view method. Code requests end in sendSuccessful, withdraw requests in withdrawSuccessful, and
 * rule requests in loadTips with the response data.
 */
package com.cydefen.zsgj.user.modules.BalanceGet;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class BalanceGetPresenter extends BasePresenter<BalanceGetContract.View> implements BalanceGetContract.Presenter{

    @Inject
    public BalanceGetPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Requests a withdrawal code for the given phone; the activity passes the selected card's
     * phone when bid is 0.
     */
    public void sendCashValid(String phone) {
        dataManager.sendCashValid(phone)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().sendSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * Sale-reward withdrawal for the user id from Saver.getUserId(), with card id, amount text and
     * code passed unchanged.
     */
    public void handleSaleCashMoney(int bankCard, String money, String validate){
        dataManager.handleSaleCashMoney(Saver.getUserId(),bankCard,money,validate)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().withdrawSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * Ordinary withdrawal, taking the same arguments as handleSaleCashMoney but calling the
     * ordinary DataManager request.
     */
    public void handleCashCusMoney(int bankCard, String money, String validate){
        dataManager.handleCashCusMoney(Saver.getUserId(),bankCard,money,validate)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().withdrawSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * Requests a withdrawal code by bid instead of by phone.
     */
    public void sendBusCashValid(int bid) {
        dataManager.sendBusCashValid(bid)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().sendSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * Loads the rule strings the view turns into fee text, amount hint, tips rows and the
     * allowed-time flag.
     */
    public void getCashRules() {
        dataManager.getCashRules()
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<String>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<String>> response) {
                        // The list is handed over as is; loadTips reads entry 0, entry 2 and the
                        // last entry.
                        getView().loadTips(response.getData());

                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    public void getCashRulesAndroid(boolean isSalerReward) {
        // Sends 4 when isSalerReward is true, else 1; the reply feeds loadTips exactly as in
        // getCashRules.
        dataManager.getCashRulesAndroid( isSalerReward ? 4 : 1)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<String>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<String>> response) {
                        getView().loadTips(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * Bid-based withdrawal: sends bid, card id, amount and code without the Saver user id.
     */
    public void handleApplyCashBankDetails(int bid,int bankDetailId,String money,String validNum){
        dataManager.handleApplyCashBankDetails(bid,bankDetailId,money,validNum)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().withdrawSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
