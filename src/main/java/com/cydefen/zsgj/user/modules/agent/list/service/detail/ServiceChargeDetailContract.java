/*
 * Ties the detail list screen to its presenter: the view extends the recycler-view action listener
 * and receives each page of charges through loadServiceCharge, while the presenter adds nothing to
 * the base contract.
 */
package com.cydefen.zsgj.user.modules.agent.list.service.detail;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.basecore.listener.RecyclerViewActionListener;
import com.cydefen.zsgj.user.pojo.ServiceCharge;

import java.util.List;

public interface ServiceChargeDetailContract {

    interface View extends IBaseView,RecyclerViewActionListener {
        void loadServiceCharge(List<ServiceCharge> list);

    }

    interface Presenter extends IBasePresenter {
    }
}
