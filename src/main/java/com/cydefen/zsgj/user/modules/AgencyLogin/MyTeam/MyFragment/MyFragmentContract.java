/*
 * Contract for one team-member tab: the view takes each page of members and a signal to stop
 * loading, and the presenter adds nothing.
 */
package com.cydefen.zsgj.user.modules.AgencyLogin.MyTeam.MyFragment;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Member;

import java.util.List;

public interface MyFragmentContract {

    interface View extends IBaseView {
        void loadMembers(List<Member> members);

        void cancelLoading();
    }

    interface Presenter extends IBasePresenter {
    }
}
