/*
 * Runs the two server calls for the business center and sends the results to the view. busHome
 * loads the record and passes its data to loadBusinessCenter; iswhether sends a state change and
 * calls toggleSuccessful when it succeeds. Both requests go through MyRxTransformer with the
 * current view. Each error callback calls showError on the view.
 */
package com.cydefen.zsgj.mode.modules.business_center;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.BusinessCenter;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.mode.base.BasePresenter;
import com.cydefen.zsgj.mode.data.DataManager;

import javax.inject.Inject;

public class BusinessCenterPresenter extends BasePresenter<BusinessCenterContract.View>
        implements BusinessCenterContract.Presenter {

    @Inject
    public BusinessCenterPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void busHome(int bid) {
        dataManager.busHome(bid)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<BusinessCenter>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // Result errors carry a server message from getErrMsg; other failures use
                        // the Throwable's message, which can be null.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<BusinessCenter> businessCenterResponse) {
                        // Only the data payload goes to the view; the Response wrapper is dropped
                        // here.
                        getView().loadBusinessCenter(businessCenterResponse.getData());
                    }


                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });

    }

    public void iswhether(int bid, int whether) {
        dataManager.iswhether(bid, whether)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
            @Override
            public void _onResultError(ResultException ex) {
                getView().showError(ex.getErrMsg());
            }

            @Override
            public void _onNext(Response response) {
                // The response body is not inspected: any onNext counts as success, and the view
                // applies the state it stored itself.
                getView().toggleSuccessful();
            }

            @Override
            public void _onError(Throwable e) {
                getView().showError(e.getMessage());
            }
        });
    }

}
