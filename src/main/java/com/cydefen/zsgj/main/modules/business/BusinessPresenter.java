/*
 * Issues the business screen's network calls through DataManager and reports their results to the
 * view. Each method builds an Rx chain from a DataManager call and subscribes with an
 * RxSubscriber. Server-side result errors go to showError and data goes to a view callback. The
 * two collect calls spell out their lifecycle binding, result unwrapping and threading, while the
 * two queries hand that setup to MyRxTransformer. The collect calls also show transport errors to
 * the user, whereas the queries only print them.
 */
package com.cydefen.zsgj.main.modules.business;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.BusComment;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;
import com.cydefen.zsgj.main.pojo.Business;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusinessPresenter extends BasePresenter<BusinessContract.View>
        implements BusinessContract.Presenter {
    @Inject
    public BusinessPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * 收藏商家
     * @param bid
     */
    public void handleCollectBus(int bid){
        // The user id comes from Saver's stored login, and the activity calls this only when
        // logged in. The lifecycle transformer ends the subscription when the view's lifecycle
        // ends. Work runs on the io scheduler, and callbacks arrive on the main thread, where the
        // view can be touched.
        dataManager.handleCollectBus(Saver.getUserId(),bid)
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
                        // The server's description text is shown as a toast even on success, and
                        // the view then flips its collect flag.
                        getView().showError(response.getDesc());
                        getView().onHandleCollectSuccess();
                    }

                    @Override
                    public void _onError(Throwable ex) {
                        // Transport errors are printed and shown to the user. The collect
                        // state stays as it was.
                        ex.printStackTrace();
                        getView().showError(ex.getMessage() != null ? ex.getMessage() : ex.toString());
                    }
                });
    }

    /**
     * 取消商家收藏
     *
     * @param bid
     */
    public void deleteCollectBus(int bid) {
        // Same chain as handleCollectBus against the delete endpoint; success also goes to
        // onHandleCollectSuccess, which toggles rather than sets the flag.
        dataManager.deleteCollectBus(Saver.getUserId(), bid)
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
                        getView().showError(response.getDesc());
                        getView().onHandleCollectSuccess();
                    }

                    @Override
                    public void _onError(Throwable ex) {
                        ex.printStackTrace();
                        getView().showError(ex.getMessage() != null ? ex.getMessage() : ex.toString());
                    }
                });
    }

    /**
     * 查询商家详情
     *
     * @param bid
     */
    public void queryNearBusiness(int bid) {
        // Threading and lifecycle handling come from MyRxTransformer.transfom rather than being
        // spelled out as in the collect calls.
        dataManager.queryNearBusiness(bid)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<Business>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<Business> response) {
                        getView().loadData(response.getData());
                    }

                    @Override
                    public void _onError(Throwable ex) {
                        // Transport errors are only printed here, so the user sees nothing and
                        // loadData is not called.
                        ex.printStackTrace();
                    }
                });
    }

    /**
     * 查询商家评论列表
     *
     * @param bid
     * @param page
     */
    public void queryBusComment(int bid, int page) {
        // page is passed through unchanged; the view, not this presenter, tracks which page it
        // asked for.
        dataManager.queryBusComment(bid, page)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<List<BusComment>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<List<BusComment>> response) {
                        getView().loadComment(response.getData());
                    }

                    @Override
                    public void _onError(Throwable ex) {
                        // As with the detail query, transport errors are only printed, so
                        // loadComment is not called and the view's page counter does not advance.
                        ex.printStackTrace();
                    }
                });
    }
}
