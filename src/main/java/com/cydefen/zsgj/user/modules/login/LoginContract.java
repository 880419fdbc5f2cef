/*
 * Pairs the login screen's callbacks (user success, business success, resource-id error) with a
 * presenter contract that adds nothing to IBasePresenter.
 */
package com.cydefen.zsgj.user.modules.login;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.BusinessDetail;
import com.cydefen.entity.User;

public interface LoginContract {
    interface View extends IBaseView {

        void loginSuccessful(User user);

        void showError(int messageId);

        void BusLoginSuccessful(BusinessDetail businessDetail);
    }


    interface Presenter extends IBasePresenter {

    }
}
