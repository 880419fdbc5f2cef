/*
 * Callbacks through which RegisterPresenter drives the register screen, including errors given as
 * string resource ids; the Presenter interface adds nothing to its base.
 */
package com.cydefen.zsgj.user.modules.register;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface RegisterContract {

    interface View extends IBaseView {
        void sendValidateCodeSuccessful();

        void onGetProtocalSuccess(String string);

        void toNextStep(String phone);

        void showError(int resId);

    }

    interface Presenter extends IBasePresenter {

    }
}
