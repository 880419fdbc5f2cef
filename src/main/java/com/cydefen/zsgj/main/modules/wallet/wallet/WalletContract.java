/*
 * Defines the presenter and view pair for the wallet detail list. The view receives each loaded
 * page of MyWallet records and also handles recycler-view actions.
 */
package com.cydefen.zsgj.main.modules.wallet.wallet;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.basecore.listener.RecyclerViewActionListener;
import com.cydefen.entity.MyWallet;

import java.util.List;

public interface WalletContract {

    interface Presenter extends IBasePresenter {


    }

    interface View extends IBaseView, RecyclerViewActionListener {

        void loadWallet(List<MyWallet> list);
    }


}
