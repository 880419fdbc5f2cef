/*
 * The presenter hands a list of Statistics records to the view through loadStatistics. The
 * presenter interface adds nothing to IBasePresenter.
 */
package com.cydefen.zsgj.mode.modules.agent_center.fragment;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Statistics;

import java.util.List;

public interface AgentIncomeStatisticsContract {
    interface View extends IBaseView {
        void loadStatistics(List<Statistics> statistics);
    }

    interface Presenter extends IBasePresenter {
    }
}
