/*
 * Declares the two roles of the user-center screen. The presenter interface adds nothing beyond
 * IBasePresenter. The view exposes sinks that the presenter fills (user, service phone, order
 * counts) and actions that open other screens.
 */
package com.cydefen.zsgj.user.modules.UserCenter.v2;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.OrderNum;
import com.cydefen.entity.User;

public interface UserCenterContract {

    interface Presenter extends IBasePresenter {


    }

    interface View extends IBaseView {
        void toSettingPage();

        void login();

        void loadUser(User user);

        void loadPhone(String phone);

        void toPersonalDataPage();

        void loadOrderNum(OrderNum orderNum);

        void contactService();

        void toGroupOrders();

        void toGiftOrder();

        void toOfflineOrder();

        /**
         * The fragment passes position unchanged as the "position" extra of the order route.
         */
        void toOrderPage(int position);

        void toWalletPage();

        void toPointPage();

        void toCollectionPage();

        void toFootPrintPage();

        void toAddressPage();

        void toQrcodePage();

        void toTeamPage();

        void toBusinessCenterPage();

        void toUpgradePage();

        void toSalesAwardPage();

        void toNotificationPage();

        void toAgentPage();
    }
}
