/*
 * Pairs the view and presenter of the group-more screen. The view receives the group list, the
 * product detail and the spec price detail.
 */
package com.cydefen.zsgj.main.modules.group.detail.groupmore;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Group;
import com.cydefen.entity.ProductDetail;
import com.cydefen.entity.SpecDetail;

import java.util.List;

public interface GroupMoreContract {

    interface View extends IBaseView {

        void loadGroups(List<Group> groups);

        void loadProdDetail(ProductDetail productDetail);

        void loadSpecDetail(SpecDetail data);

    }

    interface Presenter extends IBasePresenter {

    }

}
