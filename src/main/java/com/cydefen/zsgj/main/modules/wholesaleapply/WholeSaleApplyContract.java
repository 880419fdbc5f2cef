/*
 * Declares the callbacks the presenter drives on the wholesale-apply screen (scope list loaded,
 * upload result, loading dialog and success), while Presenter adds nothing to IBasePresenter.
 */
package com.cydefen.zsgj.main.modules.wholesaleapply;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.zsgj.main.pojo.BusMenu;

import java.util.List;

public interface WholeSaleApplyContract {
    interface View extends IBaseView {
        void applySuccess();

        void dismissLoadingDialog();

        void loadMenuList(List<BusMenu> busMenu);

        void showLoadingDialog();

        void uploadSuccess(String url);
    }

    interface Presenter extends IBasePresenter {

    }

}
