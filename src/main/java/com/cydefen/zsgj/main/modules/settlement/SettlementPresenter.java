package com.cydefen.zsgj.main.modules.settlement;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.ProdBalanceBean;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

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
        dataManager.showSingleOrder(Saver.getUserId(), qty, skuId, addressId, null, orderType)
                .compose(getView().getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<ProdBalanceBean>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<ProdBalanceBean> response) {
                        getView().loadBalance(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }
}
