/*
 * Contract for the friend screen: the view receives one FriendBean page through loadFriends, and
 * the presenter adds nothing beyond IBasePresenter.
 */
package com.cydefen.zsgj.user.modules.myfriend;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.FriendBean;

public interface MyFriendContract {

    interface View extends IBaseView{
        void loadFriends(FriendBean friendBean);
    }

    interface Presenter extends IBasePresenter{

    }
}
