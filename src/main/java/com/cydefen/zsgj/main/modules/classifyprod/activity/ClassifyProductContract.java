/*
 * Pairs the view and presenter roles for the category paging screen; the view must accept the
 * loaded search result through loadResult.
 */
package com.cydefen.zsgj.main.modules.classifyprod.activity;

import com.cydefen.entity.SearchProdBean;
import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface ClassifyProductContract {

    interface View extends IBaseView {
        void loadResult(SearchProdBean bean);
    }

    interface Presenter extends IBasePresenter {
    }
}
