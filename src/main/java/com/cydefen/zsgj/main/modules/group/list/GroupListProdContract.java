/*
 * Pairs the view callbacks the group-buy list presenter invokes with an empty presenter interface.
 */
package com.cydefen.zsgj.main.modules.group.list;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Product;
import java.util.List;

/**
 * Contract of the group-buy product list.
 */
public interface GroupListProdContract {

    interface View extends IBaseView {
        void loadHotGroups(List<Product> products);

        void loadProducts(List<Product> products);

        /**
         * Called after a page of products arrives, to stop the refresh and load-more indicators.
         */
        void completeLoading();
    }

    interface Presenter extends IBasePresenter {
    }
}
