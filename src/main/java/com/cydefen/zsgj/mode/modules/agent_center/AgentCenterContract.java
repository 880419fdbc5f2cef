/*
 * Ties the agent centre view to the user-info callbacks. Neither interface adds members of its
 * own.
 */
package com.cydefen.zsgj.mode.modules.agent_center;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.zsgj.mode.base.UserInfoView;

public interface AgentCenterContract {
    interface View extends UserInfoView {
    }

    interface Presenter extends IBasePresenter {
    }
}
