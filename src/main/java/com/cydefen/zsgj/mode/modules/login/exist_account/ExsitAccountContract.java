/*
 * Pairs the existing-account view, which adds a jump to account creation on top of UserInfoView,
 * with a presenter that asks for nothing beyond IBasePresenter.
 */
package com.cydefen.zsgj.mode.modules.login.exist_account;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.zsgj.mode.base.UserInfoView;

public interface ExsitAccountContract {
    interface View extends UserInfoView {
        void toCreateAccount();
    }

    interface Presenter extends IBasePresenter {
    }
}
