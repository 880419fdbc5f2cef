/*
 * Fetches the gift package list through the DataManager and routes the outcome to the view. A
 * successful response's list goes to loadSubFragments, and either kind of error goes to showError
 * as a message. The DataManager arrives through the constructor and is handed to BasePresenter,
 * which exposes it to querySubscriptions.
 */
package com.cydefen.zsgj.main.modules.test.subscription;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;
import com.cydefen.zsgj.main.pojo.GiftPackageListWrapper;

import javax.inject.Inject;

public class SubscriptionPresenter extends BasePresenter<SubscriptionContract.View> implements SubscriptionContract.Presenter {
    @Inject
    public SubscriptionPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void querySubscriptions() {
        // The stream is composed with a MyRxTransformer built from the current view, then
        // subscribed with an RxSubscriber. Each of its three callbacks reports back through
        // getView().
        dataManager.queryGiftInfoList()
                .compose(MyRxTransformer.<Response<GiftPackageListWrapper>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<GiftPackageListWrapper>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // Result errors carry their own message, which is shown as is.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<GiftPackageListWrapper> listResponse) {
                        // Unwraps the response's data, then the wrapper's list, and passes that
                        // list straight to the view to build the tabs.
                        getView().loadSubFragments(listResponse.getData().getList());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Other failures land here and show the Throwable's message, which Java
                        // allows to be null.
                        getView().showError(e.getMessage());
                    }
                });
    }
}
