/*
 * Pairs the login screen with its presenter: the view receives empty-field errors as string
 * resources and a success callback, and the presenter adds nothing to IBasePresenter.
 */
package com.cydefen.zsgj.user.modules.AgencyLogin;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface AgencyLoginContract {

    interface View extends IBaseView {
        void showError(int resId);

        void loginSuccessful();
    }

    interface Presenter extends IBasePresenter {
    }
}
