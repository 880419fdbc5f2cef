/*
 * Pairs the add-card screen with its presenter; the view gains addSuccessful, which receives the
 * server's message once a card is saved.
 */
package com.cydefen.zsgj.user.modules.AddBankCard;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface AddBankCardContract {

    interface View extends IBaseView {
        void addSuccessful(String message);
    }

    interface Presenter extends IBasePresenter {
    }
}
