/*
 * Pairs the view and presenter roles for the collection screen. The view receives loaded product
 * or CollectBus pages and the results of deletions, while the presenter adds nothing beyond the
 * base presenter.
 */
package com.cydefen.zsgj.user.modules.collect.v2.fragment;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.CollectBus;
import com.cydefen.entity.Product;

import java.util.List;

public interface CollectionContract  {

     interface View extends IBaseView {

        /**
         * position is the adapter index that the delete request was started from.
         */
        void onDelSuccess(int position);

        void loadCollectProds(List<Product> prodlist);

        void loadCollectShop(List<CollectBus> buslist);

        void onDelShopSuccess();
    }

     interface Presenter extends IBasePresenter {

    }
}
