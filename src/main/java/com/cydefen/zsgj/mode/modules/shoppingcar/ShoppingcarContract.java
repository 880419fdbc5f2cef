/*
 * Pairs an empty view and an empty presenter interface for the cart screen; both add nothing to
 * their base types.
 */
package com.cydefen.zsgj.mode.modules.shoppingcar;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface ShoppingcarContract {
    interface View extends IBaseView{

    }

    interface Presenter extends IBasePresenter {}
}
