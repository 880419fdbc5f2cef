/*
 * Passes DataManager to BasePresenter and adds no behaviour of its own for MyFragmentFragment.
 */
package com.cydefen.zsgj.user.modules.MyOrder.fragment;

import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;

import javax.inject.Inject;

public class MyFragmentPresenter extends BasePresenter<MyFragmentContract.View> implements MyFragmentContract.Presenter {
    @Inject
    public MyFragmentPresenter(DataManager dataManager) {
        super(dataManager);
    }

}
