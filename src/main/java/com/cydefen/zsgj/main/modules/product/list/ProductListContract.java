/*
 * Declares the callbacks the presenter uses to deliver product pages, classify entries and spinner
 * shutdown to the screen, plus an empty presenter side.
 */
package com.cydefen.zsgj.main.modules.product.list;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.HomeClassifyListBean;
import com.cydefen.entity.Product;

import java.util.List;

public interface ProductListContract {

    interface View extends IBaseView {
        void loadProducts(List<Product> products);

        void dismissLoadingMore();

        void loadList(List<HomeClassifyListBean> list);
    }


    interface Presenter extends IBasePresenter {

    }
}
