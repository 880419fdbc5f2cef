/*
 * Defines the screen's presenter and view roles; the view adds callbacks for an uploaded path, for
 * closing the loading dialog and for a loaded cover list.
 */
package com.cydefen.zsgj.mode.modules.setting.image;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Cover;

import java.util.List;

public interface BusinessImageContract {
    interface Presenter extends IBasePresenter{}
    interface View extends IBaseView{
        void uploadSuccessful(String  msg);

        void dismissLoadingDialog();
        void loadBusImgs(List<Cover> cover);

    }
}
