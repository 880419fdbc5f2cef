/*
 * Marker interfaces for the image gallery screen, adding nothing to the base view and presenter
 * contracts.
 */
package com.cydefen.zsgj.main.modules.bigimage;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface BigImageContract {
    interface View extends IBaseView{

    }

    interface Presenter extends IBasePresenter{

    }
}
