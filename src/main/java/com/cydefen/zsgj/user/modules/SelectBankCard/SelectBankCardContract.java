/*
 * Binds the bank-card screen to its presenter: the view takes the loaded list, ends the refresh
 * and reacts to a finished delete, while the presenter side adds nothing to IBasePresenter.
 */
package com.cydefen.zsgj.user.modules.SelectBankCard;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.BankCard;

import java.util.List;

public interface SelectBankCardContract {

    interface View extends IBaseView {
        void loadBankCards(List<BankCard> bankCards);

        void cancelLoading();

        void deleteSuccessful();
    }

    interface Presenter extends IBasePresenter {
    }
}
