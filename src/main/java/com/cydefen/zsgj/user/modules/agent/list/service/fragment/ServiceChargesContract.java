/*
 * Pairs the service-charge list screen with its presenter: the view receives each page of
 * ServiceCharge rows through loadServiceCharges, while the presenter adds nothing beyond
 * IBasePresenter.
 */
package com.cydefen.zsgj.user.modules.agent.list.service.fragment;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.basecore.listener.RecyclerViewActionListener;
import com.cydefen.zsgj.user.pojo.ServiceCharge;

import java.util.List;

public interface ServiceChargesContract {
    interface View extends IBaseView, RecyclerViewActionListener {

        void loadServiceCharges(List<ServiceCharge> list);

    }

    interface Presenter extends IBasePresenter {
    }
}
