/*
 * Defines what the classify presenter can call on its view: deliver a page of products, and stop
 * the refresh and load-more indicators.
 */
package com.cydefen.zsgj.main.modules.homeClassify;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Product;

import java.util.List;

public interface HomeClassifyContract {
    interface View extends IBaseView {
        void loadProducts(List<Product> products);
        void dismissLoadingMore();

    }
    interface Presenter extends IBasePresenter {
    }

}
