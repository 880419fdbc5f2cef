/*
 * Pairs the phone-change host's view and presenter; neither adds anything to its base interface.
 */
package com.cydefen.zsgj.main.modules.resetphone;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

/**
 * Contract of changing the bound phone.
 */
public interface ResetPhoneContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
    }
}
