/*
 * Screen at the "/mode/in_out_detail" route that lists one bid's records in three tabbed pages.
 * ARouter fills bid from the launching intent. onCreate then inflates the layout and builds three
 * InOutDetailFragment pages that share that bid and differ only in the isout filter. The TabLayout
 * takes its tabs and titles from the ViewPager's adapter.
 */
package com.cydefen.zsgj.mode.modules.statistics.detail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.base.BaseActivity;
import com.cydefen.zsgj.mode.databinding.MModeActivityInOutDetailBinding;
import com.cydefen.zsgj.mode.modules.statistics.detail.fragment.InOutDetailFragment;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.annotation.Nonnull;

@Route(path = "/mode/in_out_detail")
public class InOutDetailActivity extends BaseActivity {
    @Autowired
    int bid;
    private MModeActivityInOutDetailBinding mBinding;
    private String[] titles = {"全部", "收入", "支出"};
    private Fragment[] mFragments;
    /**
     * Launch helper; the "bid" key must match the extra read back during injection.
     */
    public static void start( int bid){
        ARouter.getInstance().build("/mode/in_out_detail")
                .withInt("bid",bid)
                .navigation();
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before anything else so that bid holds the intent's value, or 0 without one, when
        // initViewPager passes it on.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_in_out_detail);

        initViewPager();
    }
    private void initViewPager() {

        // Order matches titles: index 0 passes a null isout, index 1 passes 1 and index 2 passes
        // 0.
        mFragments = new Fragment[]
                { InOutDetailFragment.newInstance(bid,null),
                        InOutDetailFragment.newInstance(bid, 1),
                        InOutDetailFragment.newInstance(bid, 0)};
        mBinding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments[position];
            }

            @Override
            public int getCount() {
                // titles and mFragments must stay the same length, or getItem runs past the end of
                // the array.
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }
    @Nonnull
    @Override
    public LifecycleTransformer bindUntilEvent(@Nonnull Object o) {
        return null;
    }

    @Override
    protected BaseCorePresenter createPresent() {
        return null;
    }
}
