/*
 * Callbacks MyCollectPresenter delivers to the collection screen: one page of products, and the
 * list position of a successful delete.
 */
package com.cydefen.zsgj.user.modules.collect;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Product;

import java.util.List;

public interface MyCollectContract {

    interface View extends IBaseView {
        void loadCollectProds(List<Product> prods);

        void onDelSuccess(int postion);
    }

    interface Presenter extends IBasePresenter {
    }

}
