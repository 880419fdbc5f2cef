/*
 * Defines both sides of the nearby screen: the View takes category icons, business pages and
 * refresh-completion calls and opens other pages, while the Presenter adds nothing to
 * IBasePresenter.
 */
package com.cydefen.zsgj.main.modules.test.nearby;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.NearIcon;
import com.cydefen.zsgj.main.pojo.Business;

import java.util.List;

public interface NearbyContract {
    interface View extends IBaseView {

        void loadClassify(List<NearIcon> data);

        void loadBusiness(List<Business> data);

        void  onRefreshComplete(int mState);

        void toSearchPage();

        void toEnterBusinessPage();
    }

    interface Presenter extends IBasePresenter {
    }

}
