/*
 * First step of password recovery. Before any request it checks that a phone number was entered,
 * and for the next step that an SMS code was entered too. Empty input is reported to the view by
 * string resource and sends nothing to the server. After that, DataManager either sends the code
 * or checks it, and a passed check hands the phone and the server's token to the view so it can
 * move to the second step.
 */
package com.cydefen.zsgj.user.modules.ResetLoginPwd.first;

import android.text.TextUtils;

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

    public void sendValidateCode(String phone) {
        if (TextUtils.isEmpty(phone)) {
            getView().showError(R.string.m_user_no_phone_tips);
            return;
        }
        request(dataManager.sendValidcode(phone), new Action1<Response>() {
            @Override
            public void call(Response response) {
                getView().sendCodeSuccessful();
                // This runs after sendCodeSuccessful and passes the server's description through
                // showError, so the user sees the server's own wording.
                getView().showError(response.getDesc());
            }
        });
    }

    public void resetPwdFirst(final String phone, String code) {
        if (TextUtils.isEmpty(phone)) {
            getView().showError(R.string.m_user_no_phone_tips);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            getView().showError(R.string.m_user_no_validate_code_tips);
            return;
        }
        request(dataManager.resetPwdFirst(phone, code), new Action1<Response<String>>() {
            @Override
            public void call(Response<String> response) {
                // phone is final so the anonymous callback can read it. The token is the response
                // data, which the second step sends along with the new password.
                getView().toNextStep(phone, response.getData());
            }
        });
    }
}
