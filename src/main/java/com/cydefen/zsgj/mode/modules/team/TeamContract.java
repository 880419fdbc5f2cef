/*
 * Declares view and presenter roles for the team screen, adding nothing beyond the base
 * interfaces.
 */
package com.cydefen.zsgj.mode.modules.team;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface TeamContract {
    interface View extends IBaseView{

    }

    interface Presenter extends IBasePresenter{

    }

}
