/*
 * Declares the callbacks the search presenter uses. onRefreshComplete ends the refresh and
 * load-more spinners, and loadBusiness hands over one page of results.
 */
package com.cydefen.zsgj.main.modules.business.search;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.zsgj.main.pojo.Business;

import java.util.List;

public interface BusinessSearchContract {
  interface Presenter extends IBasePresenter {

  }

  interface View extends IBaseView {
    void onRefreshComplete();

    void loadBusiness(List<Business> businesses);
  }
}
