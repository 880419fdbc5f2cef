/*
 * Runs the search screen's two network queries through DataManager and reports the results to the
 * attached view. queryProList sends the category ids, the keyword and the page number, plus fixed
 * null and 1 arguments, and passes the product list to loadResults. queryPlatKeywords passes the
 * hot keyword list to loadKeywords. Both apply MyRxTransformer with the view before subscribing,
 * and every failure is shown through showError.
 */
package com.cydefen.zsgj.main.modules.search.result;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Keyword;
import com.cydefen.entity.SearchProdBean;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class SearchResultPresenter extends BasePresenter<SearchResultContract.View> implements SearchResultContract.Presenter {

    @Inject
    public SearchResultPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryProList(int firstId, String keyword, int secondId, int offset) {
        // The value named offset carries the activity's page counter. All three outcomes end with
        // completeLoading, so the grid's refresh and load-more indicators stop whether the call
        // succeeded, returned a result error or threw.
        dataManager.queryProList(firstId, null, keyword, offset, null, secondId, 1)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<SearchProdBean>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        getView().completeLoading();
                    }

                    @Override
                    public void _onNext(Response<SearchProdBean> data) {
                        getView().loadResults(data.getData().getList());
                        getView().completeLoading();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                        getView().completeLoading();
                    }
                });
    }

    public void queryPlatKeywords() {
        dataManager.queryPlatKeywords()
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Keyword>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // Keyword queries have no loading indicator to stop, so on failure only
                        // the message is shown.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Keyword>> data) {
                        getView().loadKeywords(data.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }


}
