/*
 * Defines the gift-package view callbacks the presenter drives: one for a list of packages, one
 * for a list of banner URLs, and one to end the refresh and load-more indicators.
 */
package com.cydefen.zsgj.main.modules.giftpackage;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.zsgj.main.pojo.GiftPackage;

import java.util.List;

public interface GiftPackageContract {

    public interface Presenter extends IBasePresenter {

    }

    public interface View extends IBaseView {
        void loadBanners(List<String> urls);
        void loadGiftPackages(List<GiftPackage> list);
        void dismissLoadingMore();

    }
}
