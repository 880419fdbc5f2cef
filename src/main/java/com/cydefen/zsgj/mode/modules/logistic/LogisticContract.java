/*
 * Ties the logistics view, which receives one Logistics result, to a presenter that adds nothing
 * to IBasePresenter.
 */
package com.cydefen.zsgj.mode.modules.logistic;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Logistics;

public interface LogisticContract {
    interface View extends IBaseView {
        void loadLogistics(Logistics logistics);
    }

    interface Presenter extends IBasePresenter {
    }
}
