/*
 * Contract for the second recovery step: the view shows messages either by resource id or as text,
 * and resetSuccessful passes it the server's message once the password has been changed.
 */
package com.cydefen.zsgj.user.modules.ResetLoginPwd.second;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface RestLoginPwdSecContract {

    interface View extends IBaseView {
        void showError(int resId);

        void resetSuccessful(String message);
    }

    interface Presenter extends IBasePresenter {
    }
}
