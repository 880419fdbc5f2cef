/*
 * Fetches one page of nearby businesses from the DataManager and pushes it to the view. Threading
 * and lifecycle binding come from MyRxTransformer. Every outcome (server error, other error or
 * data) ends the view's refresh state, and only server errors are toasted.
 */
package com.cydefen.zsgj.main.modules.business.search;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;
import com.cydefen.zsgj.main.pojo.Business;

import java.util.List;

import javax.inject.Inject;

public class BusinessSearchPresenter extends BasePresenter<BusinessSearchContract.View> implements BusinessSearchContract.Presenter {
    @Inject public BusinessSearchPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * page comes from the view and is forwarded unchanged, along with a fixed final argument of 1.
     */
    public void nearBusList(int industryId, final String name, float latitude, float longitude, final int page) {
        // an industry id of 0 means no industry filter
        Integer industry = industryId == 0 ? null : industryId;
        dataManager.nearBusList(industry, name, latitude, longitude, page, 1)
                .compose(MyRxTransformer.<Response<List<Business>>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Business>>>() {
                    @Override public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        getView().onRefreshComplete();
                    }

                    // The spinners stop before the data is handed over. loadBusiness then advances
                    // the view's page counter.
                    @Override public void _onNext(Response<List<Business>> listResponse) {
                        getView().onRefreshComplete();
                        getView().loadBusiness(listResponse.getData());
                    }

                    // Other failures are only logged, and the view keeps its current list.
                    @Override public void _onError(Throwable e) {
                        e.printStackTrace();
                        getView().onRefreshComplete();
                    }
                });
    }
}
