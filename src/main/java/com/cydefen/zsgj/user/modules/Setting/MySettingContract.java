/*
 * Declares the settings view's one callback, which receives the server's latest-version record.
 */
package com.cydefen.zsgj.user.modules.Setting;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.LastVersion;

public interface MySettingContract {

    interface View extends IBaseView {
        void checkVersion(LastVersion version);
    }

    interface Presenter extends IBasePresenter {
    }
}
