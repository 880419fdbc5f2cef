package com.cydefen.zsgj.main.modules.shopcartbalance;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.ShopcarBalanceBean;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopcartBalancePresenter extends BasePresenter<ShopcartBalanceContract.View> implements ShopcartBalanceContract.Presenter {

    @Inject
    public ShopcartBalancePresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Prices the chosen cart rows (comma-separated ids) for an address; 0 takes the user's default
     * address.
     */
    public void showMoreOrder(String shopids, int addressId) {
        dataManager.showMoreOrder(Saver.getUserId(), shopids, addressId)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<ShopcarBalanceBean>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<ShopcarBalanceBean> response) {
                        getView().loadBalance(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }
}
