/*
 * Adds paySuccessful to the pay-type view, which the presenter calls with a pay code; the
 * presenter role adds nothing.
 */
package com.cydefen.zsgj.main.modules.PayType;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface PayTypeContract {



    interface View extends IBaseView {
        void paySuccessful(String payCode);
    }

    interface Presenter extends IBasePresenter {

    }

}
