/*
 * Declares what the presenter may call on its view: load hands over a page of records, and
 * dismissLoadingMore stops the loading indicators.
 */
package com.cydefen.zsgj.mode.modules.statistics.dealing;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.WithdrawRecord;

import java.util.List;

public interface DealingContract {

    interface View extends IBaseView {
        void load(List<WithdrawRecord> data);
        void dismissLoadingMore();
    }


    interface Presenter extends IBasePresenter {

    }
}
