/*
 * Refund view contract that adds a success callback on top of the base view.
 */
package com.cydefen.zsgj.mode.modules.torefun;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface ToRefunContract {
    interface View extends IBaseView {
        void applySuccessful();
    }

    interface Presenter extends IBasePresenter {
    }
}
