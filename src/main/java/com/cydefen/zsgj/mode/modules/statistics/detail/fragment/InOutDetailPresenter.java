/*
 * Loads one page of Money records for the view from DataManager. bMonryDetails forwards bid, isout
 * and page unchanged, composes the call with MyRxTransformer and the current view, and reports
 * back through the view contract.
 */
package com.cydefen.zsgj.mode.modules.statistics.detail.fragment;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Money;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.mode.base.BasePresenter;
import com.cydefen.zsgj.mode.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class InOutDetailPresenter extends BasePresenter<InOutDetailContract.View> implements InOutDetailContract.Presenter {
    @Inject
    public InOutDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void bMonryDetails(int bid, Integer isout, int page) {
        // Every outcome ends with dismiss, so the refresh and load-more indicators stop. Errors
        // show a message and leave the list and the page counter untouched, since load is not
        // called.
        dataManager.bMonryDetails(bid, isout, page).compose(MyRxTransformer.transfom(getView())).subscribe(new RxSubscriber<Response<List<Money>>>() {
            @Override
            public void _onResultError(ResultException e) {
                getView().showError(e.getErrMsg());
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
