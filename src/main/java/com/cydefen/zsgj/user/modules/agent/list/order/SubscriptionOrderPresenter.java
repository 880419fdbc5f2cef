/*
 * Loads the category list for the stored user id and hands it to the view. The request is composed
 * with MyRxTransformer using the current view, then a subscriber sends data to loadCategories and
 * sends both kinds of failure to showError. A view must be attached before queryCategory is
 * called, because every callback goes through getView().
 */
package com.cydefen.zsgj.user.modules.agent.list.order;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;
import com.cydefen.zsgj.user.pojo.Category;

import java.util.List;

import javax.inject.Inject;

public class SubscriptionOrderPresenter extends BasePresenter<SubscriptionOrderContract.View> implements SubscriptionOrderContract.Presenter {

    @Inject
    public SubscriptionOrderPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryCategory() {
        dataManager.queryCategory(Saver.getUserId())
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Category>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Result errors carry their own message via getErrMsg, separate from the
                        // other throwables handled in _onError.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Category>> listResponse) {
                        // getData may be null; loadCategories returns early on null or empty.
                        getView().loadCategories(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
