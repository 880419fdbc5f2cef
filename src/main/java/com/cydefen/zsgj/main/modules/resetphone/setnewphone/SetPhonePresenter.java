/*
 * Talks to the server for the second step of the phone change. sendValidcode asks for an SMS code
 * for the given phone and shows a fixed notice on success. handleChangephoneOver sends the stored
 * user id, the code, the new phone and the first step's token, and calls onChangeSuccess on
 * success. Both reject empty input locally before any request, and both route result errors and
 * other failures to showError.
 */
package com.cydefen.zsgj.main.modules.resetphone.setnewphone;

import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

public class SetPhonePresenter extends BasePresenter<SetPhoneContract.View> implements SetPhoneContract.Presenter {

    @Inject
    public SetPhonePresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void sendValidcode(String phone) {
        // TextUtils.isEmpty treats null and the empty string alike, so an untouched field stops
        // here without a request.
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
                        // Success is reported through showError, which on this view only shows a
                        // toast.
                        getView().showError("验证码已发送");
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }

    /**
     * Binds the new phone with the code sent to it and the token of the first step.
     */
    public void handleChangephoneOver(String newPhone, String validCode, String token) {
        // The phone is checked before the code, so with both empty only the phone message appears.
        if (TextUtils.isEmpty(newPhone)) {
            getView().showError("请输入新手机号");
            return;
        }
        if (TextUtils.isEmpty(validCode)) {
            getView().showError("请输入验证码");
            return;
        }
        // Arguments go in the order user id, code, phone, token, unlike this method's own
        // parameter order; the token is passed without a check, so null goes through.
        dataManager.handleChangephoneOver(Saver.getUserId(), validCode, newPhone, token)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        getView().onChangeSuccess();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
