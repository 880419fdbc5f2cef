/*
 * Declares what the gift detail view must handle: showing a loaded package, customer service and
 * balance. The presenter interface adds nothing to its base.
 */
package com.cydefen.zsgj.main.modules.giftpackage.detail;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.zsgj.main.pojo.GiftPackageWrapper;

public interface GiftPackageDetailContract {
    interface View extends IBaseView {

        void loadGiftInfo(GiftPackageWrapper giftPackage);

        void toCustomService();

        void balance();

    }


    interface Presenter extends IBasePresenter {
    }
}
