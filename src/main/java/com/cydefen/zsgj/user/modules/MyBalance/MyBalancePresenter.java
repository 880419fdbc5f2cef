/*
 * Loads the current user's info and hands it both to the local store and to the view.
 */
package com.cydefen.zsgj.user.modules.MyBalance;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import javax.inject.Inject;

import rx.functions.Action1;

public class MyBalancePresenter extends BasePresenter<MyBalanceContract.View> implements MyBalanceContract.Presenter {

    @Inject
    public MyBalancePresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getMyInfos() {
        request(dataManager.getMyInfos(Saver.getUserId()), new Action1<Response<User>>() {
            @Override
            public void call(Response<User> response) {
                // Stored before the view update so that code reading Saver afterwards, such as the
                // withdraw action, sees the same fresh balance.
                Saver.login(response.getData());
                getView().loadUser(response.getData());
            }
        });
    }
}
