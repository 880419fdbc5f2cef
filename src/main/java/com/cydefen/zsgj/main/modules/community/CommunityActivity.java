/*
 * Sets up a title bar whose left button finishes the activity and whose right button routes to
 * /main/publish_dynamic. It then fills a view pager with two fragments and links the tab layout to
 * it. The pager adapter hands back the same two fragment objects created in onCreate and takes its
 * tab titles from a parallel array. The activity has no presenter: createPresent and
 * bindUntilEvent both return null.
 */
package com.cydefen.zsgj.main.modules.community;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.base.BaseCoreActivity;
import com.cydefen.basecore.base.BaseCorePresenter;
import com.cydefen.basecore.listener.HookTitlebarListener;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.databinding.MMainActivityClassifyProdBinding;
import com.cydefen.zsgj.main.modules.community.communitypage.CommunityFragment;
import com.cydefen.zsgj.main.modules.community.hotcommunity.HotCircleFragment;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.annotation.Nonnull;

/**
 * The community: the newest notes and the most liked ones as tabs; a note can be published from
 * the title bar.
 */
@Route(path = "/main/community")
public class CommunityActivity extends BaseCoreActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MMainActivityClassifyProdBinding binding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_classify_prod);
        processStatusBar(binding.title, true, false);
        // The title and the right button text are fixed Chinese strings for community and publish.
        binding.title.setTitle("社区");
        binding.title.setRightText("发布");
        binding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onLeftButtonClickListener(View view) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View view) {
                ARouter.getInstance().build("/main/publish_dynamic").greenChannel().navigation();
            }
        });
        // pages and titles are read by the same position, so a page added to one array needs a
        // title at the same index in the other. getCount follows pages only.
        final Fragment[] pages = {new CommunityFragment(), new HotCircleFragment()};
        final String[] titles = {"最新", "热门"};
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Linking after setAdapter lets the tab layout build one tab per page from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Nonnull
    @Override
    public LifecycleTransformer bindUntilEvent(@Nonnull Object event) {
        return null;
    }

    @Override
    protected BaseCorePresenter createPresent() {
        return null;
    }
}
