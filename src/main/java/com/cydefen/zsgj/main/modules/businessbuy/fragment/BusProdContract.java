/*
 * Lists the callbacks that the product presenter makes back to BusProdFragment.
 */
package com.cydefen.zsgj.main.modules.businessbuy.fragment;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Product;
import com.cydefen.entity.SpecBean;
import com.cydefen.entity.SpecDetail;

import java.util.List;

/**
 * Contract of one category's enterprise-purchase products.
 */
public interface BusProdContract {

    interface View extends IBaseView {
        /**
         * One page of products; the fragment decides whether to replace the rows or append them.
         */
        void loadProds(List<Product> products);

        void loadSpecSuccess(List<SpecBean> specs);

        /**
         * Price and stock of the spec just picked.
         */
        void loadSpecDetail(SpecDetail specDetail);
    }

    interface Presenter extends IBasePresenter {
    }
}
