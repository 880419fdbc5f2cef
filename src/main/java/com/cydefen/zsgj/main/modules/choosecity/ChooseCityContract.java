package com.cydefen.zsgj.main.modules.choosecity;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

/**
 * Contract of choosing a province, city and area.
 */
public interface ChooseCityContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
    }
}
