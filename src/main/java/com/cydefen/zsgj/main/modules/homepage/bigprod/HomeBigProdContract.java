/*
 * Empty view and presenter roles for the big product page; neither adds members to its base.
 */
package com.cydefen.zsgj.main.modules.homepage.bigprod;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface HomeBigProdContract {
    interface View extends IBaseView{

    }

    interface Presenter extends IBasePresenter{

    }
}
