/*
 * Pairs the confirm-order view and presenter roles; neither adds methods beyond its base
 * interface.
 */
package com.cydefen.zsgj.main.modules.ConfirmOrder;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface ConfirmOrderContract {



    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }

}
