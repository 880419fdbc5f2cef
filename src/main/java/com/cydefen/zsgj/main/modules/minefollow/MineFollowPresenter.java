/*
 * Passes the DataManager to BasePresenter and defines nothing else, so this presenter has only the
 * base presenter's behaviour.
 */
package com.cydefen.zsgj.main.modules.minefollow;

import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

public class MineFollowPresenter extends BasePresenter<MineFollowContract.View> implements MineFollowContract.Presenter {

    @Inject
    public MineFollowPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
