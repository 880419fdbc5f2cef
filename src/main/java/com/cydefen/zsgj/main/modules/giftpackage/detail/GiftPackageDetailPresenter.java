/*
 * Fetches one gift package by id through the data manager and hands it to the attached view.
 * Result errors and all other failures both end as a view error message.
 */
package com.cydefen.zsgj.main.modules.giftpackage.detail;

import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.main.base.BasePresenter;
import com.cydefen.zsgj.main.data.DataManager;
import com.cydefen.zsgj.main.pojo.GiftPackageWrapper;

import javax.inject.Inject;

public class GiftPackageDetailPresenter extends BasePresenter<GiftPackageDetailContract.View>
        implements GiftPackageDetailContract.Presenter {
    @Inject
    public GiftPackageDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }


    /**
     * The transformer is built from getView(), so a view must be attached when this is called. On
     * success the response data is passed to loadGiftInfo unchecked, so a response without data
     * reaches the view as null.
     */
    public void queryGiftInfoDetail(int id){
        dataManager.queryGiftInfoDetail(id)
                        .compose(MyRxTransformer.<Response<GiftPackageWrapper>>transfom(getView()))
                         .subscribe(new RxSubscriber<Response<GiftPackageWrapper>>() {
                             @Override
                             public void _onResultError(ResultException ex) {
                                 // Result errors show their own error message.
                                 getView().showError(ex.getErrMsg());
                             }

                             @Override
                             public void _onNext(Response<GiftPackageWrapper> giftPackageWrapperResponse) {
                                 getView().loadGiftInfo(giftPackageWrapperResponse.getData());
                             }

                             @Override
                             public void _onError(Throwable e) {
                                  // Other failures show the throwable's message, which can be
                                  // null.
                                  getView().showError(e.getMessage());
                             }
                         });
    }

}
