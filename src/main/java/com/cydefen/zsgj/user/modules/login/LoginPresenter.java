/*
 * Sends the two login requests through DataManager and reports the outcome to the view. Each
 * request is composed with MyRxTransformer and the view. Its subscriber sends transport errors and
 * server result errors to showError. On success the session is stored with Saver before the view
 * is told, so the screen only has to close or navigate.
 */
package com.cydefen.zsgj.user.modules.login;

import android.content.Context;
import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.BusinessDetail;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    @Inject
    public LoginPresenter(DataManager dataManager) {
        super(dataManager);
    }


    /**
     * A blank account or password stops here with the no-account tip and sends no request. For
     * example, account "" with any password shows the tip.
     */
    public void login(Context context, String account, String psw) {

        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(psw)) {
            getView().showError(R.string.m_user_no_account_pwd_tips);
            return;
        }
        dataManager.login(account, psw)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<User>>() {
                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<User> user) {
                        Saver.login(user.getData());
                        getView().loginSuccessful(user.getData());
                    }
                });

    }

    public void buslogin(String phone, String pwd) {
        dataManager.buslogin(phone, pwd)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<BusinessDetail>>() {
                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<BusinessDetail> data) {
                        // A minimal User is built from the business detail, with bid from getId()
                        // and id from getCid(). Login type 4 is set before Saver.login stores it,
                        // and the view then gets the full detail for navigation.
                        User user = new User();
                        user.setBid(data.getData().getId());
                        user.setId(data.getData().getCid());
                        Saver.setLoginType(4);
                        Saver.login(user);
                        getView().BusLoginSuccessful(data.getData());
                    }
                });
    }

}
