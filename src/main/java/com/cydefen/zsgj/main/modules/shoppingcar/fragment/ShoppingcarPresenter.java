/*
 * Runs the shopping cart's server calls for the view and hands each result back to it. Every
 * method gets an observable from DataManager, passes it through a transformer and subscribes with
 * an RxSubscriber. Its three callbacks split the outcome into a server-reported ResultException, a
 * successful response and any other error. The cart and recommendation queries return without a
 * request when the user is not logged in, so the view then gets no callback at all.
 */
package com.cydefen.zsgj.main.modules.shoppingcar.fragment;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Product;
import com.cydefen.entity.ShopcarBalanceBean;
import com.cydefen.entity.ShopcarParentBean;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShoppingcarPresenter extends BasePresenter<ShoppingcarContract.View> implements ShoppingcarContract.Presenter {

    @Inject
    public ShoppingcarPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryMyShopCartList() {
        // Logged-out users get no request and no callback, so the view keeps whatever it already
        // shows.
        if (!Saver.getLoginState()) {
            return;
        }
        // The catch covers only exceptions thrown while the request is built or subscribed; errors
        // from the request itself arrive in _onError instead.
        try {
            dataManager.queryMyShopCartList(Saver.getUserId())
                    .compose(MyRxTransformer.<Response<List<ShopcarParentBean>>>transfom(getView()))
                    .subscribe(new RxSubscriber<Response<List<ShopcarParentBean>>>() {
                        @Override
                        public void _onResultError(ResultException ex) {
                            getView().showError(ex.getErrMsg());
                        }

                        @Override
                        public void _onNext(Response<List<ShopcarParentBean>> listResponse) {
                            // The response data goes straight to the view, which treats an empty
                            // list as an empty cart.
                            getView().loadShoppingcar(listResponse.getData());

                        }

                        @Override
                        public void _onError(Throwable e) {
                            getView().showError(e.getMessage());
                        }
                    });
        }catch (Exception e){
            ToastUtil.show(e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Asks the server whether the comma-joined cart ids can be settled; integral is passed through
     * unchanged, and the fragment passes 0.
     */
    public void showMoreOrder(final String shopids,int integral) {
        // Unlike the other calls, this chain is written out in full: bound to the view's
        // lifecycle, checked by handleResult, run on the io scheduler and observed on the Android
        // main thread.
        dataManager.showMoreOrder(Saver.getUserId(), shopids, integral)
                .compose(getView().<Response<ShopcarBalanceBean>>getBindToLifecycle())
                .compose(RxResultHelper.<ShopcarBalanceBean>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<ShopcarBalanceBean>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // Both failure paths report false, so the view does not navigate; this
                        // path also shows the server's message.
                        getView().showError(ex.getErrMsg());
                        getView().checkShopcarUseful(false, shopids);
                    }

                    @Override
                    public void _onNext(Response<ShopcarBalanceBean> shopcarBalanceBeanResponse) {
                        getView().checkShopcarUseful(true, shopids);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                        // Other errors report false with null ids and only print the stack trace,
                        // so the user sees no message.
                        getView().checkShopcarUseful(false, null);
                    }
                });
    }

    public void queryRecommendProList() {
        if (!Saver.getLoginState()) {
            return;
        }
        dataManager.queryRecommendProList(Saver.getUserId())
                .compose(MyRxTransformer.<Response<List<Product>>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<Product>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<Product>> listResponse) {
                        // Recommended products go to the grid; an empty list hides its heading.
                        getView().loadProducts(listResponse.getData());

                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * positions is not sent to the server; it is only handed back to the view on success.
     */
    public void deleteShopCart(String[] shopCartIds,final String[] positions) {
        dataManager.deleteShopCart(shopCartIds)
                .compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // Failures also call deleteSuccessful, with null, so the view reloads the
                        // cart after any outcome.
                        getView().showError(ex.getErrMsg());
                        getView().deleteSuccessful(null);
                    }

                    @Override
                    public void _onNext(Response o) {
                        getView().deleteSuccessful(positions);

                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().deleteSuccessful(null);
                        getView().showError(e.getMessage());
                    }
                });
    }

    public void editShopCartQty(final int shopCartId,final int num) {
        // One cart row per request: the id and the new quantity go under the keys ids and qtys.
        Map<String, Object> map= new HashMap<>();
        map.put("ids",shopCartId);
        map.put("qtys",num);
        dataManager.editShopCartQty(map)
                .compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // Success only notifies the view; the fragment's editSuccessful does
                        // nothing, so the shown count stays as the user set it.
                        getView().editSuccessful();

                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

}
