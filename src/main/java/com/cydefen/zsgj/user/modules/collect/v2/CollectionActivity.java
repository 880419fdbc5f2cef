/*
 * Two-tab collection screen: a ViewPager holds two CollectionFragment pages, created with index 0
 * and 1, and a TabLayout mirrors them. onCreate injects, binds the layout, styles the status bar
 * and builds the tabs. The activity has no presenter of its own.
 */
package com.cydefen.zsgj.user.modules.collect.v2;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.databinding.MUserActivityCollectionBinding;
import com.cydefen.zsgj.user.modules.collect.v2.fragment.CollectionFragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.annotation.Nonnull;

@Route(path = "/user/collectv2")
public class CollectionActivity extends BaseActivity{
    private MUserActivityCollectionBinding mBinding;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_collection);
        processStatusBar(mBinding.title,true,false);
        initTabLayout();
    }

    private void initTabLayout() {
        // The fragments are built once and kept in the array, so getItem returns the same
        // instances instead of creating new ones.
        final Fragment[] fragments = new Fragment[2];
        for (int i = 0; i < 2; i++) {
            fragments[i] = CollectionFragment.newInstance(i);
        }
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return fragments[i];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Position 0 gets the first title and every other position gets the second, which
                // fits the two fragments.
                return position == 0 ? "宝贝" : "店铺";
            }
        };
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayout.setTabsFromPagerAdapter(adapter);
        // setupWithViewPager links tab taps and page swipes, so each one follows the other.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }



    @Override
    protected BaseCorePresenter createPresent() {
        // Returns null because this screen creates no presenter.
        return null;
    }

    @Nonnull
    @Override
    public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }
}
