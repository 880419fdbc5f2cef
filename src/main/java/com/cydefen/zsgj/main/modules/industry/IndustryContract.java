/*
 * Names the single view callback the industry presenter uses, loadIndustries, beside an empty
 * presenter interface.
 */
package com.cydefen.zsgj.main.modules.industry;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.Industry;
import java.util.List;

/**
 * Contract of the industry picker.
 */
public interface IndustryContract {

    interface View extends IBaseView {
        void loadIndustries(List<Industry> industries);
    }

    interface Presenter extends IBasePresenter {
    }
}
