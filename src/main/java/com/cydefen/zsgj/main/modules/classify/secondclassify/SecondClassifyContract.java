package com.cydefen.zsgj.main.modules.classify.secondclassify;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

/**
 * Contract of one first-level category's pane; its categories come with the first level.
 */
public interface SecondClassifyContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
    }
}
