/*
 * Declares the points screen's view, which receives a User through loadUser, and an empty
 * presenter type built on the shared base interfaces.
 */
package com.cydefen.zsgj.user.modules.point;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.User;

public interface MyPointContract
{
    interface View extends IBaseView {
        void loadUser(User body);
    }

    interface Presenter extends IBasePresenter {
    }
}
