/*
 * Hosts the wallet screen: a title bar, a header bound to the current User, and a two-tab pager
 * with one WalletFragment per list type. onCreate injects the presenter, inflates the bound
 * layout, wires the title bar and builds the pager. onStart then asks the presenter for user data,
 * which comes back through loadUser or showError. toWithdraw and toRecharge take a View so they
 * can act as click handlers, and each opens another screen by route path.
 */
package com.cydefen.zsgj.main.modules.mywallet.v2;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.MyWallet;
import com.cydefen.entity.User;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityWalletBinding;
import com.cydefen.zsgj.main.modules.mywallet.MyWalletContract;
import com.cydefen.zsgj.main.modules.mywallet.MyWalletPresenter;
import com.cydefen.zsgj.main.modules.mywallet.v2.fragment.WalletFragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/main/wallet_v2")
public class WalletActivity extends BaseActivity<MyWalletContract.View,MyWalletPresenter> implements MyWalletContract.View {

    @Inject MyWalletPresenter mPresenter;
    private MMainActivityWalletBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mPresenter, which createPresent returns, is
        // already set when the base class starts up.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_wallet);
        mBinding.title.setOnTitleBarClickListener(new TitleBar.OnTitleBarClickListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {
                // greenChannel skips ARouter interceptors for this navigation; the target receives
                // isSelected as false.
                ARouter.getInstance()
                        .build("/user/selectbankcard")
                        .withBoolean("isSelected",false)
                        .greenChannel()
                        .navigation();
            }
        });


        initViewPager();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Called on every onStart, so user data is requested again whenever the screen returns to
        // the foreground.
        mPresenter.getMyInfos();
    }

    @Override
    protected MyWalletPresenter createPresent() {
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

    private void initViewPager(){
        // Array index fixes tab order: position 0 holds the money list and position 1 the frozen
        // list, matching the order of titles below.
        final Fragment[] fragments = new Fragment[2];
        fragments[0] = WalletFragment.newInstance(WalletFragment.TYPE_MONEY);
        fragments[1] = WalletFragment.newInstance(WalletFragment.TYPE_FROZENMONEY);

        final String[] titles = new String[]{"钱包明细","冻结明细"};
        final android.support.v4.app.FragmentPagerAdapter adapter
                = new android.support.v4.app.FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        };
        mBinding.viewPager.setAdapter(adapter);
        // With only two pages, a limit of 1 keeps both fragments' views alive, so switching tabs
        // does not rebuild them.
        mBinding.viewPager.setOffscreenPageLimit(1);
        // Tab labels come from the adapter's getPageTitle.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.tabLayout.setTabsFromPagerAdapter(adapter);
    }

    @Override
    public void loadUser(User user) {
        mBinding.setUser(user);
    }

    @Override
    public void loadDetail(List<MyWallet> pocketMoneyList) {

    }

    public void toWithdraw(View view){
        // Passes the cached user's money as maxMoney and uses request code 1 so that a result can
        // return to this activity.
        ARouter.getInstance()
                .build("/user/withdraw")
                .withDouble("maxMoney", Saver.getUser().getMoney())
                .greenChannel()
                .navigation(this,1);

    }

    public void toRecharge(View view){
        ARouter.getInstance().build("/user/recharge").navigation();
    }
}
