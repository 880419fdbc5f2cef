/*
 * Ties a category page's view to its presenter: the view receives pages of ServiceCharge rows and
 * also listens for list actions, while the presenter adds nothing beyond its base.
 */
package com.cydefen.zsgj.user.modules.agent.list.order.fragment;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.basecore.listener.RecyclerViewActionListener;
import com.cydefen.zsgj.user.pojo.ServiceCharge;

import java.util.List;

public interface SubscriptionOrdersContract {
    interface View extends IBaseView, RecyclerViewActionListener {
        void loadSubscriptions(List<ServiceCharge> data);
    }

    interface Presenter extends IBasePresenter {

    }
}
