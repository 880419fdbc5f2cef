/*
 * Sends actions on one order to the DataManager for the user in Saver and routes each outcome back
 * to the order-detail view: cancel, delete, confirm receipt, remind and fetch details. Every
 * method reads the user id at call time and subscribes to the returned Observable. The
 * single-argument methods build their Rx chain inline: bind to the view's lifecycle, apply
 * RxResultHelper, run on the io scheduler and deliver on the Android main thread. The overloads
 * taking an api path hand all of that to MyRxTransformer.transfom instead. Action methods end in
 * toRefreshData on success, while the two fetch methods pass the order to loadOrderDetail.
 */
package com.cydefen.zsgj.mode.modules.order_detail;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.OrderInfo;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.mode.base.BasePresenter;
import com.cydefen.zsgj.mode.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * dataManager and getView() come from BasePresenter. Every method calls getView() both when
 * building the chain and inside the callbacks, so it expects getView() to return the view at both
 * times.
 */
public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.View> implements OrderDetailContract.Presenter {
    @Inject
    public OrderDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Cancels the order and, once the server accepts, asks the view to refresh so the new state
     * shows.
     */
    public void cancelOrder(String orderId) {
        dataManager.cancelOrder(Saver.getUserId(), orderId)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().toRefreshData();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Deletes the order with the same chain as cancelOrder. Success only triggers toRefreshData,
     * so the view decides what to show for a removed order.
     */
    public void deleteOrder(String orderId) {
        dataManager.deleteOrder(Saver.getUserId(), orderId)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().toRefreshData();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Confirms receipt of the order, with the same chain and callbacks as cancelOrder.
     */
    public void receivedOrder(String orderId) {
        dataManager.receivedOrder(Saver.getUserId(), orderId)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().toRefreshData();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Sends a remind request for the order, with the same chain and callbacks as cancelOrder.
     */
    public void handleRemind(String orderId) {
        dataManager.handleRemind(Saver.getUserId(), orderId)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().toRefreshData();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Fetches the full order for the detail screen. Unlike the action methods, success hands
     * response.getData() to loadOrderDetail rather than asking for a refresh.
     */
    public void getOrderInfos(String orderId) {
        dataManager.getOrderInfos(Saver.getUserId(), orderId)
                .compose(getView().<Response<OrderInfo>>getBindToLifecycle())
                .compose(RxResultHelper.<Response<OrderInfo>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<OrderInfo>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<OrderInfo> response) {
                        // No null check is made on getData(), so loadOrderDetail gets whatever the
                        // response holds.
                        getView().loadOrderDetail(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Works like getOrderInfos, but the DataManager call takes an api path between the user id and
     * the order id, so the caller chooses which endpoint returns the order.
     */
    public void request(String api, String orderId) {
        dataManager.requestOrderInfo(Saver.getUserId(), api, orderId)
                .compose(getView().<Response<OrderInfo>>getBindToLifecycle())
                .compose(RxResultHelper.<Response<OrderInfo>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<OrderInfo>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<OrderInfo> response) {
                        getView().loadOrderDetail(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Overload of cancelOrder that targets the given api path. MyRxTransformer.transfom(getView())
     * replaces the explicit lifecycle, result and scheduler steps of the single-argument methods.
     */
    public void cancelOrder(String api, String orderId) {
        // The argument order here is user id, api, order id. The other api overloads below pass
        // api first.
        dataManager.cancelOrder(Saver.getUserId(), api, orderId)
                .compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().toRefreshData();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Unlike the other action methods, generic errors here are also shown to
                        // the user, using the throwable's message.
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * Deletes through the given api path. The DataManager receives api before the user id.
     */
    public void deleteOrder(String api, String orderId) {
        dataManager.deleteOrder(api, Saver.getUserId(), orderId)
                .compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().toRefreshData();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Sends the remind request through the given api path, with api before the user id as in
     * deleteOrder.
     */
    public void handleRemind(String api, String orderId) {
        dataManager.handleRemind(api, Saver.getUserId(), orderId)
                .compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().toRefreshData();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Confirms receipt through the given api path. Only ResultException failures reach the user
     * here, as in the other api overloads except cancelOrder.
     */
    public void receivedOrder(String api, String orderId) {
        dataManager.receivedOrder(api, Saver.getUserId(), orderId)
                .compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().toRefreshData();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }
}
