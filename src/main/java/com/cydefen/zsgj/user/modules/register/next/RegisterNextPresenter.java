/*
 * Validates the two password entries and, when they match, submits the registration through
 * DataManager, routing the outcome back to the view. Empty input and a mismatch are reported as
 * string resources and never reach the network.
 */
package com.cydefen.zsgj.user.modules.register.next;

import android.text.TextUtils;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import javax.inject.Inject;

public class RegisterNextPresenter extends BasePresenter<RegisterNextContract.View> implements RegisterNextContract.Presenter {

    @Inject
    public RegisterNextPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void handleRegister(String phone, int countryId, String pwd,String rePwd,String parentId) {
        // The emptiness check comes before the equality check so that two blank fields, "" and "",
        // are rejected instead of counting as a match.
        if(TextUtils.isEmpty(pwd) || TextUtils.isEmpty(rePwd)){
            getView().showError(R.string.m_user_no_login_pwd_tips);
            return;
        }
        if(!pwd.equals(rePwd)){
            getView().showError(R.string.m_user_input_login_pwd_again_error);
            return;
        }

        // The request carries only pwd; rePwd is used for validation alone. The transformer
        // receives the view, and the three callbacks below split the results into a server
        // rejection, success, or any other failure.
        dataManager.handleRegister(phone,countryId,pwd,parentId)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<com.cydefen.entity.response.Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        // A rejection carried as a ResultException shows its own message text to
                        // the user.
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response result) {
                        // The response body is not inspected, so any value reaching _onNext counts
                        // as a successful registration.
                        getView().registerSuccessful();
                    }

                    @Override
                    public void _onError(Throwable ex) {
                        // Any other failure shows the throwable's message as the error text.
                        getView().showError(ex.getMessage());
                    }
                });
    }
}
