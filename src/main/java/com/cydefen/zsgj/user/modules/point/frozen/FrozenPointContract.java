/*
 * Pairs the roles for the frozen point list: the view gets one callback for each loaded page of
 * PointDetail records, and the presenter adds nothing to its base interface.
 */
package com.cydefen.zsgj.user.modules.point.frozen;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.PointDetail;

import java.util.List;

public interface FrozenPointContract {

    interface View extends IBaseView {
        void loadPoints(List<PointDetail> pointDetails);
    }
    interface Presenter extends IBasePresenter {

    }
}
