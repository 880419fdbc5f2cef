/*
 * Marker contract for the withdraw screen; it adds nothing beyond the base view and presenter
 * interfaces.
 */
package com.cydefen.zsgj.main.modules.withdraw;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface WithdrawContract {

    interface Presenter extends IBasePresenter {


    }

    interface View extends IBaseView {

    }
}
