/*
 * Wires a TabLayout to a ViewPager over a fixed set of fragments and gives every tab a custom view
 * from one layout. The constructor does all the work: it sets the pager adapter, links the tabs,
 * inflates and binds each tab view through onBindView, then forwards selection changes to
 * onTabSelected and onTabUnselected. Because onBindView runs during construction, it runs before a
 * subclass's own field initializers.
 */
package com.cydefen.zsgj.user.utils;

import android.support.annotation.LayoutRes;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.List;

/**
 * use TabLayout with a custom view for every tab
 */
public abstract class TabUtils {

    public TabUtils(FragmentManager fragmentManager,
                    String[] titles,
                    List<Fragment> fragments,
                    @LayoutRes int layoutId,
                    TabLayout tabLayout,
                    ViewPager viewPager) {
        // The list is copied into an array, so the adapter does not see later changes to the list.
        this(fragmentManager, titles, fragments.toArray(new Fragment[0]), layoutId, tabLayout, viewPager);
    }

    public TabUtils(FragmentManager fragmentManager,
                    String[] titles,
                    final Fragment[] fragments,
                    @LayoutRes int layoutId,
                    TabLayout tabLayout,
                    ViewPager viewPager) {
        // Each position returns the same fragment instance from the array, and the page count is
        // the array length.
        FragmentStatePagerAdapter fragmentStatePagerAdapter = new FragmentStatePagerAdapter(fragmentManager) {
            @Override
            public Fragment getItem(int i) {
                return fragments[i];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        };
        viewPager.setAdapter(fragmentStatePagerAdapter); //一定先启动该适配器
        // setupWithViewPager builds the tabs from the adapter the pager already holds, which is
        // why the adapter has to be set first.
        tabLayout.setupWithViewPager(viewPager);//一定再绑定
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // Tabs follow the fragment count; if there are more titles than fragments, the first
            // extra index yields null and the constructor returns here.
            if (tab == null) {
                return;
            }
            tab.setCustomView(layoutId);
            onBindView(tab.getCustomView(), i, titles[i]);
        }
        // Tabs without a custom view are skipped, and reselecting a tab does nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView == null) {
                    return;
                }
                TabUtils.this.onTabSelected(tab, customView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView == null) {
                    return;
                }
                TabUtils.this.onTabUnselected(tab, customView);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    public abstract void onBindView(View view, int index, String title);

    public abstract void onTabSelected(TabLayout.Tab tab, View view);

    public abstract void onTabUnselected(TabLayout.Tab tab, View view);
}
