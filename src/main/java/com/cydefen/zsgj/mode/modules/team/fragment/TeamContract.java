/*
 * Pairs the team view and presenter; neither adds anything to its base interface.
 */
package com.cydefen.zsgj.mode.modules.team.fragment;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface TeamContract {
    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
    }
}
