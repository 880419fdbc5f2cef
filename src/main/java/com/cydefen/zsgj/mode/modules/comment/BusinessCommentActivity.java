/*
 * Shows a business's comments as four tabs, each a BusinessCommentFragment for the same bid with a
 * different type filter (null, 1, 2, 3). start() routes to this screen with bid as an extra.
 * onCreate injects that extra, inflates the layout, fits the status bar to the title view, and
 * then builds the pager, whose tab labels come from titles.
 */
package com.cydefen.zsgj.mode.modules.comment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.base.BaseActivity;
import com.cydefen.zsgj.mode.databinding.MModeActivityBusinessCommentBinding;
import com.cydefen.zsgj.mode.modules.comment.fragments.BusinessCommentFragment;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.annotation.Nonnull;

@Route(path = "/mode/business_comment")
public class BusinessCommentActivity extends BaseActivity {

    /**
     * Filled by ARouter.inject from the "bid" extra, and left at 0 when none was passed.
     */
    @Autowired
    int bid;
    private MModeActivityBusinessCommentBinding mBinding;
    /**
     * Kept in step with titles: entry i is shown under titles[i], so both arrays must keep the
     * same length and order.
     */
    Fragment[] mFragments;

    String[] titles = {"全部评论", "好评", "中评", "差评"};
    public static void start(int bid) {
        ARouter.getInstance().build("/mode/business_comment")
                .withInt("bid", bid)
                .navigation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before initViewPager, so bid is already set
        // when the fragments are created with it.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_business_comment);
        processStatusBar(mBinding.title, true, false);
        initViewPager();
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

    private void initViewPager() {
        mFragments = new Fragment[]{BusinessCommentFragment.newInstance(bid, null),
                BusinessCommentFragment.newInstance(bid, 1),
                BusinessCommentFragment.newInstance(bid, 2),
                BusinessCommentFragment.newInstance(bid, 3)};
        mBinding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments[position];
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }
}
