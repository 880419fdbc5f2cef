/*
 * Pairs the view and presenter types of the add-card screen. Neither declares members beyond its
 * base interface.
 */
package com.cydefen.zsgj.main.modules.bankcard.add;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface BankcardAddContract {

    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {

    }
}
