/*
 * Loads one page of the saved user's team through DataManager and keeps only members whose
 * bindstatus equals the tab's status before passing them to the view. Filtering happens after
 * paging, so a page can yield fewer rows than the server sent, or none.
 */
package com.cydefen.zsgj.user.modules.AgencyLogin.MyTeam.MyFragment;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.Member;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class MyFragmentPresenter extends BasePresenter<MyFragmentContract.View> implements MyFragmentContract.Presenter {

    @Inject
    public MyFragmentPresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * One page of the team, of which the members with the given bind status are shown.
     */
    public void queryMembers(final int bindStatus, int page) {
        // The second callback given to request tells the view to stop its refresh and load-more
        // indicators.
        request(dataManager.queryMyTeamList(Saver.getUserId(), "", page), new Action1<Response<List<Member>>>() {
            @Override
            public void call(Response<List<Member>> response) {
                List<Member> members = new ArrayList<>();
                for (Member member : response.getData()) {
                    // Exact int comparison: with the tab statuses 0 and -1, a member with any
                    // other value appears in neither tab.
                    if (member.getBindstatus() == bindStatus) {
                        members.add(member);
                    }
                }
                getView().loadMembers(members);
            }
        }, new Action0() {
            @Override
            public void call() {
                getView().cancelLoading();
            }
        });
    }
}
