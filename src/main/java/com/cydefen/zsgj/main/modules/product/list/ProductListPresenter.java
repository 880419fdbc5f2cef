/*
 * Fetches classify entries and product pages from DataManager and hands the results to the view.
 * Each call builds an Rx stream and subscribes once; result errors and other errors both end in
 * showError. The product query also calls dismissLoadingMore on every outcome, so refresh and
 * load-more spinners stop whether the request succeeds or fails. The page, key and classify id
 * come from the activity, which keeps that paging state itself.
 */
package com.cydefen.zsgj.main.modules.product.list;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.HomeClassifyListBean;
import com.cydefen.entity.Product;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProductListPresenter extends BasePresenter<ProductListContract.View> implements ProductListContract.Presenter {


    @Inject
    public ProductListPresenter(DataManager dataManager) {
        super(dataManager);
    }


    public void queryHomeClassifyList(String event) {

        // Bound to the view's lifecycle, unwrapped by handleResult, subscribed on the io scheduler
        // and observed on the main thread, so every view call below runs on the UI thread.
        dataManager.queryHomeClassifyList(event)
                .compose(getView().<Response<List<HomeClassifyListBean>>>getBindToLifecycle())
                .compose(RxResultHelper.<List<HomeClassifyListBean>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<HomeClassifyListBean>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<HomeClassifyListBean>> listResponse) {
                        // Replaces the classify strip with the response data.
                        getView().loadList(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable t) {
                        // Non-result errors are printed and their message is shown to the user.
                        t.printStackTrace();
                        getView().showError(t.getMessage());
                    }
                });
    }

    public void queryProcByClassify(String event, int page, String key, String firstid) {
        // Thread switching and lifecycle binding come from MyRxTransformer with the view here,
        // rather than from the explicit chain used above.
        dataManager.queryProcByClassify(event, page, key, firstid)
                .compose(MyRxTransformer.<Response<List<Product>>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Product>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        getView().dismissLoadingMore();
                    }
                    @Override
                    public void _onNext(Response<List<Product>> prodResponse) {
                        // loadProducts runs first and advances the activity's page; the spinners
                        // are stopped only afterwards.
                        getView().loadProducts(prodResponse.getData());
                        getView().dismissLoadingMore();
                    }
                    @Override
                    public void _onError(Throwable t) {
                        // The stack trace is not printed here, unlike in the classify query.
                        getView().showError(t.getMessage());
                        getView().dismissLoadingMore();
                    }
                });
    }
}
