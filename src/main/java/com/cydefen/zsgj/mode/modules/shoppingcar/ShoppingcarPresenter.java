/*
 * Cart presenter that only hands its injected DataManager to the base class and adds no behavior
 * of its own.
 */
package com.cydefen.zsgj.mode.modules.shoppingcar;

import com.cydefen.zsgj.mode.base.BasePresenter;
import com.cydefen.zsgj.mode.data.DataManager;

import javax.inject.Inject;

public class ShoppingcarPresenter extends BasePresenter<ShoppingcarContract.View>
implements ShoppingcarContract.Presenter{
    @Inject
    public ShoppingcarPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
