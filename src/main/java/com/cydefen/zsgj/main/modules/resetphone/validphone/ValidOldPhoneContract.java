/*
 * Pairs the old-phone step's view and presenter; the view adds onValidSuccess, which receives the
 * token for the next step.
 */
package com.cydefen.zsgj.main.modules.resetphone.validphone;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

/**
 * Contract of proving the old phone.
 */
public interface ValidOldPhoneContract {

    interface View extends IBaseView {
        void onValidSuccess(String token);
    }

    interface Presenter extends IBasePresenter {
    }
}
