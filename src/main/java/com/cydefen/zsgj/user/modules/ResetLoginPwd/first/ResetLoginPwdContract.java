package com.cydefen.zsgj.user.modules.ResetLoginPwd.first;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface ResetLoginPwdContract {

    interface View extends IBaseView {
        void showError(int resId);

        void sendCodeSuccessful();

        /**
         * The phone passed the SMS check; the token lets the second step set the password.
         */
        void toNextStep(String phone, String token);
    }

    interface Presenter extends IBasePresenter {
    }
}
