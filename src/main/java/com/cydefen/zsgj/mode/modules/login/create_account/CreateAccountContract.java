/*
 * Empty view and presenter contracts for the create-account screen.
 */
package com.cydefen.zsgj.mode.modules.login.create_account;

import com.cydefen.basecore.base.IBaseView;

public interface CreateAccountContract {
    interface View extends IBaseView {
    }
    interface Presenter {
    }
}
