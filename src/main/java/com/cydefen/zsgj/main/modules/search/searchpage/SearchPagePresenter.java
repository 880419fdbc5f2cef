/*
 * Presenter for the search page that fetches hot keywords and runs keyword searches through
 * DataManager. Each request is composed with MyRxTransformer.transfom for the current view.
 * queryPlatKeywords passes the keyword list to loadKeywords. queryProList checks the keyword and
 * passes the list inside the returned SearchProdBean to loadResults. Both report failures through
 * showError, using the ResultException's message or the throwable's message.
 */
package com.cydefen.zsgj.main.modules.search.searchpage;

import android.text.TextUtils;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Keyword;
import com.cydefen.entity.Product;
import com.cydefen.entity.SearchProdBean;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

public class SearchPagePresenter extends BasePresenter<SearchPageContract.View> implements SearchPageContract.Presenter {

    @Inject
    public SearchPagePresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Takes no argument and does no check; the activity calls it once from onCreate.
     */
    public void queryPlatKeywords() {
        dataManager.queryPlatKeywords()
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Keyword>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Keyword>> response) {
                        getView().loadKeywords(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * An empty keyword is refused before any request.
     */
    public void queryProList(String keyword, int page) {
        if (TextUtils.isEmpty(keyword)) {
            getView().showError("请输入搜索内容");
            return;
        }
        // Only keyword and page vary here; the other arguments are fixed values passed to
        // DataManager as they are.
        dataManager.queryProList(0, null, keyword, page, null, 0, 1)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<SearchProdBean>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<SearchProdBean> response) {
                        // Only getList() of the SearchProdBean is passed on to the view.
                        getView().loadResults(response.getData().getList());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
