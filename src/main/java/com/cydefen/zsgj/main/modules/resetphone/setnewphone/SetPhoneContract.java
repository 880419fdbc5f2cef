/*
 * Pairs the new-phone step's view and presenter; the view adds onChangeSuccess, which is called
 * once the server accepts the new phone.
 */
package com.cydefen.zsgj.main.modules.resetphone.setnewphone;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

/**
 * Contract of setting the new phone.
 */
public interface SetPhoneContract {

    interface View extends IBaseView {
        void onChangeSuccess();
    }

    interface Presenter extends IBasePresenter {
    }
}
