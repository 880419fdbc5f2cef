/*
 * Pairs the category-tab screen with its presenter: the view receives the category list through
 * loadCategories, and the presenter adds nothing to the base presenter contract.
 */
package com.cydefen.zsgj.user.modules.agent.list.service;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.zsgj.user.pojo.Category;

import java.util.List;

public interface ServiceChargeContract {
    interface View extends IBaseView {
        void loadCategories(List<Category> data);
    }

    interface Presenter extends IBasePresenter {
    }
}
