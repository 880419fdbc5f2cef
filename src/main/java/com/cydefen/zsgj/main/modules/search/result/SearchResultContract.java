/*
 * Defines how the search result screen and its presenter talk. The view receives product pages,
 * keyword lists and a signal that loading has finished; the presenter adds nothing beyond
 * IBasePresenter.
 */
package com.cydefen.zsgj.main.modules.search.result;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Keyword;
import com.cydefen.entity.Product;

import java.util.List;

public interface SearchResultContract {

    interface View extends IBaseView {

        void loadResults(List<Product> list);

        void completeLoading();

        void loadKeywords(List<Keyword> keywords);
    }

    interface Presenter extends IBasePresenter {

    }

}
