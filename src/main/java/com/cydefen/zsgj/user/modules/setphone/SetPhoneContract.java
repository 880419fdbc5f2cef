/*
 * Declares the phone-binding screen's callbacks, code sent and phone bound, beside a presenter
 * interface that adds nothing to IBasePresenter.
 */
package com.cydefen.zsgj.user.modules.setphone;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface SetPhoneContract {
    interface View extends IBaseView{
        void onSendValidSuccess();

        void onBindPhoneSuccess(String phone);
    }

    interface Presenter extends IBasePresenter{
    }
}
