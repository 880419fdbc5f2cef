/*
 * Prices a single-sku order, then places and pays it, reporting to a SettlementContract.View.
 * showSingleOrder fetches a ProdBalanceBean for the current user and hands it to loadBalance.
 * handleSingleOrder posts the order fields and passes the returned PayInfo to payPlacedOrder from
 * the base class. Both calls report failures through showError. Both read getView() while building
 * the request, so a view must be attached when they are called.
 */
package com.cydefen.zsgj.main.modules.settlement;

import android.app.Activity;
import android.text.TextUtils;

import com.cydefen.basecore.pojo.PayInfo;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.ProdBalanceBean;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Holds no state of its own; dataManager is the one given to the super constructor, and getView()
 * comes from BasePresenter.
 */
public class SettlementPresenter extends BasePresenter<SettlementContract.View> implements SettlementContract.Presenter {

    @Inject
    public SettlementPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Prices one sku for the chosen address (null: the user's default one). orderType 0 is a
     * plain purchase, 1 a group product bought alone, 2 a group purchase.
     */
    public void showSingleOrder(int qty, int skuId, Integer addressId, int orderType) {
        // The request runs on the io scheduler and delivers on the main thread, and the view's
        // lifecycle transformer ends the stream with the view.
        dataManager.showSingleOrder(Saver.getUserId(), qty, skuId, addressId, null, orderType)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<ProdBalanceBean>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // Failures the server reports arrive here as ResultException and are shown
                        // with the server's message.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<ProdBalanceBean> response) {
                        // The response body goes to the view unchanged and replaces the previous
                        // price.
                        getView().loadBalance(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Any other failure prints its stack trace before its message is shown.
                        e.printStackTrace();
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * Orders the sku as showSingleOrder priced it, in the group groupCode for a group purchase,
     * and pays it: payType 1 Alipay, 2 WeChat, 4 the balance with payword.
     */
    public void handleSingleOrder(final Activity activity, int qty, int skuId, int addressId, int orderType, String groupCode, final int payType, String payword) {
        // Keys are the form field names sent with the order; cid is the logged-in user read from
        // Saver.
        Map<String, Object> map = new HashMap<>();
        map.put("cid", Saver.getUserId());
        map.put("qty", qty);
        map.put("detailid", skuId);
        map.put("receivedId", addressId);
        map.put("ordertype", orderType);
        map.put("paytype", payType);
        // Retrofit takes no null value in a field map
        if (groupCode != null) {
            map.put("groupcode", groupCode);
        }
        // TextUtils.isEmpty drops an empty payword as well as null, so payments other than balance
        // send no payword field.
        if (!TextUtils.isEmpty(payword)) {
            map.put("payword", payword);
        }
        // MyRxTransformer built from the view takes the place of the explicit lifecycle and
        // scheduler steps used in showSingleOrder.
        dataManager.handleSingleOrder(map)
                .compose(MyRxTransformer.<Response<PayInfo>>transfom(getView()))
                .subscribe(new RxSubscriber<Response<PayInfo>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<PayInfo> response) {
                        // activity and payType are final so this anonymous subscriber can read
                        // them, and payPlacedOrder gets the returned PayInfo with the pay type
                        // chosen before ordering.
                        payPlacedOrder(activity, payType, response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Unlike showSingleOrder, no stack trace is printed here.
                        getView().showError(e.getMessage());
                    }
                });
    }
}
