/*
 * Pairs the recharge view and presenter types; neither adds members to its base interface.
 */
package com.cydefen.zsgj.main.modules.recharge;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface RechargeContract {

    interface View extends IBaseView{

    }
    interface Presenter extends IBasePresenter {

    }
}
