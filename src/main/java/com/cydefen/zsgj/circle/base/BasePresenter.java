/*
 * Presenter base that keeps the DataManager passed to its constructor in a protected field for
 * subclasses.
 */
package com.cydefen.zsgj.circle.base;

import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.zsgj.circle.data.DataManager;

public class BasePresenter<V> extends BaseCorePresenter<V> {

    protected DataManager dataManager;


    public BasePresenter(DataManager dataManager) {

        this.dataManager = dataManager;
    }


}
