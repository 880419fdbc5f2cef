/*
 * Fetches the two group-buy lists from DataManager and pushes the results to the view. Each query
 * composes MyRxTransformer.transfom with the view, then subscribes with an RxSubscriber whose
 * result-error and general-error branches both send a message to showError. Only the product query
 * calls completeLoading, and only after a successful response.
 */
package com.cydefen.zsgj.main.modules.group.list;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.GroupListBean;
import com.cydefen.entity.Product;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class GroupListProdPresenter extends BasePresenter<GroupListProdContract.View> implements GroupListProdContract.Presenter {

    @Inject
    public GroupListProdPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryGroupList() {
        dataManager.queryGroupList()
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<GroupListBean>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<GroupListBean> response) {
                        // The hot groups arrive wrapped in a GroupListBean, so only its inner list
                        // reaches the view.
                        getView().loadHotGroups(response.getData().getList());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * page is passed through unchanged; the activity owns and advances the counter.
     */
    public void queryGroupProList(int page) {
        dataManager.queryGroupProList(page)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Product>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Product>> response) {
                        // loadProducts runs before completeLoading, so the indicators stop only
                        // once the grid holds the new page.
                        getView().loadProducts(response.getData());
                        getView().completeLoading();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
