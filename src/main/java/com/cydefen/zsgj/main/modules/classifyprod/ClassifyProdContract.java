/*
 * Pairs the view and presenter roles for the two-column product grid screen; neither adds methods
 * to its base interface.
 */
package com.cydefen.zsgj.main.modules.classifyprod;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface ClassifyProdContract {
    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
    }
}
