/*
 * Declares an empty view interface and an empty presenter interface so the classify fragment and
 * its presenter are typed against each other.
 */
package com.cydefen.zsgj.main.modules.test.nearby.classifyview;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface NearClassifyContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
