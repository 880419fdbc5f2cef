/*
 * Pairs the bus-menu screen's view callbacks with its presenter type. The view adds only the
 * list-delivery callback, and the presenter adds nothing beyond IBasePresenter.
 */
package com.cydefen.zsgj.main.modules.wholesaleapply.busmenu;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.zsgj.main.pojo.BusMenu;

import java.util.List;

public interface BusMenuContract {
    interface View extends IBaseView{
        /**
         * Receives one page of menu entries from the presenter.
         */
        void getMenulist(List<BusMenu> list);

    }

    interface  Presenter extends IBasePresenter{

    }
}
