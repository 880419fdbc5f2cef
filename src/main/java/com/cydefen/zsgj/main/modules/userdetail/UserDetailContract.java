/*
 * Pairs the user detail view and presenter types and adds no methods beyond their base interfaces.
 */
package com.cydefen.zsgj.main.modules.userdetail;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface UserDetailContract {
    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {

    }
}
