/*
 * Checks the change-by-old-password form and submits it. editPayPassword tests the old password,
 * the new one and its repeat in that order; it reports the first failure to the view and stops.
 * Only when all three pass does it call the data layer with the stored user id, and a reply is
 * handed to setSuccessful with its description.
 */
package com.cydefen.zsgj.user.modules.PayPassword.ByOldPassword;

import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;
import com.cydefen.zsgj.user.modules.PayPassword.PayPasswordContract;

import javax.inject.Inject;

import rx.functions.Action1;

public class RestByOldPasswordPresenter extends BasePresenter<PayPasswordContract.View> {

    @Inject
    public RestByOldPasswordPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void editPayPassword(String oldPwd, String pwd, String pwdAgain) {
        if (TextUtils.isEmpty(oldPwd)) {
            getView().showError("请输入原支付密码");
            return;
        }
        // matches needs the whole string to be exactly six digits: "123456" passes, while "12345"
        // and "12a456" fail. A null value is caught before matches is called.
        if (pwd == null || !pwd.matches("\\d{6}")) {
            getView().showError("请输入6位数字支付密码");
            return;
        }
        // This runs only after the format check, so a mismatch means the first entry was already
        // six digits. A null repeat simply fails equals.
        if (!pwd.equals(pwdAgain)) {
            getView().showError(R.string.m_user_input_login_pwd_again_error);
            return;
        }
        request(dataManager.editPayPassword(Saver.getUserId(), oldPwd, pwd), new Action1<Response>() {
            @Override
            public void call(Response response) {
                getView().setSuccessful(response.getDesc());
            }
        });
    }
}
