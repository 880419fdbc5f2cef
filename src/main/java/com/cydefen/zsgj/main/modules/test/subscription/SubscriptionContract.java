/*
 * Defines the exchange for the subscription screen: the presenter's querySubscriptions fetches
 * gift packages, and the view receives them through loadSubFragments.
 */
package com.cydefen.zsgj.main.modules.test.subscription;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.zsgj.main.pojo.GiftPackage;

import java.util.List;

public interface SubscriptionContract {
    interface View extends IBaseView {
        void loadSubFragments(List<GiftPackage> gifts);
    }

    interface Presenter extends IBasePresenter {
        void querySubscriptions();
    }
}
