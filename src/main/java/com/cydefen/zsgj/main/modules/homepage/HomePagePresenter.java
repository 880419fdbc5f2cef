/*
 * Issues the home page's network requests and routes their results back to the attached view. Each
 * query takes an observable from the shared DataManager, ties it to the view's lifecycle and
 * passes it through RxResultHelper.handleResult. The request runs on the io scheduler and its
 * callbacks arrive on the Android main thread. Data goes to a matching view callback, and
 * ResultException failures go to showError, while other errors are shown or only printed,
 * depending on the method. Building a chain calls getView() at once, so a view must be attached
 * when a query method is called.
 */
package com.cydefen.zsgj.main.modules.homepage;

import android.util.Log;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.City;
import com.cydefen.entity.HomeBean;
import com.cydefen.entity.SysMsgDetail;
import com.cydefen.entity.SystemMessage;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;
import com.cydefen.zsgj.main.pojo.Business;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomePagePresenter extends BasePresenter<HomePageContract.View>
        implements HomePageContract.Presenter {

    @Inject
    public HomePagePresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Failures other than ResultException are only printed here, so the view hears nothing of
     * them; only result errors reach showError.
     */
    public void queryNearBusiness(int page) {
        // The lifecycle transformer ends the subscription together with the view's lifecycle.
        // subscribeOn moves the request onto an io thread, and observeOn brings the callbacks back
        // to the main thread, where Android view updates must run.
        dataManager.queryNearBusiness(page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response<Business>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<Business>>() {
                    @Override
                    public void _onNext(Response<Business> rtnResponseResponse) {
                        getView().loadData(rtnResponseResponse.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }
                });
    }

    public void getNewDetailById(int id) {
        dataManager.getNewDetailById(id)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response<SysMsgDetail>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<SysMsgDetail>>() {
                    @Override
                    public void _onNext(Response<SysMsgDetail> response) {
                        getView().onGetDetailSuccess(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }
                });
    }

    /**
     * Makes no request; it only forwards to the view's method of the same name.
     */
    public void startWholeSaleEntry() {
        getView().startWholeSaleEntry();
    }

    public void showMessage() {
        // Queries messages for the user id held by Saver; unlike the page queries, both kinds of
        // failure are shown to the user here.
        dataManager.showMessage(Saver.getUserId())
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response<List<SystemMessage>>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<SystemMessage>>>() {
                    @Override
                    public void _onNext(Response<List<SystemMessage>> response) {
                        // Only the first element's count is used as the unread total, and an empty
                        // list gives 0. Example: data [{count 5}, {count 2}] shows 5.
                        getView().loadUnReadNum(response.getData().size() > 0 ? response.getData().get(0).getCount() : 0);
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }
                });
    }

    public void validIdentity() {
        // A logged-out user is sent to the login route instead. The return means no request is
        // made and getView() is never touched on this path. greenChannel tells ARouter to skip its
        // interceptors for this navigation.
        if (!Saver.getLoginState()) {
            ARouter.getInstance().build("/user/login").greenChannel().navigation();
            return;
        }
        // The fixed 3 is passed through with the user id, and the Integer result goes unchanged to
        // getValidResultSuccess.
        dataManager.validIdentity(Saver.getUserId(), 3)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response<Integer>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<Integer>>() {

                    @Override
                    public void _onNext(Response<Integer> response) {
                        getView().getValidResultSuccess(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }
                });
    }

    public void getAddrByName(String address) {
        // Passes the address name with a fixed 4; other errors are only printed.
        dataManager.getAddrByName(address, 4)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response<City>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<City>>() {
                    @Override
                    public void _onNext(Response<City> response) {
                        getView().onRequestCitySuccess(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }
                });
    }

    public void queryHomeData(int page) {
        // Reads the city stored in Saver when the chain is built, on the calling thread, so the
        // city must be chosen before this call. Changing the city later does not affect a request
        // already in flight.
        dataManager.queryHomeData(Saver.getCity().getId(), page)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.<Response<HomeBean>>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<HomeBean>>() {
                    @Override
                    public void _onNext(Response<HomeBean> response) {
                        getView().loadHomeData(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                        // The trailing "||" keeps an empty message visible in the log; a null
                        // message logs as "null||".
                        Log.i("errorMsg", e.getLocalizedMessage() + "||");
                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }
                });
    }
}
