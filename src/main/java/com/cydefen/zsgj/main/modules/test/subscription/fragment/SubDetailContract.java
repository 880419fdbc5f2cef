/*
 * Declares the detail screen's view callbacks, sharing and opening settlement, beside a presenter
 * type that adds nothing.
 */
package com.cydefen.zsgj.main.modules.test.subscription.fragment;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface SubDetailContract {

    interface View extends IBaseView {

        void toShare();

        void toSettlementPage();
    }

    interface Presenter extends IBasePresenter {

    }
}
