/*
 * Contract between the shopping cart fragment and its presenter. View lists the callbacks for
 * loading cart groups and products and for delete, edit and check results, while Presenter adds
 * nothing to IBasePresenter.
 */
package com.cydefen.zsgj.main.modules.shoppingcar.fragment;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Product;
import com.cydefen.entity.ShopcarParentBean;

import java.util.List;

public interface ShoppingcarContract {

    interface View extends IBaseView {

        void loadShoppingcar(List<ShopcarParentBean> shoppingcars);

        void loadProducts(List<Product> products);

        void deleteSuccessful(String[] positions);

        void editSuccessful();

        void checkShopcarUseful(boolean isUseful, String code);
    }

    interface Presenter extends IBasePresenter {

    }
}
