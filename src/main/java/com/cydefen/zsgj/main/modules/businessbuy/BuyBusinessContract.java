/*
 * Pairs the view and presenter roles of the enterprise-purchase screen.
 */
package com.cydefen.zsgj.main.modules.businessbuy;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Classify;
import java.util.List;

/**
 * Contract of enterprise purchase.
 */
public interface BuyBusinessContract {

    interface View extends IBaseView {
        /**
         * Called with the category list from a successful reply.
         */
        void loadClassify(List<Classify> classifies);
    }

    interface Presenter extends IBasePresenter {
    }
}
