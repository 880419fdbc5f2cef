/*
 * Defines the view and presenter roles for the first-level category screen. The view must accept
 * the loaded list through loadFirstClassify, and the presenter role adds nothing beyond
 * IBasePresenter.
 */
package com.cydefen.zsgj.main.modules.classify.firstclassify;

import com.cydefen.entity.Classify;
import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

import java.util.List;

public interface ClassifyContract {
    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {
        /**
         * Called by ClassifyPresenter with the category list from the server reply.
         */
        void loadFirstClassify(List<Classify> classifyList);
    }
}
