/*
 * Empty view and presenter contracts that pair MyFragmentFragment with MyFragmentPresenter through
 * the base interfaces.
 */
package com.cydefen.zsgj.user.modules.MyOrder.fragment;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface MyFragmentContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {
    }
}
