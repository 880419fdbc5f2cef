/*
 * Shows one tab per GiftPackage, with a SubDetailFragment built from that package as each page.
 * onCreate injects the presenter before the superclass runs. onCreateView inflates the layout and
 * processes the status bar around the title. lazyLoadContent asks the presenter to query, and the
 * presenter answers with loadSubFragments on success or showError on failure.
 */
package com.cydefen.zsgj.main.modules.test.subscription;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.main.base.BaseFragment;
import com.cydefen.zsgj.main.databinding.MMainFragmentSubscriptionBinding;
import com.cydefen.zsgj.main.modules.test.subscription.fragment.SubDetailFragment;
import com.cydefen.zsgj.main.pojo.GiftPackage;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SubscriptionFragment extends BaseFragment<SubscriptionContract.View, SubscriptionPresenter> implements SubscriptionContract.View {
    private MMainFragmentSubscriptionBinding mBinding;
    @Inject
    SubscriptionPresenter mPresenter;

    @Inject
    public SubscriptionFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injects before super.onCreate, so mPresenter is assigned before the base class runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainFragmentSubscriptionBinding.inflate(inflater, container, false);
        processStatusBar(mBinding.title,true,false);
        return mBinding.getRoot();
    }

    @Override
    public void lazyLoadContent() {
        super.lazyLoadContent();
        // The query starts on lazy load, not in onCreateView. Each call ends in a new pager
        // adapter if the query succeeds.
        mPresenter.querySubscriptions();
    }

    @Override
    public void loadSubFragments(final List<GiftPackage> list) {
        // Pages are built up front, one per package in list order, so pager position i maps to
        // list element i for both page and title. For example, three packages give three tabs
        // titled by their pname.
        final List<Fragment> fragments = new ArrayList<>();
        for (GiftPackage gp : list) {
            fragments.add(SubDetailFragment.newInstance(gp));
        }
        // Uses the child fragment manager, so the pages are nested under this fragment. An empty
        // list gives zero pages and no tabs.
        mBinding.viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles come from the original list, so it must stay the same size as fragments
                // for positions to line up.
                return list.get(position).getPname();
            }
        });
        // Called after setAdapter, so the tab layout takes its tabs and their titles from this
        // adapter.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    protected SubscriptionPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getContext(),msg);
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }
}
