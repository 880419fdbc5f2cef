/*
 * The bonus view takes a page of Money records in load and stops its loading indicators in
 * dismiss. The presenter interface adds nothing.
 */
package com.cydefen.zsgj.mode.modules.bonus;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Money;

import java.util.List;

public interface BonusContract {
    interface View extends IBaseView {
        void load(List<Money> list);

        void dismiss();
    }

    interface Presenter extends IBasePresenter {
    }
}
