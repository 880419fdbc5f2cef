/*
 * Presenter for the image gallery; it adds no behavior and only passes the injected DataManager to
 * BasePresenter's constructor.
 */
package com.cydefen.zsgj.main.modules.bigimage;

import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

public class BigImagePresenter extends BasePresenter<BigImageContract.View>
        implements BigImageContract.Presenter{
    @Inject
    public BigImagePresenter(DataManager dataManager) {
        super(dataManager);
    }
}
