/*
 * Every request follows one chain. It is bound to the view's lifecycle through getBindToLifecycle
 * and passed through RxResultHelper.handleResult. It then runs on the io scheduler and is observed
 * on the Android main thread, so every callback may touch the view. Failures the server reports
 * reach _onResultError and are shown through showError, while any other error is only printed.
 * Actions tied to a user check Saver's login state first and send a logged-out user to /user/login
 * instead of calling the server.
 */
package com.cydefen.zsgj.main.modules.proddetail;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.ProductDetail;
import com.cydefen.entity.SpecDetail;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads a product's detail and its spec prices, and adds it to the cart or the favourites.
 */
public class ProdDetailPresenter extends BasePresenter<ProdDetailContract.View> implements ProdDetailContract.Presenter {

    /**
     * The DataManager goes to BasePresenter, which provides the dataManager field every request
     * below uses.
     */
    @Inject
    public ProdDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The user id is sent only when logged in, so the detail says whether the user collected it.
     */
    public void getProDetail(int pid) {
        // subscribeOn comes after the two composes but still moves the whole upstream subscription
        // onto io, since in RxJava subscribeOn acts on the source no matter where it sits in the
        // chain.
        dataManager.getProDetail(pid, Saver.getLoginState() ? Integer.valueOf(Saver.getUserId()) : null)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<ProductDetail>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<ProductDetail> data) {
                        getView().loadProdDetail(data.getData());
                    }

                    @Override
                    public void _onError(Throwable error) {
                        // The view gets no message for these errors.
                        error.printStackTrace();
                    }
                });
    }

    /**
     * specIds is forwarded unchanged, for example a comma-joined "3,8" as
     * SpecAdapter.getSdetailids() builds it. The priced result reaches the view through
     * loadSpecDetail.
     */
    public void getProductPrice(int pid, String specIds) {
        dataManager.getProductPrice(pid, specIds)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<SpecDetail>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<SpecDetail> data) {
                        getView().loadSpecDetail(data.getData());
                    }

                    @Override
                    public void _onError(Throwable error) {
                        error.printStackTrace();
                    }
                });
    }

    /**
     * A logged-out user goes to the login page first. After a successful add the cart page is told
     * to reload.
     */
    public void handleAddPro(final Context context, int pid, int qty, String specIds) {
        if (!Saver.getLoginState()) {
            // greenChannel makes ARouter skip its interceptors for this jump, and the return means
            // nothing is sent to the server.
            ARouter.getInstance().build("/user/login").greenChannel().navigation(context);
            return;
        }
        dataManager.handleAddPro(pid, Saver.getUserId(), qty, specIds)
                .compose(getView().getBindToLifecycle())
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
                        // The server's description text serves as the confirmation, shown through
                        // the same showError the failure path uses.
                        getView().showError(response.getDesc());
                        Intent intent = new Intent();
                        intent.setAction("ACTION_REFRESH_SHOPCAR");
                        // Any receiver registered for the ACTION_REFRESH_SHOPCAR action hears that
                        // the cart changed; the intent carries no data.
                        context.sendBroadcast(intent);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    public void handleCollectPro(int pid) {
        // Both public entry points share changeCollect; the flag chooses adding (true) or removing
        // (false).
        changeCollect(pid, true);
    }

    public void deleteCollectPro(int pid) {
        changeCollect(pid, false);
    }

    /**
     * Collecting needs a login; the new state reaches the view only once the server agrees.
     */
    private void changeCollect(int pid, final boolean collect) {
        if (!Saver.getLoginState()) {
            // Unlike handleAddPro, no Context is passed, so ARouter navigates with the context it
            // was initialised with.
            ARouter.getInstance().build("/user/login").greenChannel().navigation();
            return;
        }
        (collect ? dataManager.handleCollectPro(Saver.getUserId(), pid) : dataManager.deleteCollectPro(Saver.getUserId(), pid))
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        // A rejected collect or delete shows the server message and leaves the
                        // view's collected state as it was.
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().showError(response.getDesc());
                        // Example: deleteCollectPro(7) passes collect=false, so after success the
                        // view hears onCollectStatusChange(false).
                        getView().onCollectStatusChange(collect);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * The share key is made from the sharing user's id.
     */
    public void getKey() {
        // There is no login check here; whatever id Saver returns is sent as is.
        dataManager.getKey(String.valueOf(Saver.getUserId()))
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> response) {
                        // The key string is the response data and goes to the view untouched.
                        getView().getKeySuccess(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }
}
