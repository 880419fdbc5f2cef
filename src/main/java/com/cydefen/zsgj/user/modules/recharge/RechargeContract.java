/*
 * Empty View and Presenter interfaces that bind the recharge activity and presenter to the shared
 * base view and presenter types.
 */
package com.cydefen.zsgj.user.modules.recharge;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface RechargeContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
