/*
 * Neither the view nor the presenter adds a method to its base interface, so the notice page uses
 * only the base calls.
 */
package com.cydefen.zsgj.main.modules.shopnoopen;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

/**
 * Contract of the enterprise-purchase status notice.
 */
public interface ShopNoOpenContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
    }
}
