/*
 * Pairs the order screen's view and presenter types: the view adds only the callback that receives
 * the category list, and the presenter adds nothing beyond its base.
 */
package com.cydefen.zsgj.user.modules.agent.list.order;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.zsgj.user.pojo.Category;

import java.util.List;

public interface SubscriptionOrderContract {
    interface View extends IBaseView {
        void loadCategories(List<Category> data);
    }

    interface Presenter extends IBasePresenter {

    }
}
