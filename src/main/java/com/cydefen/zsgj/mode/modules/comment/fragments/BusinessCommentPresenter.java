/*
 * Fetches one page of a business's comments from DataManager and hands the result to the view.
 */
package com.cydefen.zsgj.mode.modules.comment.fragments;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.BusinessComment;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.mode.base.BasePresenter;
import com.cydefen.zsgj.mode.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class BusinessCommentPresenter extends BasePresenter<BusinessCommentContract.View> implements BusinessCommentContract.Presenter {

    @Inject
    public BusinessCommentPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * A null type is passed through to the data layer unchanged. The request is composed with
     * MyRxTransformer using the view and then subscribed. In each of the three outcomes (result
     * error, data, or other error), the view is updated first and then told to dismiss its loading
     * indicators. On data, response.getData() goes to loadComments, which advances the page.
     */
    public void busEvaluate(int bid, Integer type, int page) {
        dataManager.busEvaluate(bid, type, page)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<BusinessComment>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                        getView().dismissLoadingMore();
                    }

                    @Override
                    public void _onNext(Response<List<BusinessComment>> response) {
                        getView().loadComments(response.getData());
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
