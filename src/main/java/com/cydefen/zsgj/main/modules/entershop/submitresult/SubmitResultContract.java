/*
 * Pairs the submit-result view and presenter types. Neither adds anything to IBaseView or
 * IBasePresenter.
 */
package com.cydefen.zsgj.main.modules.entershop.submitresult;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface SubmitResultContract {
    interface View extends IBaseView {

    }
    interface Presenter extends IBasePresenter {

    }
}
