/*
 * Fetches income statistics for the fragment. busStatistics asks DataManager for the records of a
 * bid over a number of days and runs the stream through MyRxTransformer with the current view. It
 * then routes the data or the error message back to that view.
 */
package com.cydefen.zsgj.mode.modules.agent_center.fragment;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Statistics;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.mode.base.BasePresenter;
import com.cydefen.zsgj.mode.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class AgentIncomeStatisticsPresenter extends BasePresenter<AgentIncomeStatisticsContract.View>
        implements AgentIncomeStatisticsContract.Presenter {

    @Inject
    public AgentIncomeStatisticsPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * days is the span to fetch. The fragment passes its user's bid and 7.
     */
    public void busStatistics(int bid, int days) {
        dataManager.busStatistics(bid, days)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Statistics>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // Shows getErrMsg from the ResultException. _onError below uses the
                        // throwable's getMessage instead.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Statistics>> response) {
                        // Passes the list as is. A null data field reaches loadStatistics, which
                        // then shows zero income.
                        getView().loadStatistics(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
