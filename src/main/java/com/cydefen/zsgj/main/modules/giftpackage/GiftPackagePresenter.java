/*
 * Fetches gift packages and banner URLs in one DataManager request and pushes the result to the
 * attached view. Every outcome ends with dismissLoadingMore, so the list indicators stop.
 */
package com.cydefen.zsgj.main.modules.giftpackage;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;
import com.cydefen.zsgj.main.pojo.GiftPackageListWrapper;

import javax.inject.Inject;

public class GiftPackagePresenter extends BasePresenter<GiftPackageContract.View>implements GiftPackageContract.Presenter {
    @Inject
    public GiftPackagePresenter(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Each call starts a new request. The view's page counter decides whether the returned rows
     * replace or extend the list.
     */
    public void queryGiftInfoList() {
        dataManager.queryGiftInfoList()
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response<GiftPackageListWrapper>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                        getView().dismissLoadingMore();
                    }

                    @Override
                    public void _onNext(Response<GiftPackageListWrapper> giftPackageListWrapperResponse) {
                        getView().loadGiftPackages(giftPackageListWrapperResponse.getData().getList());
                        getView().loadBanners(giftPackageListWrapperResponse.getData().getUrls());
                        getView().dismissLoadingMore();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                        getView().dismissLoadingMore();
                    }
                });
    }

}
