/*
 * Presenter for confirming the old phone before it is changed. Each method checks its input
 * locally and then calls DataManager. sendValidcode asks for a code to be sent to the given phone.
 * handleChangPhone sends the user id stored in Saver, the code and the password, and passes the
 * returned string to onValidSuccess. Both requests go through MyRxTransformer.transfom with the
 * current view. Their RxSubscriber callbacks call getView() only when they fire, so they reach
 * whatever view is attached at that moment.
 */
package com.cydefen.zsgj.main.modules.resetphone.validphone;

import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

public class ValidOldPhonePresenter extends BasePresenter<ValidOldPhoneContract.View> implements ValidOldPhoneContract.Presenter {

    @Inject
    public ValidOldPhonePresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void sendValidcode(String phone) {
        // TextUtils.isEmpty is true for both null and "", so either one stops here with a prompt
        // and sends no request.
        if (TextUtils.isEmpty(phone)) {
            getView().showError("请输入手机号");
            return;
        }
        dataManager.sendValidcode(phone)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // Success is also shown through showError, as a plain message saying the
                        // code was sent.
                        getView().showError("验证码已发送");
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * The code sent to the old phone and the login password buy a token for setting the new phone.
     */
    public void handleChangPhone(String validCode, String password) {
        // The code is checked before the password, so when both are empty only the code prompt
        // appears.
        if (TextUtils.isEmpty(validCode)) {
            getView().showError("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            getView().showError("请输入登录密码");
            return;
        }
        // The user id comes from Saver, not from the view.
        dataManager.handleChangPhone(Saver.getUserId(), validCode, password)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> response) {
                        getView().onValidSuccess(response.getData());
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
