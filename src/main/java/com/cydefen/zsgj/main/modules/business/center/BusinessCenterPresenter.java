/*
 * Presenter for the merchant center that only passes its injected DataManager to the base
 * presenter and adds no behaviour of its own.
 */
package com.cydefen.zsgj.main.modules.business.center;

import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

public class BusinessCenterPresenter extends BasePresenter<BusinessCenterContract.View> implements BusinessCenterContract.Presenter {


    @Inject
    public BusinessCenterPresenter(DataManager mDataManager) {
        super(mDataManager);
    }

}
