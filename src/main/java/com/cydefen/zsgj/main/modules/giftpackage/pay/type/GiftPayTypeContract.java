/*
 * Pairs the gift pay-type view, which adds a paySuccessful callback to IBaseView, with a presenter
 * interface that adds nothing to IBasePresenter.
 */
package com.cydefen.zsgj.main.modules.giftpackage.pay.type;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface GiftPayTypeContract {
    interface View extends IBaseView {
        void paySuccessful();
    }

    interface Presenter extends IBasePresenter {

    }
}
