/*
 * Validates the phone and password, then calls the server login through DataManager. In the
 * callback it gives request, it stores the returned user with Saver before telling the view to
 * move on. An empty field stops the call and shows a string resource instead.
 */
package com.cydefen.zsgj.user.modules.AgencyLogin;

import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import javax.inject.Inject;

import rx.functions.Action1;

public class AgencyLoginPresenter extends BasePresenter<AgencyLoginContract.View> implements AgencyLoginContract.Presenter {

    @Inject
    public AgencyLoginPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * An agent logs in with the account of the shop.
     */
    public void login(String phone, String password) {
        // TextUtils.isEmpty treats null and "" alike, so a blank field never reaches the server; a
        // field of spaces only is not caught.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
            getView().showError(R.string.m_user_no_account_pwd_tips);
            return;
        }
        request(dataManager.login(phone, password), new Action1<Response<User>>() {
            @Override
            public void call(Response<User> response) {
                Saver.login(response.getData());
                getView().loginSuccessful();
            }
        });
    }
}
