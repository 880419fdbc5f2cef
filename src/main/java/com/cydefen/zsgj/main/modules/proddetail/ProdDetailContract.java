/*
 * Defines the callbacks the product-detail presenter makes on its view; the Presenter interface
 * adds nothing beyond IBasePresenter.
 */
package com.cydefen.zsgj.main.modules.proddetail;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.ProductDetail;
import com.cydefen.entity.SpecDetail;

public interface ProdDetailContract {
    interface View extends IBaseView{
        void loadProdDetail(ProductDetail productDetail);
        void loadSpecDetail(SpecDetail specDetail);
        void onCollectStatusChange(boolean isCollect);
        /**
         * Receives the key that the activity puts into the share link.
         */
        void getKeySuccess(String key);

    }

    interface Presenter extends IBasePresenter{

    }


}
