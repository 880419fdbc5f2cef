/*
 * Shows the user's frozen points as a total read from the user's profile, above two tabs of
 * frozen-point records. onCreate builds the layout and the pager, then asks the presenter for the
 * profile. The presenter answers through loadUser, which fills the total, and through showError.
 * Each tab is a FreezePointRecordFragment that loads its own records, so this activity holds no
 * record data itself.
 */
package com.cydefen.zsgj.user.modules.freezepoint;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.User;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.databinding.MUserActivityCountTabsBinding;
import com.cydefen.zsgj.user.modules.freezepoint.record.FreezePointRecordFragment;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 冻结积分: the frozen total over its records, still frozen (status 0) or released (1).
 */
@Route(path = "/user/freezepoint")
public class FreezePointActivity extends BaseActivity<FreezePointContract.View, FreezePointPresenter>
        implements FreezePointContract.View {

    /**
     * Tab titles; the array length fixes the page count, and each index is passed on as the record
     * status.
     */
    private static final String[] TITLES = {"冻结中", "已解冻"};

    /**
     * Package-private so the members injector can assign it; createPresent returns this same
     * instance.
     */
    @Inject
    FreezePointPresenter mPresenter;

    private MUserActivityCountTabsBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first so mPresenter is set before any use, including createPresent,
        // which returns the field as it is.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_count_tabs);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("冻结积分");
        // Each page's position becomes its fragment's status: page 0 asks for status 0 and page 1
        // for status 1. Adding a title therefore adds a page with the next status number.
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return FreezePointRecordFragment.newInstance(position);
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
        // The tab labels come from getPageTitle, so they always match TITLES.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // The result comes back asynchronously through loadUser, or through showError on failure.
        mPresenter.getMyInfos();
    }

    @Override
    public void loadUser(User user) {
        // The frozen total is shown with two decimal places; a null user here would throw.
        mBinding.tvCount.setText(StringUtils.format("%.2f", user.getFrozenpoint()));
    }

    @Override
    protected FreezePointPresenter createPresent() {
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
