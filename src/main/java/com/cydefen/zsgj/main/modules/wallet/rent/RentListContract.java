/*
 * Contracts for the rent list screen. Its view also takes recycler actions through
 * RecyclerViewActionListener and receives fetched point details through loadData.
 */
package com.cydefen.zsgj.main.modules.wallet.rent;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.basecore.listener.RecyclerViewActionListener;
import com.cydefen.entity.PointDetail;

import java.util.List;

public interface RentListContract {
    interface View extends IBaseView,RecyclerViewActionListener{
        void loadData(List<PointDetail> data);
    }

    interface Presenter extends IBasePresenter{

    }
}
