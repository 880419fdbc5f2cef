/*
 * Loads one page of bonus records for BonusActivity through DataManager and passes the stream
 * through MyRxTransformer with the current view. Every outcome calls dismiss after delivering
 * either the data or an error message.
 */
package com.cydefen.zsgj.mode.modules.bonus;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Money;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.mode.base.BasePresenter;
import com.cydefen.zsgj.mode.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class BonusPresenter extends BasePresenter<BonusContract.View> implements BonusContract.Presenter {

    @Inject
    public BonusPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * 奖金即收入(isout 为 1)的明细
     */
    public void bonusDetails(int bid, int page) {
        // The middle argument is fixed at 1. bid and page come unchanged from the activity.
        dataManager.bMonryDetails(bid, 1, page)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Money>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        // dismiss follows in each of the three callbacks, so the activity's
                        // refresh or load-more spinner stops whether the call succeeds or fails.
                        getView().dismiss();
                    }

                    @Override
                    public void _onNext(Response<List<Money>> response) {
                        getView().load(response.getData());
                        getView().dismiss();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                        getView().dismiss();
                    }
                });
    }
}
