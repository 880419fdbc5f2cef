/*
 * Pairs the detail screen's view and presenter roles. The view adds only loadOfflineOrderDetail,
 * which the presenter calls with the fetched order.
 */
package com.cydefen.zsgj.main.modules.offlineorder.detail;

import com.cydefen.entity.OfflineOrderDetail;
import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface OfflineOrderDetailContract {

    interface View extends IBaseView{

        void loadOfflineOrderDetail(OfflineOrderDetail detail);

    }


    interface Presenter extends IBasePresenter{

    }

}
