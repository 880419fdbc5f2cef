/*
 * Pairs empty view and presenter interfaces for the balance screen, which add nothing beyond the
 * base interfaces.
 */
package com.cydefen.zsgj.main.modules.canbalance;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface BusinessCanBalanceContract {
    interface View extends IBaseView{

    }
    interface Presenter extends IBasePresenter{

    }
}
