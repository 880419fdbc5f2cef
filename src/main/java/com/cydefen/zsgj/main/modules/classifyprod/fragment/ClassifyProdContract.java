/*
 * Two calls the presenter makes on the view after each product request: loadProducts with one page
 * of products on success, and completeLoading after every outcome.
 */
package com.cydefen.zsgj.main.modules.classifyprod.fragment;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Product;

import java.util.List;

/**
 * Contract of the product list of one third-level category.
 */
public interface ClassifyProdContract {

    interface View extends IBaseView {
        void loadProducts(List<Product> products);

        void completeLoading();
    }

    interface Presenter extends IBasePresenter {
    }
}
