/*
 * Fetches the product list for the category screen and hands the result to its view. queryProList
 * builds a request through the data manager and ties it to the view's lifecycle. It unwraps the
 * response, runs the call on an IO thread and delivers results on the main thread. There the view
 * either receives the data or shows an error message.
 */
package com.cydefen.zsgj.main.modules.classifyprod.activity;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.SearchProdBean;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ClassifyProductPresenter extends BasePresenter<ClassifyProductContract.View> implements ClassifyProductContract.Presenter {

    @Inject
    public ClassifyProductPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryProList(int firstId, String keyword, int secondId, int page) {
        // Only the first id, keyword, page and second id are passed; the other three arguments are
        // null. getView() is called here at request time, so the view must already be attached.
        dataManager.queryProList(firstId, null, keyword, page, null, secondId, null)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<SearchProdBean>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<SearchProdBean>>() {

                    // Errors produced by the result handler carry their own message, which goes
                    // straight to the view.
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<SearchProdBean> response) {
                        getView().loadResult(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Other failures are printed and also reported to the view.
                        e.printStackTrace();
                        // When the exception has no message, its toString is shown instead, so the
                        // user still sees the exception type.
                        getView().showError(e.getMessage() != null ? e.getMessage() : e.toString());
                    }
                });
    }
}
