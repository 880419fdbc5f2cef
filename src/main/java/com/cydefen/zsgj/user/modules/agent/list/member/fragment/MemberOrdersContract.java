/*
 * Pairs the view and presenter of the member orders screen. The view receives each loaded page of
 * orders through loadMemberOrders, while the presenter adds nothing to its base interface.
 */
package com.cydefen.zsgj.user.modules.agent.list.member.fragment;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.basecore.listener.RecyclerViewActionListener;
import com.cydefen.zsgj.user.pojo.MemberOrder;

import java.util.List;

public interface MemberOrdersContract {

    interface View extends IBaseView,RecyclerViewActionListener {

        void loadMemberOrders(List<MemberOrder> memberOrders);

    }

    interface Presenter extends IBasePresenter {
    }

}
