package com.cydefen.zsgj.main.modules.classifyprod;

import com.cydefen.zsgj.main.base.IBasePresenter;
import com.cydefen.zsgj.main.base.IBaseView;

/**
 * An empty contract: the view and presenter add nothing to the base interfaces.
 */
public interface ClassifyProdContract {
    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
    }
}
