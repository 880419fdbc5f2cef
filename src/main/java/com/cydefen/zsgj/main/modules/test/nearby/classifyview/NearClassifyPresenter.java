/*
 * Adds nothing to BasePresenter; its only step hands the injected DataManager to the superclass
 * constructor.
 */
package com.cydefen.zsgj.main.modules.test.nearby.classifyview;

import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

public class NearClassifyPresenter extends BasePresenter<NearClassifyContract.View> implements NearClassifyContract.Presenter {
    @Inject
    public NearClassifyPresenter(DataManager dataManager) {
        super(dataManager);
    }

}
