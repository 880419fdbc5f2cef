/*
 * Pairs the main screen's view and presenter; the view adds loadNewVersion, which MainPresenter
 * calls when the server reports a newer version.
 */
package com.cydefen.zsgj.main.modules.test;

import com.cydefen.entity.LastVersion;
import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface MainContract {

    interface View extends IBaseView {
        void loadNewVersion(LastVersion version);
    }

    interface Presenter extends IBasePresenter {

    }
}
