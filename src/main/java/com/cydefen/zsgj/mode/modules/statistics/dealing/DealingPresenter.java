/*
 * Fetches one page of withdrawal records from DataManager for a bid and status and reports the
 * result to the view. The stream is composed with MyRxTransformer for the view. All three
 * callbacks end with dismissLoadingMore, so the refresh and load-more indicators stop on success
 * and on both kinds of error.
 */
package com.cydefen.zsgj.mode.modules.statistics.dealing;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.WithdrawRecord;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.mode.base.BasePresenter;
import com.cydefen.zsgj.mode.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class DealingPresenter extends BasePresenter<DealingContract.View> implements DealingContract.Presenter {

    @Inject
    public DealingPresenter(DataManager manager) {
        super(manager);
    }


    public void queryBusCashList(int bid, int page, int status) {

        dataManager.queryBusCashList(bid, page, status)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<WithdrawRecord>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        getView().dismissLoadingMore();
                    }

                    @Override
                    public void _onNext(Response<List<WithdrawRecord>> listResponse) {
                        // The data list is passed on as received; the view's own page counter
                        // decides whether it replaces or extends the list.
                        getView().load(listResponse.getData());
                        getView().dismissLoadingMore();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                        getView().dismissLoadingMore();
                    }
                });
    }


}
