/*
 * Handles the register screen's server calls: loading the agreement text, sending a validation
 * code to a phone, and submitting the first registration step. Each call checks required input
 * locally, runs the DataManager observable through transformers tied to the view, and reports the
 * outcome to the view. Error messages from the server or the transport reach the user as toasts
 * through showError.
 */
package com.cydefen.zsgj.user.modules.register;

import android.text.TextUtils;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxResultHelper;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterPresenter extends BasePresenter<RegisterContract.View> implements RegisterContract.Presenter {


    @Inject
    public RegisterPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getAgree() {
        // Unlike the other two calls, this one composes its steps by hand. The lifecycle binding
        // comes first, then result unwrapping through RxResultHelper, then io for the request and
        // the main thread for the callbacks.
        dataManager.getAgree(1).
                compose(getView().getBindToLifecycle()).
                compose(RxResultHelper.handleResult()).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> stringResponse) {
                        // The response's data string is the agreement content that the view hands
                        // to the web view route.
                        getView().onGetProtocalSuccess(stringResponse.getData());
                    }

                    // Transport errors are printed and shown to the user when the
                    // agreement cannot be loaded.
                    @Override
                    public void _onError(Throwable ex) {
                        ex.printStackTrace();
                        getView().showError(ex.getMessage());
                    }
                });
    }

    public void sendValidateCode(String phone) {
        // An empty phone shows a resource tip and makes no request.
        if (TextUtils.isEmpty(phone)) {
            getView().showError(R.string.m_user_no_phone_tips);
            return;
        }
        dataManager.sendValidateCode(phone)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // Success both starts the countdown and shows the server's description
                        // through showError.
                        getView().sendValidateCodeSuccessful();
                        getView().showError(response.getDesc());
                    }

                    @Override
                    public void _onError(Throwable ex) {
                        getView().showError(ex.getMessage());
                    }
                });
    }

    public void registerFirst(String phone,String code,String inviteCode) {
        // The phone is checked before the code, so with both empty only the phone tip shows. The
        // invitation code is sent as entered, even when empty.
        if (TextUtils.isEmpty(phone)) {
            getView().showError(R.string.m_user_no_phone_tips);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            getView().showError(R.string.m_user_no_validate_code_tips);
            return;
        }
        dataManager.registerFirst(phone,code,inviteCode)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // The phone passed into this call, not a value read again from the view,
                        // is handed to the next step.
                        getView().toNextStep(phone);
                    }

                    @Override
                    public void _onError(Throwable ex) {
                        getView().showError(ex.getMessage());
                    }
                });

    }
}
