/*
 * Fetches, for the saved user id, the category list and then pages of bonus rows through
 * DataManager. queryCategory forwards only the first category to the view, whose gid later drives
 * queryProfit. Each queryProfit passes the page's details list on and gives request a second
 * callback that tells the view to stop loading.
 */
package com.cydefen.zsgj.user.modules.AgencyLogin.BonusDetail;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.response.Response;
import com.cydefen.zsgj.user.base.BasePresenter;
import com.cydefen.zsgj.user.data.DataManager;
import com.cydefen.zsgj.user.pojo.Category;
import com.cydefen.zsgj.user.pojo.ServiceChargeWrap;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action0;
import rx.functions.Action1;

public class BonusDetailPresenter extends BasePresenter<BonusDetailContract.View> implements BonusDetailContract.Presenter {

    @Inject
    public BonusDetailPresenter(DataManager dataManager) {
        super(dataManager);
    }

    public void queryCategory() {
        request(dataManager.queryCategory(Saver.getUserId()), new Action1<Response<List<Category>>>() {
            @Override
            public void call(Response<List<Category>> response) {
                List<Category> categories = response.getData();
                // A null or empty list calls nothing, so the view keeps gid 0 and its pulls make
                // no request.
                if (categories != null && !categories.isEmpty()) {
                    // Only index 0 is used; any further categories are ignored.
                    getView().loadCategory(categories.get(0).getGid(), categories.get(0).getPname());
                }
            }
        });
    }

    /**
     * The bonus by day, of every day.
     */
    public void queryProfit(int gid, int page) {
        request(dataManager.queryProfit(Saver.getUserId(), gid, null, page), new Action1<Response<ServiceChargeWrap>>() {
            @Override
            public void call(Response<ServiceChargeWrap> response) {
                getView().loadBonus(response.getData().getDetails());
            }
        }, new Action0() {
            @Override
            public void call() {
                getView().cancelLoading();
            }
        });
    }
}
