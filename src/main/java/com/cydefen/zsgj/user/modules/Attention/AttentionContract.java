package com.cydefen.zsgj.user.modules.Attention;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Attention;

import java.util.List;

/**
 * The view of the follows list and of the fans list.
 */
public interface AttentionContract {

    interface View extends IBaseView {
        void loadPeople(List<Attention> people);

        void cancelLoading();
    }

    interface Presenter extends IBasePresenter {
    }
}
