package com.cydefen.zsgj.main.modules.group.detail.startinggroup;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

/**
 * Contract of one page of open groups.
 */
public interface StartingGroupContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
    }
}
