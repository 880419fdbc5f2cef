/*
 * Fetches the service-charge categories for the logged-in user and passes them to the view.
 * queryCategory reads the user id from Saver and runs the data manager request through the shared
 * transformer bound to the view. It then routes each outcome to the view: the payload goes to
 * loadCategories, and both result errors and other failures go to showError.
 */
package com.cydefen.zsgj.user.modules.agent.list.service;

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

public class ServiceChargePresenter extends BasePresenter<ServiceChargeContract.View> implements ServiceChargeContract.Presenter {

    @Inject
    public ServiceChargePresenter(DataManager dataManager) {
        super(dataManager);
    }
    public void queryCategory(){
        dataManager.queryCategory(Saver.getUserId())
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Category>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // A result-level error carries its own message; any other failure falls to
                        // _onError and shows the throwable's message instead.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Category>> data) {
                        // The payload may be null or empty, and loadCategories returns early in
                        // either case.
                        getView().loadCategories(data.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
