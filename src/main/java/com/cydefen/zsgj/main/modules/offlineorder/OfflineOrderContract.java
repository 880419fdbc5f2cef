/*
 * Declares the offline-order screen's view and presenter pair. The view receives each loaded page
 * with its page number so it can tell a first page from later ones.
 */
package com.cydefen.zsgj.main.modules.offlineorder;

import com.cydefen.entity.OfflineOrder;
import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

import java.util.List;

public interface OfflineOrderContract {
    interface View extends IBaseView{
        void loadOfflineOrder(List<OfflineOrder> list, int pageIndex);
    }

    interface Presenter extends IBasePresenter{

    }
}
