/*
 * Loads one page of service-charge records for the stored user id and a gid, then forwards the
 * result to the view. queryProfit sends the user id, gid, time and page to DataManager and runs
 * the stream through MyRxTransformer, which is built from the view. On data it calls
 * loadServiceCharges. Each of the three callbacks ends by calling cancelLoading on the view.
 */
package com.cydefen.zsgj.user.modules.agent.list.service.fragment;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;
import com.cydefen.zsgj.user.pojo.ServiceChargeWrap;

import javax.inject.Inject;

public class ServiceChargesPresenter extends BasePresenter<ServiceChargesContract.View> implements ServiceChargesContract.Presenter {

    /**
     * The user id is read once, when the presenter is created, and reused for every query.
     */
    private int cid = Saver.getUserId();

    @Inject
    public ServiceChargesPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryProfit(int gid, String time, int page) {
        dataManager.queryProfit(cid, gid, time, page)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<ServiceChargeWrap>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // Result errors show the server's message, and the view's page number is
                        // left unchanged.
                        getView().showError(ex.getErrMsg());
                        getView().cancelLoading();
                    }

                    @Override
                    public void _onNext(Response<ServiceChargeWrap> serviceChargeWrapResponse) {
                        // Rows go to the view before cancelLoading, so the list is already updated
                        // when the loading indicators stop.
                        getView().loadServiceCharges(serviceChargeWrapResponse.getData().getDetails());
                        getView().cancelLoading();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                        getView().cancelLoading();
                    }
                });
    }
}
