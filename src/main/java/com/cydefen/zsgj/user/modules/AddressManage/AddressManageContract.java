/*
 * Defines what AddressManagePresenter may call back on the screen: the loaded list, and notice
 * that setting a default or deleting succeeded. The Presenter side adds nothing.
 */
package com.cydefen.zsgj.user.modules.AddressManage;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Address;

import java.util.List;

public interface AddressManageContract {
    interface View extends IBaseView {
        void loadAddresses(List<Address> addresslist);

        void setDefaultSuccessful();

        void deleteSuccessful();
    }

    interface Presenter extends IBasePresenter {

    }
}
