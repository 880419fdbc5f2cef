/*
 * Fetches the industry list from DataManager on each queryIndustry call and hands it to the view's
 * loadIndustries. The request goes through MyRxTransformer.transfom bound to the view, and both
 * error branches only show a message, leaving the current list as it was.
 */
package com.cydefen.zsgj.main.modules.industry;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Industry;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class IndustryPresenter extends BasePresenter<IndustryContract.View> implements IndustryContract.Presenter {

    @Inject
    public IndustryPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryIndustry() {
        dataManager.queryIndustry()
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Industry>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Industry>> response) {
                        // response.getData() is passed on as is; the activity iterates it directly
                        // to build the row names.
                        getView().loadIndustries(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
