/*
 * Serves GroupProdDetailContract.View with the network requests of a group-buy product page. Every
 * request runs the same chain: bound to the view's lifecycle, passed through
 * RxResultHelper.handleResult, subscribed on the io scheduler and observed on the Android main
 * thread. As a result, view callbacks run on the main thread and are dropped once the view's
 * lifecycle ends. Results flow one way, from dataManager to a view callback, and the presenter
 * keeps no state of its own.
 */
package com.cydefen.zsgj.main.modules.group.detail;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.Group;
import com.cydefen.entity.ProductDetail;
import com.cydefen.entity.SpecDetail;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads a group-buy product's detail, its open groups, the group rules and its spec prices, and
 * adds it to the favourites.
 */
public class GroupProdDetailPresenter extends BasePresenter<GroupProdDetailContract.View> implements GroupProdDetailContract.Presenter {

    @Inject
    public GroupProdDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The user id is sent only when logged in, so the detail says whether the user collected it.
     */
    public void getProDetail(int pid) {
        // The conditional's type is Integer, so null is a legal value for a logged-out user.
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
                        // Only this request shows a failure other than a ResultException to the
                        // user. The price, group, rule, collect and key requests only print it.
                        error.printStackTrace();
                        getView().showError(error.getMessage());
                    }
                });
    }

    public void getProductPrice(int pid, String specIds) {
        // specIds is passed through as given, and the returned SpecDetail goes to loadSpecDetail.
        // On other failures nothing reaches the view, so it keeps what it last showed.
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

    public void queryGroupheadByPid(int pid) {
        // The groups from the response go to loadGroups as one ArrayList; other failures are only
        // printed.
        dataManager.queryGroupheadByPid(pid)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<ArrayList<Group>>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<ArrayList<Group>> data) {
                        getView().loadGroups(data.getData());
                    }

                    @Override
                    public void _onError(Throwable error) {
                        error.printStackTrace();
                    }
                });
    }

    /**
     * The group-buy rules are agreement type 2.
     */
    public void getAgree() {
        dataManager.getAgree(2)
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
                        // The rule text arrives as the response's String data.
                        getView().onGetProtocalSuccess(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Both collect entry points differ only in the flag they pass to changeCollect.
     */
    public void handleCollectPro(int pid) {
        changeCollect(pid, true);
    }

    public void deleteCollectPro(int pid) {
        changeCollect(pid, false);
    }

    /**
     * Collecting needs a login; the new state reaches the view only once the server agrees.
     */
    private void changeCollect(int pid, final boolean collect) {
        // When logged out, this opens the login screen and sends nothing, so the view's collect
        // state stays as it was. When logged in, collect picks the add or the delete call, and
        // both take the user id and pid.
        if (!Saver.getLoginState()) {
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
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // The server's desc is shown before the state change. For example, a
                        // successful handleCollectPro ends in onCollectStatusChange(true), while a
                        // ResultException leaves the state untouched.
                        getView().showError(response.getDesc());
                        getView().onCollectStatusChange(collect);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        // Network failures are only printed, so the view is not told and keeps its
                        // current state.
                        e.printStackTrace();
                    }
                });
    }

    /**
     * The share key is made from the sharing user's id.
     */
    public void getKey() {
        // The user id is sent as a String, and the returned key string goes to getKeySuccess.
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
                        getView().getKeySuccess(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }
}
