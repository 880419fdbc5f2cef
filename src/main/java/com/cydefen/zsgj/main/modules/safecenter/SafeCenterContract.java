/*
 * Empty view and presenter interfaces that tie the security-centre screen to the base MVP types;
 * they add no methods.
 */
package com.cydefen.zsgj.main.modules.safecenter;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

/**
 * Contract of the security centre.
 */
public interface SafeCenterContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
    }
}
