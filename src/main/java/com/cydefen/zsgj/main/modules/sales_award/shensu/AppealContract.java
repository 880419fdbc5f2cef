/*
 * Declares the view and presenter types for the appeal screen; neither adds any methods to its
 * base interface.
 */
package com.cydefen.zsgj.main.modules.sales_award.shensu;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface AppealContract {
    interface View extends IBaseView {

    }
    interface Presenter extends IBasePresenter {

    }
}
