/*
 * Defines the view and presenter pair for the statistics screen; the view receives the raw records
 * together with chart entries built from them.
 */
package com.cydefen.zsgj.mode.modules.statistics.fragment;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Statistics;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface StatisticsContract {
    interface View extends IBaseView {

        void loadStatistics(List<Statistics> statistics, List<Entry> list);
    }

    interface Presenter extends IBasePresenter {

    }
}
