/*
 * Turns a page request from the fragment into a DataManager product query and reports back on the
 * view. The response's list goes to loadProducts and an error message goes to showError.
 * completeLoading follows in each of the three callbacks.
 */
package com.cydefen.zsgj.main.modules.classifyprod.fragment;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.SearchProdBean;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

public class ClassifyProdPresenter extends BasePresenter<ClassifyProdContract.View> implements ClassifyProdContract.Presenter {

    @Inject
    public ClassifyProdPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * One page of the products of a third-level category.
     */
    public void queryProList(int firstId, int thirdId, String keyword, int secondId, int page) {
        // The page goes in the fourth position of the DataManager call, after the keyword. The two
        // remaining places are fixed at null and 1, so callers cannot change them from here.
        dataManager.queryProList(firstId, thirdId, keyword, page, null, secondId, 1)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<SearchProdBean>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        // completeLoading comes after showError, so the refresh or load-more
                        // indicator stops even when the request fails.
                        getView().completeLoading();
                    }

                    @Override
                    public void _onNext(Response<SearchProdBean> data) {
                        getView().loadProducts(data.getData().getList());
                        getView().completeLoading();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                        getView().completeLoading();
                    }
                });
    }
}
