/*
 * Fetches one page of a category's orders for the stored user, optionally filtered by date, and
 * reports back to the list view. The request is composed with MyRxTransformer using the current
 * view. Each outcome, whether data or either kind of error, ends with cancelLoading so the refresh
 * and load-more indicators stop.
 */
package com.cydefen.zsgj.user.modules.agent.list.order.fragment;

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

public class SubscriptionOrdersPresenter extends BasePresenter<SubscriptionOrdersContract.View> implements SubscriptionOrdersContract.Presenter {
    /**
     * The user id is read once, when the presenter is constructed; a later change of the stored
     * user is not seen by this instance.
     */
    private int cid = Saver.getUserId();

    @Inject
    public SubscriptionOrdersPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getMyAgentSubscription(int gid, String time, int page) {
        dataManager.getMyAgentSubscription(cid, gid, time, page)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<ServiceCharge>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // A result error shows its message but leaves page unchanged, so the next
                        // load-more retries the same page.
                        getView().showError(e.getErrMsg());
                        getView().cancelLoading();
                    }

                    @Override
                    public void _onNext(Response<List<ServiceCharge>> listResponse) {
                        // Rows are handed over before the indicators stop; on page 1 a null list
                        // clears the rows through setData.
                        getView().loadSubscriptions(listResponse.getData());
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
