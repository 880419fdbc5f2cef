/*
 * Requests one page of the current user's balance changes through DataManager.queryCusmoneyList.
 * It passes the list to the view on success and tells the view to stop loading through a second
 * callback.
 */
package com.cydefen.zsgj.user.modules.BalanceDetail;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.Money;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class BalanceDetailPresenter extends BasePresenter<BalanceDetailContract.View> implements BalanceDetailContract.Presenter {

    @Inject
    public BalanceDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Every kind of change; the arguments go out as cid, page and typeid in that order.
     */
    public void queryCusmoneyList(int page) {
        // The user id comes from Saver at call time, and null is passed as the third argument, so
        // no type is picked.
        request(dataManager.queryCusmoneyList(Saver.getUserId(), page, null), new Action1<Response<List<Money>>>() {
            @Override
            public void call(Response<List<Money>> response) {
                getView().loadMoneys(response.getData());
            }
        }, new Action0() {
            @Override
            public void call() {
                getView().cancelLoading();
            }
        });
    }
}
