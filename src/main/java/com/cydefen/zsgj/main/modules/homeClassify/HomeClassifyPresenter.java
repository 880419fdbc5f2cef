/*
 * Fetches one page of products for a classify id and search key from the DataManager and reports
 * the outcome to the attached view.
 */
package com.cydefen.zsgj.main.modules.homeClassify;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Product;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class HomeClassifyPresenter extends BasePresenter<HomeClassifyContract.View> implements HomeClassifyContract.Presenter {

    @Inject
    public HomeClassifyPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryHomeClassify(int page, int id, String key) {
        // The request is composed with a transformer built from the view returned by getView() at
        // the moment of the call, then subscribed.
        dataManager.queryHomeClassify(page, id, key)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Product>>>() {
                    // Every outcome, whether data, a result error with its message or any other
                    // error, ends with dismissLoadingMore, so the refresh and load-more spinners
                    // stop either way.
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        getView().dismissLoadingMore();
                    }

                    @Override
                    public void _onNext(Response<List<Product>> response) {
                        getView().loadProducts(response.getData());
                        getView().dismissLoadingMore();
                    }

                    @Override
                    public void _onError(Throwable e) {

                        getView().showError(e.getMessage());
                        getView().dismissLoadingMore();
                    }
                });
    }
}
