/*
 * Pairs the opinion form with its presenter. The view adds submitSuccess, which is called when the
 * opinion request succeeds.
 */
package com.cydefen.zsgj.main.modules.cusopinion;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

/**
 * Contract of the opinion form.
 */
public interface AddCusopinionContract {

    interface View extends IBaseView {
        void submitSuccess();
    }

    interface Presenter extends IBasePresenter {
    }
}
