package com.cydefen.zsgj.user.modules.AgencyLogin.BonusDetail;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.zsgj.user.pojo.ServiceCharge;

import java.util.List;

/**
 * Contract between the bonus screen and its presenter: the view is given the chosen category, each
 * page of bonus rows and a signal to stop its loading indicators, and the presenter adds nothing.
 */
public interface BonusDetailContract {

    interface View extends IBaseView {
        /**
         * The package whose bonus is shown, the first category.
         */
        void loadCategory(int gid, String name);

        void loadBonus(List<ServiceCharge> bonus);

        void cancelLoading();
    }

    interface Presenter extends IBasePresenter {
    }
}
