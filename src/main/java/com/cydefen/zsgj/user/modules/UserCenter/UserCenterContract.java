/*
 * Defines the contract between the user-center screen and its presenter: the view supplies an
 * Activity and receives the service phone, order counts and purchase-approval status, each through
 * its own callback.
 */
package com.cydefen.zsgj.user.modules.UserCenter;

import android.app.Activity;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.OrderNum;

public interface UserCenterContract {
    interface View extends IBaseView {


        Activity getcontext();

        void loadPhone(String phone);

        void loadOrderNum(OrderNum orderNum);

        void getValidResultSuccess(int status, boolean jump);
    }
    interface Presenter extends IBasePresenter {
    }
}
