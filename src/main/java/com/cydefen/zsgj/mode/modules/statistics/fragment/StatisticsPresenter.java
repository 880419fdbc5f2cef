/*
 * Fetches statistics for a bid over a number of days from DataManager and converts them into chart
 * entries for the view, reporting failures through the view's showError.
 */
package com.cydefen.zsgj.mode.modules.statistics.fragment;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Statistics;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.mode.base.BasePresenter;
import com.cydefen.zsgj.mode.data.DataManager;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StatisticsPresenter extends BasePresenter<StatisticsContract.View> implements StatisticsContract.Presenter {
    @Inject
    public StatisticsPresenter(DataManager dataManage) {
        super(dataManage);
    }


    public void busStatistics(int bid ,int days){

        // The view is passed to the shared transformer before subscribing; results arrive in the
        // callbacks below.
        dataManager.busStatistics(bid,days).compose(MyRxTransformer.transfom(getView())).subscribe(new RxSubscriber<Response<List<Statistics>>>() {
            @Override
            public void _onResultError(ResultException e) {
                getView().showError(e.getErrMsg());
            }

            @Override
            public void _onNext(Response<List<Statistics>> listResponse) {
                List<Entry> values = new ArrayList<>();
                List<Statistics> data = listResponse.getData();
                // Entry x is the list index and y the money value as float, so money 12.5 and 30
                // become (0, 12.5) and (1, 30).
                for (int i = 0; i < data.size(); i++) {
                    values.add(new Entry(i, (float) data.get(i).getMoney()));
                }
                getView().loadStatistics(listResponse.getData(),values);
            }

            @Override
            public void _onError(Throwable e) {
                // Other failures report the throwable's message, while result errors above report
                // the ResultException's own error message.
                getView().showError(e.getMessage());
            }
        });
    }
}
