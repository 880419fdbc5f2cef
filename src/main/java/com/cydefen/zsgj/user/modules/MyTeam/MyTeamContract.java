/*
 * Defines the view calls the team presenter makes: deliver a page of members, stop loading
 * indicators, and confirm a member's toggled status.
 */
package com.cydefen.zsgj.user.modules.MyTeam;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Member;

import java.util.List;

public interface MyTeamContract {
    interface View extends IBaseView {
        void loadMembers(List<Member> data);

        void completeLoading();

        void activationSuccess(int position, int type);
    }

    interface Presenter extends IBasePresenter {
    }
}
