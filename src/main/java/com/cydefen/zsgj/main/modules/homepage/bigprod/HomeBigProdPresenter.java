/*
 * Presenter for the big product page; it only passes its DataManager to the base class and adds no
 * requests of its own.
 */
package com.cydefen.zsgj.main.modules.homepage.bigprod;

import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

public class HomeBigProdPresenter extends BasePresenter<HomeBigProdContract.View> implements HomeBigProdContract.Presenter {

    @Inject
    public HomeBigProdPresenter(DataManager dataManager) {
        super(dataManager);
    }

}
