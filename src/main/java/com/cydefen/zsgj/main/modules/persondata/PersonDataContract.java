/*
 * Declares a view that accepts the User to display and a presenter that adds nothing to
 * IBasePresenter.
 */
package com.cydefen.zsgj.main.modules.persondata;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.User;

/**
 * Contract of the personal data.
 */
public interface PersonDataContract {

    interface View extends IBaseView {
        void loadUser(User user);
    }

    interface Presenter extends IBasePresenter {
    }
}
