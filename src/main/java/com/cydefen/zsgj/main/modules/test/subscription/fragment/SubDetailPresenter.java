/*
 * Presenter used by SubDetailFragment; it adds no behaviour of its own and only passes the
 * injected DataManager to BasePresenter.
 */
package com.cydefen.zsgj.main.modules.test.subscription.fragment;

import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

public class SubDetailPresenter  extends BasePresenter<SubDetailContract.View> implements SubDetailContract.Presenter{

    @Inject
    public SubDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
