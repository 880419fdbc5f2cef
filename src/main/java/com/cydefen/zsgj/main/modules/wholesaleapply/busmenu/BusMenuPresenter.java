/*
 * Loads the bus menu through DataManager and sends the result to the attached view. The request
 * runs on an io thread, its results are handled on the Android main thread, and it is bound to the
 * view's lifecycle. Errors reach the view's showError.
 */
package com.cydefen.zsgj.main.modules.wholesaleapply.busmenu;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;
import com.cydefen.zsgj.main.pojo.BusMenu;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BusMenuPresenter extends BasePresenter<BusMenuContract.View> implements BusMenuContract.Presenter {
    @Inject
    public BusMenuPresenter(DataManager manager) {
        super(manager);
    }

    /**
     * A view must already be attached, because getView() is dereferenced at once to get the
     * lifecycle transformer.
     */
    public void getMenuList(){
        dataManager
                .getBusMenu()
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<List<BusMenu>>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());

                    }

                    @Override
                    public void _onNext(Response<List<BusMenu>> response) {
                        // The whole data list of the response is passed on; the view decides
                        // whether it replaces or extends what is shown.
                        getView().getMenulist(response.getData());
                    }

                    @Override
                    public void _onError(Throwable th) {
                        // Other failures are printed and also passed to the view.
                        th.printStackTrace();
                        getView().showError(th.getMessage());

                    }
                });
    }
}
