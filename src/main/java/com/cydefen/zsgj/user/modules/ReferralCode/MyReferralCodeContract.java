/*
 * Contract between the referral-code screen and its presenter: the only call back to the view is
 * loadCode, which carries the code text.
 */
package com.cydefen.zsgj.user.modules.ReferralCode;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface MyReferralCodeContract {

    interface View extends IBaseView {
        void loadCode(String code);
    }

    interface Presenter extends IBasePresenter {
    }
}
