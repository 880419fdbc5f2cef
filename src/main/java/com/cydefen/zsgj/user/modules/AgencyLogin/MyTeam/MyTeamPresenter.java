/*
 * Asks the DataManager for the current user's child list and passes the count carried in the
 * response to the view. The request goes through BasePresenter.request, which calls the callback
 * here on success.
 */
package com.cydefen.zsgj.user.modules.AgencyLogin.MyTeam;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.FriendBean;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import javax.inject.Inject;

import rx.functions.Action1;

public class MyTeamPresenter extends BasePresenter<MyTeamContract.View> implements MyTeamContract.Presenter {

    @Inject
    public MyTeamPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The size of the whole team.
     */
    public void queryTeamSize() {
        // The second argument is always 1, and the user id is read from Saver when the call is
        // made. Only the num field of the result is used, not the list itself.
        request(dataManager.queryMyChildList(Saver.getUserId(), 1), new Action1<Response<FriendBean>>() {
            @Override
            public void call(Response<FriendBean> response) {
                // Runs as the success callback of request and reaches the view through getView().
                getView().loadTeamSize(response.getData().getNum());
            }
        });
    }
}
