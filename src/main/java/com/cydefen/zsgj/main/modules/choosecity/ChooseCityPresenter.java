/*
 * Presenter for the area-choice screen that adds nothing to BasePresenter beyond passing on the
 * injected DataManager.
 */
package com.cydefen.zsgj.main.modules.choosecity;

import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

public class ChooseCityPresenter extends BasePresenter<ChooseCityContract.View> implements ChooseCityContract.Presenter {

    @Inject
    public ChooseCityPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
