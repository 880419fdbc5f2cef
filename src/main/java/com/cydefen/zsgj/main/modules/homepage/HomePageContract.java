/*
 * Declares the home page's contract. View lists the callbacks through which loaded home data,
 * version, unread count, business, city and validation results reach the screen, and Presenter
 * adds nothing to IBasePresenter.
 */
package com.cydefen.zsgj.main.modules.homepage;

import com.cydefen.entity.City;
import com.cydefen.entity.HomeBean;
import com.cydefen.entity.LastVersion;
import com.cydefen.entity.SysMsgDetail;
import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.zsgj.main.pojo.Business;

public interface HomePageContract {
    interface View extends IBaseView {
        void loadHomeData(HomeBean data);

        void showUnOpenFunctionDialog(String message);

        void onGetDetailSuccess(SysMsgDetail data);

        void loadNewVersion(LastVersion lastVersion);

        void loadUnReadNum(int unReadNum);

        void startWholeSaleEntry();

        void loadData(Business data);

        void onRequestCitySuccess(City data);

        void getValidResultSuccess(int data);

    }

    interface Presenter extends IBasePresenter {

    }
}
