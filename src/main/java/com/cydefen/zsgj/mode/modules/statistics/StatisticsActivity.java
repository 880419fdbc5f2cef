/*
 * Shows the money statistics of the business named by the routed "bid". onCreate first injects the
 * router extras and the presenter, then builds a two-tab pager with 7-day and 30-day fragments and
 * asks the presenter for the withdrawable amount. The presenter returns the amount through
 * loadBusinessMoney, which stores it in the binding. toWithdraw reads the amount back from the
 * binding, so it does nothing until a load has succeeded. The other navigation methods pass bid on
 * to the pending-amount, income-detail and bank card screens.
 */
package com.cydefen.zsgj.mode.modules.statistics;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.BusinessMoney;
import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.base.BaseActivity;
import com.cydefen.zsgj.mode.databinding.MModeActivityStatisticsBinding;
import com.cydefen.zsgj.mode.modules.statistics.dealing.DealingActivity;
import com.cydefen.zsgj.mode.modules.statistics.detail.InOutDetailActivity;
import com.cydefen.zsgj.mode.modules.statistics.fragment.StatisticsFragment;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

@Route(path = "/mode/statistics")
public class StatisticsActivity extends BaseActivity<StatisticsContract.View,StatisticsPresenter> 
        implements StatisticsContract.View {
    @Inject
    StatisticsPresenter mPresenter;
    private MModeActivityStatisticsBinding mBinding;

    @Autowired
    int bid;

    private Fragment[] mFragments;

    /**
     * Tab labels, read by position in the same order as mFragments.
     */
    String[] titles = {"7天","30天"};

    public static void start(int bid) {
        ARouter.getInstance().build("/mode/statistics").withInt("bid", bid).navigation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Router injection has to come first so that bid is set before the fragments and the load
        // request read it.
        ARouter.getInstance().inject(this);
        getComponent().inject(this);

        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_statistics);
        mBinding.setView(this);
        processStatusBar(mBinding.title,true,false);
        initViewPager();
        mPresenter.bAccount(bid);
    }

    private void initViewPager(){
        // Each fragment receives bid and a day count; this order must match titles, or the tabs
        // get the wrong labels.
        mFragments  = new Fragment[]{
                StatisticsFragment.newInstance(bid, 7),
                StatisticsFragment.newInstance(bid, 30)};

        // getItem returns the prebuilt instances, and the page count comes from the fixed
        // two-entry array.
        mBinding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments[position];
            }

            @Override
            public int getCount() {
                return mFragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // The tabs take their labels from getPageTitle.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

    }

    @Override
    protected StatisticsPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void loadBusinessMoney(BusinessMoney money) {
        mBinding.setMoney(money);
    }

    @Override
    public void toWithdraw() {
        // No amount is stored until the load succeeds, so withdrawal is ignored before then or
        // after a failed load.
        if (mBinding.getMoney() == null) {
            return;
        }
        // Passes both the business id and the loaded amount to the withdrawal route.
        ARouter.getInstance().build("/main/buscanbalance")
                .withInt("bid", bid)
                .withDouble("money", mBinding.getMoney().getMoney())
                .navigation();
    }

    @Override
    public void toDealingPage(int type) {
        DealingActivity.start(bid, type);
    }

    @Override
    public void toInOutDetailPage() {
        InOutDetailActivity.start(bid);
    }

    @Override
    public void toMineBankcardpage() {
        // Started for a result with request code 1, so the chosen card is reported back to this
        // activity.
        ARouter.getInstance().build("/user/selectbankcard")
                .withInt("bid", bid)
                .navigation(this, 1);
    }
}
