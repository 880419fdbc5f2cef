/*
 * Defines the calls between the record fragment and its presenter: the view gets a page of records
 * and is told when loading has finished.
 */
package com.cydefen.zsgj.user.modules.freezepoint.record;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.FreezePoint;

import java.util.List;

public interface FreezePointRecordContract {

    interface View extends IBaseView {
        void loadRecords(List<FreezePoint> records);

        /**
         * Called when a request ends so the view can stop its refresh and load-more indicators.
         */
        void cancelLoading();
    }

    interface Presenter extends IBasePresenter {
    }
}
