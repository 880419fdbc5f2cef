/*
 * Pairs the register-next screen's callbacks (success, and an error given as a string resource id)
 * with a presenter interface that adds nothing to IBasePresenter.
 */
package com.cydefen.zsgj.user.modules.register.next;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface RegisterNextContract {

    interface View extends IBaseView{
        void registerSuccessful();

        void showError(int msgId);
    }
    interface Presenter extends IBasePresenter{

    }
}
