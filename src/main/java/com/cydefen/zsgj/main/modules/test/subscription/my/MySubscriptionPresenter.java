/*
 * Presenter used by MySubscriptionFragment; it adds no behaviour and only hands the injected
 * DataManager to BasePresenter's constructor.
 */
package com.cydefen.zsgj.main.modules.test.subscription.my;

import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

public class MySubscriptionPresenter extends BasePresenter<MySubscriptionContract.View> implements MySubscriptionContract.Presenter{

    @Inject
    public MySubscriptionPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
