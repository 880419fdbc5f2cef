/*
 * Presenter for the submit-result screen. It only passes the DataManager to BasePresenter and
 * defines no calls of its own.
 */
package com.cydefen.zsgj.main.modules.entershop.submitresult;

import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

public class SubmitResultPresenter extends BasePresenter<SubmitResultContract.View> implements SubmitResultContract.Presenter {
    @Inject
    public SubmitResultPresenter(DataManager dataManager) {
        super(dataManager);
    }


}
