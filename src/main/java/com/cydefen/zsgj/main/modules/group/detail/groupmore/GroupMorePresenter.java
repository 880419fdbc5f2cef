/*
 * Runs the three network requests behind the group-more screen and hands each result to the
 * attached view. Every request uses the same chain: the view's lifecycle transformer, result
 * unwrapping by RxResultHelper, the io scheduler and callbacks on the Android main thread. Result
 * errors send their message to showError, and any other error is only printed.
 */
package com.cydefen.zsgj.main.modules.group.detail.groupmore;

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

public class GroupMorePresenter extends BasePresenter<GroupMoreContract.View> implements GroupMoreContract.Presenter {
    @Inject
    public GroupMorePresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Fetches the price detail for pid with the given spec and passes it to loadSpecDetail.
     */
    public void getProductPrice(int pid, String spec) {
        // getView is read while the chain is built, so a view must be attached when this method is
        // called.
        dataManager.getProductPrice(pid, spec)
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
                        // Failures that are not result errors, such as network errors, reach the
                        // view only as a printed stack trace.
                        error.printStackTrace();
                    }
                });
    }

    /**
     * Loads the groups for pid and passes the list to loadGroups, which also handles the empty
     * case.
     */
    public void queryGroupheadByPid(int pid){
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
     * Loads the product detail for pid and passes it to loadProdDetail.
     */
    public void getProDetail(int pid) {
        // Sends the stored user id as an Integer only when logged in; otherwise the user argument
        // is null.
        dataManager.getProDetail(pid, Saver.getLoginState() ? Integer.valueOf(Saver.getUserId()) : null)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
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
                        error.printStackTrace();
                    }
                });
    }

}
