/*
 * Pairs the withdrawal-record view with its presenter. The view adds one callback for delivering
 * the list, and the presenter adds nothing beyond IBasePresenter.
 */
package com.cydefen.zsgj.main.modules.withdraw;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.zsgj.main.pojo.WithdrawList;

import java.util.List;

public interface WithdrawDetailContract {
    interface Presenter extends IBasePresenter {
    }

    interface View extends IBaseView {
        /**
         * Receives the whole record list from the presenter; the activity replaces its adapter
         * data with it.
         */
        void getList(List<WithdrawList> list);


    }
}
