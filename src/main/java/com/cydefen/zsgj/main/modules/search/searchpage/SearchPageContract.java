/*
 * Contract between the search page and its presenter. The view receives the hot keywords and the
 * list of products found, and the presenter interface adds nothing to IBasePresenter.
 */
package com.cydefen.zsgj.main.modules.search.searchpage;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Keyword;
import com.cydefen.entity.Product;
import java.util.List;

/**
 * Contract of the search entry page.
 */
public interface SearchPageContract {

    interface View extends IBaseView {
        void loadKeywords(List<Keyword> keywords);

        void loadResults(List<Product> products);
    }

    interface Presenter extends IBasePresenter {
    }
}
