/*
 * Declares an empty view and presenter pair for the my-subscription screen, extending only the
 * base interfaces.
 */
package com.cydefen.zsgj.main.modules.test.subscription.my;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface MySubscriptionContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
