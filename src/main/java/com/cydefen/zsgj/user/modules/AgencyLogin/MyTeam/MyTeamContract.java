/*
 * Declares the view and presenter pair for the team screen, where the view is given the team's
 * size as a single count.
 */
package com.cydefen.zsgj.user.modules.AgencyLogin.MyTeam;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface MyTeamContract {

    interface View extends IBaseView {
        void loadTeamSize(int num);
    }

    interface Presenter extends IBasePresenter {
    }
}
