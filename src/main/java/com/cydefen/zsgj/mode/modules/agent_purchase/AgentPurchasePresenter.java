/*
 * Holds no logic of its own. The @Inject constructor lets Dagger build it from a DataManager,
 * which is passed to BasePresenter.
 */
package com.cydefen.zsgj.mode.modules.agent_purchase;

import com.cydefen.zsgj.mode.base.BasePresenter;
import com.cydefen.zsgj.mode.data.DataManager;

import javax.inject.Inject;

public class AgentPurchasePresenter extends BasePresenter<AgentPurchaseContract.View> implements AgentPurchaseContract.Presenter {

    @Inject
    public AgentPurchasePresenter(DataManager dataManager) {
        super(dataManager);
    }
}
