/*
 * Asks the DataManager for the areas under a parent id and hands the result to the bound view. A
 * response's data goes to loadAreas, and any failure goes to showError as a message string. The
 * request stream is composed with a transformer built from the current view before it is
 * subscribed.
 */
package com.cydefen.zsgj.main.modules.choosecity.fragment;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Area;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class CityListPresenter extends BasePresenter<CityListContract.View> implements CityListContract.Presenter {

    @Inject
    public CityListPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryAddressByParentid(int parentid) {
        dataManager.queryAddressByParentid(parentid)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Area>>>() {
                    // A ResultException reports its own error message, while any other Throwable
                    // reports getMessage(), which Java allows to be null.
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Area>> response) {
                        getView().loadAreas(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
