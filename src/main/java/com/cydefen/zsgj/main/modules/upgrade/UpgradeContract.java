/*
 * Pairs the upgrade screen's view and presenter types; the view adds only loadUpgradeMsg, which
 * delivers the fetched upgrade data.
 */
package com.cydefen.zsgj.main.modules.upgrade;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.zsgj.main.pojo.Upgrade;

public interface UpgradeContract {
    interface Presenter extends IBasePresenter{

    }

    interface View extends IBaseView{

        void loadUpgradeMsg(Upgrade upgrade);
    }
}
