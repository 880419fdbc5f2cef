/*
 * Declares the view and presenter contracts for the wallet screen, where the view adds only
 * loadUser for receiving the fetched user.
 */
package com.cydefen.zsgj.main.modules.wallet;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.User;

public interface WalletContract {
    interface View extends IBaseView{
        void loadUser(User user);
    }
    interface Presenter extends IBasePresenter{

    }
}
