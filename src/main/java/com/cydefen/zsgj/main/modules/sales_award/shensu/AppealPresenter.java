/*
 * Presenter for the appeal screen; it passes its DataManager to BasePresenter. Its getSale takes a
 * token and does no work.
 */
package com.cydefen.zsgj.main.modules.sales_award.shensu;

import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

public class AppealPresenter extends BasePresenter<AppealContract.View> implements AppealContract.Presenter {


    @Inject
    public AppealPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void getSale(String token) {

    }
}
