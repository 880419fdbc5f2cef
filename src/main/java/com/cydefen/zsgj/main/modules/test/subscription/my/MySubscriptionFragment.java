/*
 * Shows a titled screen whose tab layout is bound to a view pager of five MySubFragment pages,
 * each created with its own int argument. The presenter is field-injected in onCreate and returned
 * to the base class through createPresent, and errors reported through the view contract appear as
 * toasts.
 */
package com.cydefen.zsgj.main.modules.test.subscription.my;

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
import com.cydefen.zsgj.main.modules.test.subscription.my.fragment.MySubFragment;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

public class MySubscriptionFragment extends BaseFragment<MySubscriptionContract.View, MySubscriptionPresenter> implements MySubscriptionContract.View {

    @Inject
    public MySubscriptionFragment() {

    }
    @Inject
    MySubscriptionPresenter presenter;

    private MMainFragmentSubscriptionBinding mBinding;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the presenter field is set before any
        // base-class setup that reaches it through createPresent.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainFragmentSubscriptionBinding.inflate(inflater, container, false);
        processStatusBar(mBinding.title, true, false);
        mBinding.title.setText("我的认购");

        // Titles and fragments are matched by index, and getCount uses title.length, so both
        // arrays must keep the same length and order.
        String[] title = {"收租中", "待付款", "待发货","待收货","已结束"};
        Fragment[] fragments = new Fragment[] {MySubFragment.newInstance(5), MySubFragment.newInstance(2), MySubFragment.newInstance(3), MySubFragment.newInstance(4), MySubFragment.newInstance(7)};

        // getItem hands back the prebuilt instances instead of creating new ones.
        mBinding.viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return title.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return title[position];
            }
        });

        // Tab labels come from getPageTitle, so they follow the title array.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // With five pages the limit is 4, so every page stays alive once created rather than being
        // rebuilt as the user swipes.
        mBinding.viewPager.setOffscreenPageLimit(fragments.length -1);


        return mBinding.getRoot();
    }

    @Override
    protected MySubscriptionPresenter createPresent() {
        return presenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(getContext(), error);
    }
}
