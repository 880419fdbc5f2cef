/*
 * Pages through the current user's frozen-point records for one status through DataManager.
 * Records go to loadRecords, and a second action calls cancelLoading so the fragment's indicators
 * stop. The fragment decides which page is asked for; this presenter only forwards the numbers.
 */
package com.cydefen.zsgj.user.modules.freezepoint.record;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.FreezePoint;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class FreezePointRecordPresenter extends BasePresenter<FreezePointRecordContract.View> implements FreezePointRecordContract.Presenter {

    @Inject
    public FreezePointRecordPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The arguments go out as cid, page and status in that order.
     */
    public void queryRecords(int status, int page) {
        // Trace: queryRecords(1, 3) calls queryCusFrozenPointList(userId, 3, 1), because the
        // parameters are swapped into the order the DataManager call takes.
        request(dataManager.queryCusFrozenPointList(Saver.getUserId(), page, status), new Action1<Response<List<FreezePoint>>>() {
            @Override
            public void call(Response<List<FreezePoint>> response) {
                // The payload goes to the view as it is; the fragment replaces or appends it
                // depending on its page counter.
                getView().loadRecords(response.getData());
            }
        }, new Action0() {
            @Override
            public void call() {
                // Passed to request as the completion action, so the indicators are cleared
                // without the view asking.
                getView().cancelLoading();
            }
        });
    }
}
