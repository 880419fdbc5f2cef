/*
 * Fetches one page of the current user's frozen point records from the data manager and reports
 * the result to the attached view. Scheduling and lifecycle handling are left to the
 * MyRxTransformer transformer, which is built from the view. A successful response passes its data
 * list to loadPoints, while result errors and other failures both end in showError.
 */
package com.cydefen.zsgj.user.modules.point.frozen;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.PointDetail;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class FrozenPointPresenter extends BasePresenter<FrozenPointContract.View> implements FrozenPointContract.Presenter {

    @Inject
    public FrozenPointPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryCusFrozenPointList(int page){
        // The user id is read from Saver on every call, so each request uses whatever id is stored
        // at that moment.
        dataManager.queryCusFrozenPointList(Saver.getUserId(),page)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<PointDetail>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<PointDetail>> response) {
                        getView().loadPoints(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Failures other than result errors pass on the throwable's message, which
                        // can be null for some throwables.
                        getView().showError(e.getMessage());
                    }
                });
    }
}
