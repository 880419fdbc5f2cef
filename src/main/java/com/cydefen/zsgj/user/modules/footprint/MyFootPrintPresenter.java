/*
 * Fetches footprint pages and deletes single entries for the user id in Saver, reporting back
 * through the view. Page results go to loadFootPrints, and a second callback clears the loading
 * spinners. A delete shows the server's message and then tells the view to refresh.
 */
package com.cydefen.zsgj.user.modules.footprint;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.FootPrint;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class MyFootPrintPresenter extends BasePresenter<MyFootPrintContract.View> implements MyFootPrintContract.Presenter {

    @Inject
    public MyFootPrintPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The arguments go out as cid and page in that order.
     */
    public void queryMyFootprint(int page) {
        // The Action0 handed to request clears the spinners, separately from the data handler.
        request(dataManager.queryMyFootprint(Saver.getUserId(), page), new Action1<Response<List<FootPrint>>>() {
            @Override
            public void call(Response<List<FootPrint>> response) {
                getView().loadFootPrints(response.getData());
            }
        }, new Action0() {
            @Override
            public void call() {
                getView().cancelLoading();
            }
        });
    }

    /**
     * Removes the product from my footprints.
     */
    public void deleteFootprint(int pid) {
        request(dataManager.deleteMyfootprint(Saver.getUserId(), pid), new Action1<Response>() {
            @Override
            public void call(Response response) {
                getView().showError(response.getDesc());
                // The view then reloads from page 1, so the list no longer shows the removed
                // product.
                getView().deleteSuccessful();
            }
        });
    }
}
