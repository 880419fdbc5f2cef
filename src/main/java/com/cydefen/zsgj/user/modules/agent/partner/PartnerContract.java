/*
 * Contract between the partner screen and its presenter. The view combines the base view with
 * RecyclerViewActionListener and adds loadPartners to receive the fetched list, while the
 * presenter adds nothing to its base.
 */
package com.cydefen.zsgj.user.modules.agent.partner;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.basecore.listener.RecyclerViewActionListener;
import com.cydefen.zsgj.user.pojo.Partner;

import java.util.List;

public interface PartnerContract {
    interface Presenter extends IBasePresenter{
    }
    interface View extends IBaseView,RecyclerViewActionListener{

        void loadPartners(List<Partner> partners);
    }
}
