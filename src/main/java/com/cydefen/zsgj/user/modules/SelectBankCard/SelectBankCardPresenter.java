/*
 * Loads and deletes the current user's bank cards through DataManager, always keyed by
 * Saver.getUserId(), and reports back to SelectBankCardContract.View. Each call hands its
 * observable and a success action to the inherited request helper. The list query adds an Action0
 * that ends the view's refresh.
 */
package com.cydefen.zsgj.user.modules.SelectBankCard;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.BankCard;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class SelectBankCardPresenter extends BasePresenter<SelectBankCardContract.View> implements SelectBankCardContract.Presenter {

    @Inject
    public SelectBankCardPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Called from onStart, onRefresh and deleteSuccessful. response.getData() goes to the view
     * unchanged, so whatever the server sends, an empty list included, becomes the adapter's data.
     */
    public void queryMyBankcardList() {
        request(dataManager.queryMyBankcardList(Saver.getUserId()), new Action1<Response<List<BankCard>>>() {
            @Override
            public void call(Response<List<BankCard>> response) {
                getView().loadBankCards(response.getData());
            }
        }, new Action0() {
            @Override
            public void call() {
                getView().cancelLoading();
            }
        });
    }

    public void deleteBankCard(int bankId) {
        // The raw Response type is used because only getDesc is read, not the payload.
        request(dataManager.deleteMyBankCard(Saver.getUserId(), bankId), new Action1<Response>() {
            @Override
            public void call(Response response) {
                // The server's description is toasted first, then the view reloads the list.
                getView().showError(response.getDesc());
                getView().deleteSuccessful();
            }
        });
    }
}
