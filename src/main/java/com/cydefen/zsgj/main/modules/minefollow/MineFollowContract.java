/*
 * Declares a view and a presenter for the followed-users screen, neither adding any method to its
 * base interface.
 */
package com.cydefen.zsgj.main.modules.minefollow;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

/**
 * Contract of the followed users.
 */
public interface MineFollowContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
    }
}
