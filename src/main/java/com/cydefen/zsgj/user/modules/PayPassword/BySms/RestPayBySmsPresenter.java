/*
 * Drives the SMS form. sendCode asks the data layer to send a code to the stored phone. setPayPwd
 * checks the code, the password format and the repeat in that order and stops at the first failure
 * with a message to the view; otherwise it submits phone, code and password. Replies to both
 * requests become view callbacks.
 */
package com.cydefen.zsgj.user.modules.PayPassword.BySms;

import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;
import com.cydefen.zsgj.user.modules.PayPassword.PayPasswordContract;

import javax.inject.Inject;

import rx.functions.Action1;

public class RestPayBySmsPresenter extends BasePresenter<PayPasswordContract.View> {

    @Inject
    public RestPayBySmsPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * The code goes to the user's own phone.
     */
    public void sendCode() {
        request(dataManager.sendResetPwd(Saver.getUserPhone()), new Action1<Response>() {
            @Override
            public void call(Response response) {
                // On reply the countdown starts first, then the server's description is toasted
                // through showError.
                getView().sendCodeSuccessful();
                getView().showError(response.getDesc());
            }
        });
    }

    /**
     * The pay password is six digits, entered twice.
     */
    public void setPayPwd(String code, String pwd, String pwdAgain) {
        if (TextUtils.isEmpty(code)) {
            getView().showError(R.string.m_user_no_validate_code_tips);
            return;
        }
        // matches needs the whole string to be exactly six digits: "123456" passes, while "12345"
        // and "1234567" fail.
        if (pwd == null || !pwd.matches("\\d{6}")) {
            getView().showError("请输入6位数字支付密码");
            return;
        }
        if (!pwd.equals(pwdAgain)) {
            getView().showError(R.string.m_user_input_login_pwd_again_error);
            return;
        }
        request(dataManager.setPayPwd(Saver.getUserPhone(), code, pwd), new Action1<Response>() {
            @Override
            public void call(Response response) {
                getView().setSuccessful(response.getDesc());
            }
        });
    }
}
