/*
 * Declares the operations that the business center view and presenter agree on; the activity
 * implements View, and BusinessCenterPresenter implements the empty Presenter.
 */
package com.cydefen.zsgj.mode.modules.business_center;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.BusinessCenter;

public interface BusinessCenterContract {
    interface View extends IBaseView {
        void loadBusinessCenter(BusinessCenter businessCenter);
        void toggleState();
        /**
         * Called by the presenter once the state-change request succeeds.
         */
        void toggleSuccessful();

        void toSettingPage();

        void close();

    }

    interface Presenter extends IBasePresenter {

    }
}
