/*
 * Pairs the appeal view, which adds a success callback, with an empty presenter contract.
 */
package com.cydefen.zsgj.mode.modules.toappeal;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface ToAppealContract {
    interface View extends IBaseView {
        void appealSuccessful();
    }

    interface Presenter extends IBasePresenter {
    }
}
