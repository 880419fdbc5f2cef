/*
 * The balance view gets the user-info callbacks. Neither interface declares anything of its own.
 */
package com.cydefen.zsgj.mode.modules.balance;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.zsgj.mode.base.UserInfoView;

public interface BalanceContract {
    interface View extends UserInfoView {
    }

    interface Presenter extends IBasePresenter {
    }
}
