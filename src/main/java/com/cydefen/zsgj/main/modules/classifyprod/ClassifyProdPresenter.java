/*
 * Presenter for the product grid; it adds nothing to the base presenter beyond passing along the
 * injected data manager.
 */
package com.cydefen.zsgj.main.modules.classifyprod;

import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;

import javax.inject.Inject;

public class ClassifyProdPresenter extends BasePresenter<ClassifyProdContract.View> implements ClassifyProdContract.Presenter {

    @Inject
    public ClassifyProdPresenter(DataManager dataManager) {
        super(dataManager);
    }
}
