package com.cydefen.zsgj.user.modules.PayPassword;

import com.cydefen.basecore.base.IBaseView;

/**
 * The view of the two ways to set the pay password.
 */
public interface PayPasswordContract {

    interface View extends IBaseView {
        void showError(int resId);

        void sendCodeSuccessful();

        void setSuccessful(String message);
    }
}
