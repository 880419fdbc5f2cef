/*
 * Loads the areas for a given level through DataManager.queryAddressByParentid and hands the list
 * from the response to the view, using BasePresenter.request.
 */
package com.cydefen.zsgj.user.modules.Area;

import com.cydefen.entity.Area;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class AreaListPresenter extends BasePresenter<AreaListContract.View> implements AreaListContract.Presenter {

    @Inject
    public AreaListPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryAreas(int level) {
        // The level is passed through unchanged as the query argument. The response's list goes to
        // the view as it is, with no filtering or empty check here.
        request(dataManager.queryAddressByParentid(level), new Action1<Response<List<Area>>>() {
            @Override
            public void call(Response<List<Area>> response) {
                getView().loadAreas(response.getData());
            }
        });
    }
}
