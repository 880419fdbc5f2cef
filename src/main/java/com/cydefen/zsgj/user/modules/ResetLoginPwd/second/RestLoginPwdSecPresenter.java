/*
 * Second recovery step: checks that the new password was typed twice and that both entries match,
 * then sends the phone, token and password through DataManager.resetPwd and passes the server's
 * description to the view.
 */
package com.cydefen.zsgj.user.modules.ResetLoginPwd.second;

import android.text.TextUtils;

import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import javax.inject.Inject;

import rx.functions.Action1;

public class RestLoginPwdSecPresenter extends BasePresenter<RestLoginPwdSecContract.View> implements RestLoginPwdSecContract.Presenter {

    @Inject
    public RestLoginPwdSecPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Both entries must be given and equal before the new password is sent with the token.
     */
    public void resetPwd(String phone, String token, String pwd, String rePwd) {
        // An empty entry stops the call here, before the two entries are compared: "abc" and ""
        // gives the missing-password message, not the mismatch one.
        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(rePwd)) {
            getView().showError(R.string.m_user_no_login_pwd_tips);
            return;
        }
        // The comparison is exact and case-sensitive, so "Abc1" and "abc1" count as a mismatch.
        if (!pwd.equals(rePwd)) {
            getView().showError(R.string.m_user_input_login_pwd_again_error);
            return;
        }
        request(dataManager.resetPwd(phone, token, pwd), new Action1<Response>() {
            @Override
            public void call(Response response) {
                getView().resetSuccessful(response.getDesc());
            }
        });
    }
}
