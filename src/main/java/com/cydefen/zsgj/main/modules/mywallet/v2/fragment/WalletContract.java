/*
 * Links WalletPresenter and WalletFragment: the presenter side adds nothing to IBasePresenter, and
 * the view receives one page of wallet entries or frozen-money entries per call.
 */
package com.cydefen.zsgj.main.modules.mywallet.v2.fragment;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.FrozenMoney;
import com.cydefen.entity.MyWallet;

import java.util.List;

public interface WalletContract {


    interface Presenter extends IBasePresenter{

    }

    interface View extends IBaseView{

        void loadMyWallet(List<MyWallet> myWalletList);

        void loadFrozenMoney(List<FrozenMoney> frozenMoneyList);

    }
}
