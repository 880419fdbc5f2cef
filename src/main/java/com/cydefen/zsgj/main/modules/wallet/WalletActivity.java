/*
 * Hosts a screen that shows either a rent list or a wallet fragment, picked by the routed type
 * value, under a title bar with a balance figure. onCreate first fills type through ARouter and
 * the presenter and fragment providers through the Dagger component. It then lays out the view and
 * loads a single root fragment. Each onResume asks the presenter for the user, and its loadUser
 * callback formats either point or money, following the same type branch.
 */
package com.cydefen.zsgj.main.modules.wallet;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.listener.HookTitlebarListener;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.User;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityWalletV2Binding;
import com.cydefen.zsgj.main.modules.wallet.rent.RentListFragment;
import com.cydefen.zsgj.main.modules.wallet.wallet.WalletFragment;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;
import javax.inject.Provider;

@Route(path = "/main/wallet_v3")
public class WalletActivity extends BaseActivity<WalletContract.View, WalletPresenter> implements WalletContract.View{

    @Inject
    WalletPresenter mPresenter;
    @Inject
    Provider<WalletFragment> walletProvider;
    @Inject
    Provider<RentListFragment> rentListProvider;

    @Autowired
    int type;//1=租金 其他=钱包

    /**
     * Opens this screen by its route path and passes type as the "type" extra that the injector
     * reads back. A value of 1 gives the rent view and any other value gives the wallet view.
     */
    public static void start(int type) {
        ARouter.getInstance()
                .build("/main/wallet_v3")
                .withInt("type", type)
                .navigation();
    }

    private MMainActivityWalletV2Binding mBinding;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both injections run before super.onCreate, so type, mPresenter and the fragment
        // providers are already set for anything the base class does during creation.
        ARouter.getInstance().inject(this);
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_wallet_v2);
        processStatusBar(mBinding.title,true,false);
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }
            @Override
            public void onRightButtonClickListener(View v) {
                // Opens the bank-card selection screen for a result with request code 1, with this
                // activity as the caller.
                ARouter.getInstance()
                        .build("/user/selectbankcard")
                        .greenChannel()
                        .navigation(WalletActivity.this, 1);
            }
        });
        // For example, start(1) gives the rent title and a RentListFragment, while start(0) or
        // start(5) gives the wallet title and a WalletFragment. Only the chosen provider's get()
        // is called.
        if (type == 1){
            mBinding.title.setTitle("我的租金");
            loadRootFragment(R.id.rl_container,rentListProvider.get());
        }else {
            mBinding.title.setTitle("我的钱包");
            loadRootFragment(R.id.rl_container,walletProvider.get());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the user on every return to the screen, not only on first creation, so the
        // balance reflects changes made on screens opened from here.
        mPresenter.getUserInfo();
    }

    @Override
    public void loadUser(User user) {
        // Shows two decimals, so a value of 12.5 appears as "12.50". Type 1 shows the user's point
        // and any other type shows money, matching the fragment chosen in onCreate.
        if (type == 1){
            mBinding.tvMoney.setText(StringUtils.format("%.2f",user.getPoint()));
        }else{
            mBinding.tvMoney.setText(StringUtils.format("%.2f",user.getMoney()));
        }
    }

    /**
     * Hands the injected presenter to the base class, so its value depends on
     * getComponent().inject having run first.
     */
    @Override
    protected WalletPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this,msg);
    }
}
