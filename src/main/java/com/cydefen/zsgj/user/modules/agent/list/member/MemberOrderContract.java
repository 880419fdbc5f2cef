/*
 * Pairs the member order screen's view, which receives the category list through loadCategories,
 * with a presenter type that adds nothing beyond IBasePresenter.
 */
package com.cydefen.zsgj.user.modules.agent.list.member;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.zsgj.user.pojo.Category;

import java.util.List;

public interface MemberOrderContract {

    interface View extends IBaseView{

        void loadCategories(List<Category> categories);
    }

    interface Presenter extends IBasePresenter{

    }

}
