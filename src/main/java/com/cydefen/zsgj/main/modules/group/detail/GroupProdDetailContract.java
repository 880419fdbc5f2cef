/*
 * Declares the callbacks GroupProdDetailActivity implements to receive product and spec details, a
 * share key, collect status, the open groups and the rule text. Presenter adds nothing beyond
 * IBasePresenter.
 */
package com.cydefen.zsgj.main.modules.group.detail;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Group;
import com.cydefen.entity.ProductDetail;
import com.cydefen.entity.SpecDetail;

import java.util.ArrayList;

public interface GroupProdDetailContract {

    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {

        void loadSpecDetail(SpecDetail data);

        void loadProdDetail(ProductDetail data);

        void getKeySuccess(String pkey);

        void onCollectStatusChange(boolean isCollect);

        void loadGroups(ArrayList<Group> data);

        void onGetProtocalSuccess(String res);
    }
}
