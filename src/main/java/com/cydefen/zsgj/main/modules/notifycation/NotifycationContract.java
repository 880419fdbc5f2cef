/*
 * Pairs an empty view interface with an empty presenter interface, each adding nothing to its
 * base.
 */
package com.cydefen.zsgj.main.modules.notifycation;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface NotifycationContract {

    interface View extends IBaseView{


    }

    interface Presenter extends IBasePresenter{


    }
}
