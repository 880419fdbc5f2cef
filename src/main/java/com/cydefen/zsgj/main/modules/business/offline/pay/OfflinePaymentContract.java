/*
 * Pairs the offline-payment view and presenter types. Neither adds anything beyond its base
 * interface.
 */
package com.cydefen.zsgj.main.modules.business.offline.pay;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

public interface OfflinePaymentContract {
  interface Presenter extends IBasePresenter {

  }

  interface View extends IBaseView {

  }
}
