/*
 * Declares what the withdrawal presenter may call on its view: error display by resource id,
 * code-sent and withdraw-done callbacks, rule list delivery, card selection and the hosting
 * activity.
 */
package com.cydefen.zsgj.user.modules.BalanceGet;

import android.app.Activity;
import android.support.annotation.StringRes;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

import java.util.List;

public interface BalanceGetContract {
    interface View extends IBaseView{
        void showError(@StringRes int resId);
        void sendSuccessful();

        void withdrawSuccessful();

        void loadTips(List<String> tips);

        void toSelectBankCard();

        Activity getcontext();
    }
    interface Presenter extends IBasePresenter{
    }
}
