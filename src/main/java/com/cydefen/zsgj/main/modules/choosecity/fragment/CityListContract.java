/*
 * Pairs the view and presenter roles of one level of the area list.
 */
package com.cydefen.zsgj.main.modules.choosecity.fragment;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Area;
import java.util.List;

/**
 * Contract of one level of areas.
 */
public interface CityListContract {

    interface View extends IBaseView {
        /**
         * The list may be null or empty, which the fragment treats as the end of the tree.
         */
        void loadAreas(List<Area> areas);
    }

    interface Presenter extends IBasePresenter {
    }
}
