/*
 * Pairs the roles for the point detail list: the view gets one callback for each loaded page of
 * PointDetail records, and the presenter adds nothing to its base interface.
 */
package com.cydefen.zsgj.user.modules.point.detail;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.PointDetail;

import java.util.List;

public interface PointDetailContract {

    interface View extends IBaseView {
        void loadPointDetail(List<PointDetail> details);
    }

    interface Presenter extends IBasePresenter {

    }
}
