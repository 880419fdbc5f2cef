/*
 * Defines a view that receives the User for the balance and one page of MyWallet movements, plus a
 * presenter that adds nothing to IBasePresenter.
 */
package com.cydefen.zsgj.main.modules.mywallet;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;
import com.cydefen.entity.MyWallet;
import com.cydefen.entity.User;
import java.util.List;

/**
 * Contract of the wallet.
 */
public interface MyWalletContract {

    interface View extends IBaseView {
        void loadUser(User user);

        void loadDetail(List<MyWallet> list);
    }

    interface Presenter extends IBasePresenter {
    }
}
