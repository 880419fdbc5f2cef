/*
 * Checks a password change on the client and then sends it for the user id stored in Saver. A
 * failed check shows a string resource on the view and returns before any request. A passing input
 * goes through the inherited request helper, whose success action passes the server description to
 * changeSuccessful.
 */
package com.cydefen.zsgj.user.modules.Setting.LoginPassword;

import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import javax.inject.Inject;

import rx.functions.Action1;

public class ResetLoginPwdPresenter extends BasePresenter<ResetLoginPwdContract.View> implements ResetLoginPwdContract.Presenter {

    @Inject
    public ResetLoginPwdPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The old password and the new one, entered twice, all non-empty; the two new ones equal.
     */
    public void changePassword(String oldPwd, String newPwd, String newPwdAgain) {
        // The empty check runs first, so "", "a", "a" reports a missing password rather than a
        // mismatch. TextUtils.isEmpty also treats null as empty.
        if (TextUtils.isEmpty(oldPwd) || TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(newPwdAgain)) {
            getView().showError(R.string.m_user_no_login_pwd_tips);
            return;
        }
        // A case-sensitive comparison: "abc" against "abd" or "ABC" stops here, and nothing is
        // sent.
        if (!newPwd.equals(newPwdAgain)) {
            getView().showError(R.string.m_user_input_login_pwd_again_error);
            return;
        }
        // goes out as oldpwd, newpwd
        request(dataManager.setLoginPwd(Saver.getUserId(), oldPwd, newPwd), new Action1<Response>() {
            @Override
            public void call(Response response) {
                // The server description is the only text shown on success, and the view closes
                // the page after showing it.
                getView().changeSuccessful(response.getDesc());
            }
        });
    }
}
