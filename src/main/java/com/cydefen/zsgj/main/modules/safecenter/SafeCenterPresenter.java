/*
 * Presenter with no behaviour of its own. Its @Inject constructor only passes DataManager to
 * BasePresenter, so Dagger can build it for SafeCenterActivity.
 */
package com.cydefen.zsgj.main.modules.safecenter;

import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

public class SafeCenterPresenter extends BasePresenter<SafeCenterContract.View> implements SafeCenterContract.Presenter {

    @Inject
    public SafeCenterPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
