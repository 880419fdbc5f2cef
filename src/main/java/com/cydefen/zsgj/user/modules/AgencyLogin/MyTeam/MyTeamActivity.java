/*
 * Team screen: onCreate sets the title and label, builds a pager with one MyFragmentFragment per
 * tab and asks MyTeamPresenter for the team size. The size comes back through loadTeamSize into
 * the count text. TITLES and STATUS are parallel arrays: the tab at position i shows TITLES[i] and
 * lists members with bind status STATUS[i].
 */
package com.cydefen.zsgj.user.modules.AgencyLogin.MyTeam;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.databinding.MUserActivityCountTabsBinding;
import com.cydefen.zsgj.user.modules.AgencyLogin.MyTeam.MyFragment.MyFragmentFragment;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 代理团队: the team size over the activated and the not activated members.
 */
public class MyTeamActivity extends BaseActivity<MyTeamContract.View, MyTeamPresenter> implements MyTeamContract.View {

    /**
     * Sets the tab count through getCount, so STATUS needs at least as many entries or getItem
     * goes out of bounds.
     */
    private static final String[] TITLES = {"已激活", "未激活"};
    /** the bind status of each tab */
    private static final int[] STATUS = {0, -1};

    @Inject
    MyTeamPresenter mPresenter;

    private MUserActivityCountTabsBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate so mPresenter is set if the base class calls
        // createPresent there.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_count_tabs);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("代理团队");
        mBinding.tvLabel.setText("团队人数");
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only when the fragment manager holds no fragment
                // for the position, so each tab's status is fixed when its fragment is first made.
                return MyFragmentFragment.newInstance(STATUS[position]);
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mPresenter.queryTeamSize();
    }

    @Override
    public void loadTeamSize(int num) {
        mBinding.tvCount.setText(String.valueOf(num));
    }

    @Override
    protected MyTeamPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }
}
