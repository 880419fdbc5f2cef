/*
 * Sends profile edits for the user id held in Saver, then refreshes both Saver and the view.
 * editInfos and editHeadUrl each show the server's desc text and then call getMyInfos. getMyInfos
 * stores the fetched user with Saver.login before passing it to the view.
 */
package com.cydefen.zsgj.user.modules.UserCenter.modify;

import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import java.io.File;

import javax.inject.Inject;

import rx.functions.Action1;

public class PersonalDataPresenter extends BasePresenter<PersonalDataContract.View> implements PersonalDataContract.Presenter {

    @Inject
    public PersonalDataPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Replaces the stored user as well as the displayed one, so later reads from Saver get the
     * updated profile.
     */
    public void getMyInfos() {
        request(dataManager.getMyInfos(Saver.getUserId()), new Action1<Response<User>>() {
            @Override
            public void call(Response<User> response) {
                Saver.login(response.getData());
                getView().loadUser(response.getData());
            }
        });
    }

    /**
     * Saves the nickname and the signature; the profile is read again afterwards.
     */
    public void editInfos(String nickname, String descval) {
        // An empty nickname never reaches the server; the signature may be empty.
        if (TextUtils.isEmpty(nickname)) {
            getView().showError("请输入昵称");
            return;
        }
        request(dataManager.editInfos(Saver.getUserId(), nickname, descval), new Action1<Response>() {
            @Override
            public void call(Response response) {
                // showError serves as the general message toast here, carrying success text too.
                getView().showError(response.getDesc());
                getMyInfos();
            }
        });
    }

    public void editHeadUrl(File image) {
        request(dataManager.editHeadUrl(Saver.getUserId(), image), new Action1<Response>() {
            @Override
            public void call(Response response) {
                getView().showError(response.getDesc());
                getMyInfos();
            }
        });
    }
}
