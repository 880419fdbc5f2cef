/*
 * Presenter of the category pane that only hands its DataManager to BasePresenter. It adds no
 * requests, as the fragment gets its categories through setFirstClassify.
 */
package com.cydefen.zsgj.main.modules.classify.secondclassify;

import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

public class SecondClassifyPresenter extends BasePresenter<SecondClassifyContract.View> implements SecondClassifyContract.Presenter {

    @Inject
    public SecondClassifyPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
