/*
 * Pairs the view and presenter types of the bank card list screen. Neither declares members beyond
 * its base interface.
 */
package com.cydefen.zsgj.main.modules.bankcard;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface BankcardContract {

    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {

    }
}
