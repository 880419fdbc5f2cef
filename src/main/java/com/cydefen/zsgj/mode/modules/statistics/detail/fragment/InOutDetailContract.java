/*
 * Pairs the detail-list view with its presenter. The presenter delivers each page of Money records
 * through load and ends the loading indicators through dismiss.
 */
package com.cydefen.zsgj.mode.modules.statistics.detail.fragment;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Money;

import java.util.List;

public interface InOutDetailContract {
    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView{
        void load(List<Money> list);
        void dismiss();

    }
}
