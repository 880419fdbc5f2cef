/*
 * Defines the pay screen's two view callbacks, one for the payment outcome and one for the
 * password and balance check, plus a presenter interface that adds no methods.
 */
package com.cydefen.zsgj.mode.modules.pay;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface PayOrderContract {
    interface View extends IBaseView {
        void handled(boolean success);
        void onValidSuccess(boolean hasPayPassword, double balance);
    }

    interface Presenter extends IBasePresenter {
    }
}
