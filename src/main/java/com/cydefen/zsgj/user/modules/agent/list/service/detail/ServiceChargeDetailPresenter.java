/*
 * Loads one page of service charges at a time for the current user, a category gid and a date, and
 * hands the result to the view. queryInfo sends the request through the data manager and the
 * shared transformer bound to the view. Whatever the outcome, the view gets either the data or an
 * error message, followed by cancelLoading to stop its loading indicators.
 */
package com.cydefen.zsgj.user.modules.agent.list.service.detail;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;
import com.cydefen.zsgj.user.pojo.ServiceCharge;

import java.util.List;

import javax.inject.Inject;

public class ServiceChargeDetailPresenter extends BasePresenter<ServiceChargeDetailContract.View> implements ServiceChargeDetailContract.Presenter {

    /**
     * User id read once when the presenter is built, so a later change in Saver does not reach
     * this instance.
     */
    private int cid;

    @Inject
    public ServiceChargeDetailPresenter(DataManager dataManager) {
        super(dataManager);
        this.cid = Saver.getUserId();
    }
    public void queryInfo(int gid, String time, int page){
        // page is passed through unchanged; the view owns that counter and advances it only when
        // data arrives.
        dataManager.queryInfo(cid,gid,time,page)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<ServiceCharge>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        getView().cancelLoading();
                    }

                    @Override
                    public void _onNext(Response<List<ServiceCharge>> data) {
                        // The view decides whether to replace or append this list based on its own
                        // page counter.
                        getView().loadServiceCharge(data.getData());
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
