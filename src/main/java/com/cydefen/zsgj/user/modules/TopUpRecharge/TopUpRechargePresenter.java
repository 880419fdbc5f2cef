/*
 * Adds nothing to RechargePresenter beyond an injectable constructor, so top-up requests follow
 * the inherited logic unchanged.
 */
package com.cydefen.zsgj.user.modules.TopUpRecharge;

import com.cydefen.zsgj.user.data.DataManager;
import com.cydefen.zsgj.user.modules.recharge.RechargePresenter;

import javax.inject.Inject;

/**
 * Tops up as the recharge screen does.
 */
public class TopUpRechargePresenter extends RechargePresenter {

    @Inject
    public TopUpRechargePresenter(DataManager dataManager) {
        super(dataManager);
    }
}
