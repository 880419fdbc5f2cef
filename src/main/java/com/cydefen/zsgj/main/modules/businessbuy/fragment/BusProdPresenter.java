/*
 * Presenter for a screen that lists business products and lets the user pick a spec, see its price
 * and add it to the cart. Every request follows the same path: a DataManager call is bound to the
 * view's lifecycle, unwrapped by RxResultHelper, run on an io thread and observed on the main
 * thread. The data or error message is then handed to the view. Result errors reach the view
 * through showError, while other failures are only printed. Each method calls getView() while
 * building the chain, so a view must be attached before any of them runs. The user id comes from
 * Saver rather than from the caller.
 */
package com.cydefen.zsgj.main.modules.businessbuy.fragment;

import android.content.Context;
import android.content.Intent;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Product;
import com.cydefen.entity.SpecBean;
import com.cydefen.entity.SpecDetail;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusProdPresenter extends BasePresenter<BusProdContract.View> implements BusProdContract.Presenter {

    @Inject
    public BusProdPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Adds the given quantity of a product with the chosen spec value for the current user.
     * Nothing is sent when the user is not logged in.
     */
    public void handleAddPro(final Context context, int productId, int quality, String specVal) {

        // When not logged in, the user is routed to the login page through greenChannel, which
        // skips ARouter interceptors. The method then returns without a request.
        if (!Saver.getLoginState()) {
            ARouter.getInstance().build("/user/login")
                    .greenChannel()
                    .navigation(context);
            return;
        } else {
            // The lifecycle transformer is applied first, so the request is dropped when the
            // view's lifecycle ends. handleResult then turns a failed response into the
            // ResultException seen in _onResultError.
            dataManager.handleAddPro(productId, Saver.getUserId(), quality, specVal)
                    .compose(getView().getBindToLifecycle())
                    .compose(RxResultHelper.<Response>handleResult())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<Response>() {
                        @Override
                        public void _onResultError(ResultException error) {
                            getView().showError(error.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response o) {

                            // The success description is shown through showError as well, so the
                            // user sees the server's message after a successful add.
                            getView().showError(o.getDesc());
                            //发送广播更新购物车
                            Intent intent = new Intent();
                            // Receivers must register for this exact action string to be told to
                            // refresh.
                            intent.setAction("ACTION_REFRESH_SHOPCAR");
                            // Uses the context passed by the caller, which the callback keeps
                            // until the request finishes.
                            context.sendBroadcast(intent);
                        }

                        @Override
                        public void _onError(Throwable e) {
                            // Network or parsing failures are only logged, and the view gets no
                            // message.
                            e.printStackTrace();

                        }
                    });

        }

    }

    /**
     * Looks up the price details for one product and spec string, and passes the response data to
     * loadSpecDetail.
     */
    public void getProductPrice(int productId, String spec) {

        dataManager.getProductPrice(productId, spec).compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response<SpecDetail>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<SpecDetail>>() {
                    @Override
                    public void _onResultError(ResultException error) {
                        getView().showError(error.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<SpecDetail> specDetailResponse) {
                        getView().loadSpecDetail(specDetailResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Loads the spec list of a product for the view to offer as choices.
     */
    public void queryProSpecList(int productId) {

        dataManager.queryProSpecList(productId).compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response<List<SpecBean>>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<SpecBean>>>() {
                    @Override
                    public void _onResultError(ResultException error) {
                        getView().showError(error.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<SpecBean>> listResponse) {
                        getView().loadSpecSuccess(listResponse.getData());


                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Fetches one page of business products for the logged-in user id and the given order type.
     * The page's list goes to loadProds as returned.
     */
    public void queryBusProduct(int orderType, int page) {

        dataManager.queryBusProduct(Saver.getUserId(), orderType, page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response<List<Product>>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<Product>>>() {


                    @Override
                    public void _onResultError(ResultException error) {
                        getView().showError(error.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Product>> listResponse) {
                        getView().loadProds(listResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }
}
