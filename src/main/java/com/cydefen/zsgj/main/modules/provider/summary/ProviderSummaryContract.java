/*
 * Pairs the summary screen's view and presenter; the view adds loadSupplier, which receives the
 * fetched Supplier for display.
 */
package com.cydefen.zsgj.main.modules.provider.summary;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Supplier;

/**
 * Contract of the supplier summary.
 */
public interface ProviderSummaryContract {

    interface View extends IBaseView {
        void loadSupplier(Supplier supplier);
    }

    interface Presenter extends IBasePresenter {
    }
}
