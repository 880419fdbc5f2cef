/*
 * Carries out the order list's server calls for an OrderContract.View through the DataManager and
 * reports the results back to that view. Each method takes the current user's id or phone from
 * Saver and starts a request. On success it either hands data to the view (loadOrders,
 * getkeySuccess) or asks the view to reload (toRefreshData); failures become showError messages or
 * are only printed. Overloads with an extra id argument build their chain with MyRxTransformer
 * from the view, while the others bind to the view's lifecycle and set the io and main-thread
 * schedulers themselves. Successful receipts and reminders also broadcast ACTION_RECV or
 * ACTION_REMIND, so every registered order tab can decide whether to reload.
 */
package com.cydefen.zsgj.mode.modules.order.fragment;

import android.app.Activity;
import android.content.Intent;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.OrderInfo;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.mode.base.BasePresenter;
import com.cydefen.zsgj.mode.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Callbacks call getView() when results arrive, so a view must be attached at that time; in the
 * chains that compose getBindToLifecycle, that binding is what stops delivery after the fragment's
 * lifecycle ends.
 */
public class   OrderPresenter extends BasePresenter<OrderContract.View> implements OrderContract.Presenter {
    @Inject
    public OrderPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Fetches a share key for the user's phone number. On success the key goes first to
     * getkeySuccess, followed by purl, pname, pid, groupcode, detailid and descval in that order;
     * the fragment uses these as title, content, the three link parameters and the picture URL.
     */
    public void getKey(final String purl, final String pname,final  int pid, final String groupcode, final int detailid ,final String descval) {
        // subscribeOn moves the request onto the io scheduler, and observeOn delivers the
        // callbacks on the main thread, where the view methods update widgets.
        dataManager.getKey(Saver.getUserPhone())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<String>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> stringResponse) {
                        getView(). getkeySuccess(stringResponse.getData(),purl ,pname,pid,groupcode,detailid ,descval);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * Cancels the order with this code for the current user and reloads the view's list on
     * success; failures other than a result error are only printed.
     */
    public void cancelOrder(String diycode) {
        dataManager.cancelOrder(Saver.getUserId(), diycode)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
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
     * Deletes the order and reloads the list on success, with the same error handling as
     * cancelOrder.
     */
    public void deleteOrder(String diycode) {
        dataManager.deleteOrder(Saver.getUserId(), diycode)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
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
     * Confirms receipt, reloads this view, then broadcasts ACTION_RECV through the given activity.
     * Every registered order tab whose status is 5, 4 or 0 then reloads as well, and that can
     * include the calling tab.
     */
    public void receivedOrder(final Activity activity, String diycode) {
        dataManager.receivedOrder(Saver.getUserId(), diycode)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().toRefreshData();
                        Intent intent = new Intent();
                        intent.setAction("ACTION_RECV");
                        activity.sendBroadcast(intent);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Sends a shipping reminder. On success it only broadcasts ACTION_REMIND, so the view updates
     * through its own receiver if its status is 3 or 0.
     */
    public void handleRemind(final Activity activity, String diycode) {
        dataManager.handleRemind(Saver.getUserId(), diycode)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        Intent intent = new Intent();
                        intent.setAction("ACTION_REMIND");
                        activity.sendBroadcast(intent);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Loads one page of the user's orders for the given status and orderType. Every outcome,
     * success or either kind of error, ends with dismissLoadingMore so that the list indicators
     * stop.
     */
    public void queryMyOrderList(int status, int nowpage, final int orderType) {
        dataManager.queryMyOrderList(Saver.getUserId(), status, nowpage, orderType)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<List<OrderInfo>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<OrderInfo>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        getView().dismissLoadingMore();
                    }

                    @Override
                    public void _onNext(Response<List<OrderInfo>> response) {
                        // The data is applied before the indicators are stopped.
                        getView().loadOrders(response.getData());
                        getView().dismissLoadingMore();

                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                        getView().dismissLoadingMore();
                    }
                });
    }

    /**
     * Loads one page from the given full endpoint URL with the user id and status. On success,
     * loadOrders applies the page and clears the refresh and load-more flags itself.
     */
    public void request(String api, int nowpage, int orderstatus) {
        dataManager.request(api, Saver.getUserId(), nowpage, orderstatus)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<List<OrderInfo>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<OrderInfo>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<OrderInfo>> response) {
                        getView().loadOrders(response.getData());

                    }

                    @Override
                    public void _onError(Throwable e) {
                        // An unexpected failure shows its message and stops the list indicators.
                        getView().showError(e.getMessage());
                        getView().dismissLoadingMore();
                    }
                });
    }

    /**
     * Confirms receipt for an order identified by both id and diycode. Like the two-argument
     * overload it refreshes the view and broadcasts ACTION_RECV, but it builds its chain with
     * MyRxTransformer from the view.
     */
    public void receivedOrder(final Activity activity, String id, String diycode) {
        dataManager.receivedOrder(id, Saver.getUserId(), diycode)
                .compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().toRefreshData();
                        Intent intent = new Intent();
                        intent.setAction("ACTION_RECV");
                        activity.sendBroadcast(intent);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Sends a reminder for an order identified by id and diycode; like the two-argument overload,
     * on success it only broadcasts ACTION_REMIND.
     */
    public void handleRemind(final Activity activity, String id, String diycode) {
        dataManager.handleRemind(id, Saver.getUserId(), diycode)
                .compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        Intent intent = new Intent();
                        intent.setAction("ACTION_REMIND");
                        activity.sendBroadcast(intent);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });

    }

    /**
     * Cancels by diycode and id and reloads on success; unlike the two-argument cancelOrder,
     * unexpected failures are shown to the user instead of only printed.
     */
    public void cancelOrder(String diycode, String id) {
        dataManager.cancelOrder(Saver.getUserId(), diycode, id)
                .compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().toRefreshData();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * Deletes by diycode and id. The data layer receives diycode first, then the user id, then id,
     * which differs from cancelOrder's order, so keep each call's order when changing either one.
     */
    public void deleteOrder(String diycode, String id) {
        dataManager.deleteOrder(diycode, Saver.getUserId(), id)
                .compose(MyRxTransformer.<Response>transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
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
