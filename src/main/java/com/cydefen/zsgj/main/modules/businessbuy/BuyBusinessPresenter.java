/*
 * Fetches the category list from DataManager and reports it, or an error message, to the attached
 * view.
 */
package com.cydefen.zsgj.main.modules.businessbuy;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Classify;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class BuyBusinessPresenter extends BasePresenter<BuyBusinessContract.View> implements BuyBusinessContract.Presenter {

    @Inject
    public BuyBusinessPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryClassifyList() {
        // The stream is composed with MyRxTransformer.transfom, given the view, and answered
        // through three RxSubscriber callbacks: the data on success, a ResultException's message,
        // or any other throwable's message.
        dataManager.queryClassifyList()
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Classify>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Uses getErrMsg, the message the result error carries, rather than
                        // getMessage.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Classify>> response) {
                        // response.getData() goes to the view unchanged; an empty list leaves the
                        // product frame blank.
                        getView().loadClassify(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
