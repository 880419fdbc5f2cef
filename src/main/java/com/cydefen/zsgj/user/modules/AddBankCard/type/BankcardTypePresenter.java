/*
 * Fetches the bank types through DataManager.queryBankTypeList and hands the list to the view.
 */
package com.cydefen.zsgj.user.modules.AddBankCard.type;

import com.cydefen.entity.BankcardType;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class BankcardTypePresenter extends BasePresenter<BankcardTypeContract.View> implements BankcardTypeContract.Presenter {

    @Inject
    public BankcardTypePresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * 7: the banks a customer's card may belong to.
     */
    public void queryBankTypeList() {
        request(dataManager.queryBankTypeList(7), new Action1<Response<List<BankcardType>>>() {
            @Override
            public void call(Response<List<BankcardType>> response) {
                // The response's data list goes to the view unchanged, and BankcardTypeActivity
                // shows it in the order received.
                getView().loadTypes(response.getData());
            }
        });
    }
}
