/*
 * Hosts the order list screen: a ViewPager of order fragments with a matching tab strip. onCreate
 * first fills the routed fields from the launch Intent and the injected refund fragment, then
 * inflates the layout and calls initIndicator. initIndicator builds parallel title and fragment
 * lists whose makeup depends on type, and every OrderFragment gets the same api, type and
 * orderType. Tabs use custom views whose selected state a listener toggles. onDestroy clears the
 * shared OrderClickPresenter instance that the list rows use.
 */
package com.cydefen.zsgj.mode.modules.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.TextView;

import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.base.BaseActivity;
import com.cydefen.zsgj.mode.base.BasePresenter;
import com.cydefen.zsgj.mode.databinding.MModeActivityOrderBinding;
import com.cydefen.zsgj.mode.modules.order.fragment.OrderClickPresenter;
import com.cydefen.zsgj.mode.modules.order.fragment.OrderFragment;
import com.cydefen.zsgj.mode.modules.order.refunorder.RefunOrderFragment;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

import javax.inject.Inject;

@Route(path = "/mode/order")
public class OrderActivity extends BaseActivity {

    private MModeActivityOrderBinding mBinding;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> pagerTitle = new ArrayList<>();
    /**
     * Set by getComponent().inject in onCreate; it becomes the last tab only when type is 0 or 2,
     * so it must be set before initIndicator runs.
     */
    @Inject
    RefunOrderFragment refunOrderFragment;
    /**
     * Index of the page shown first, taken from the "position" extra.
     */
    @Autowired
    int position;
    @Autowired
    int type;//0 商城  1 红包
    @Autowired
    String api;  //请求地址URL
    /**
     * Passed through to every OrderFragment; onCreate replaces 0, which is also the value when the
     * extra is missing, with 1.
     */
    @Autowired
    int orderType;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the static instance releases the activity and presenter it holds, so the next
        // getInstance call builds a new one.
        OrderClickPresenter.destory();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        // Must come before initIndicator, which adds refunOrderFragment to the pager.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_mode_activity_order);
        ARouter.getInstance().inject(this);
        processStatusBar(mBinding.title, true, true);
        // For example a missing extra gives 0, which becomes 1, while 3 stays 3.
        orderType = orderType != 0 ? orderType : 1;
        initIndicator();
    }

    @Override
    protected BasePresenter createPresent() {
        return null;
    }

    /**
     * Titles and fragments are added at matching indexes so page i shows title i. Traced: type 1
     * gives four tabs (statuses 2 to 5) in fixed mode; type 0 puts 全部 (status 0) in front and
     * appends the refund fragment, six tabs; type 2 does the same and then inserts 进行中 (status 6)
     * at index 1, seven tabs. Any other type keeps just the four status tabs.
     */
    private void initIndicator() {
        pagerTitle.add("待付款");
        pagerTitle.add("待发货");
        pagerTitle.add("待收货");
        pagerTitle.add("待评价");

        fragments.add(OrderFragment.newInstance(2, api, type, orderType));
        fragments.add(OrderFragment.newInstance(3, api, type, orderType));
        fragments.add(OrderFragment.newInstance(4, api, type, orderType));
        fragments.add(OrderFragment.newInstance(5, api, type, orderType));

        if (type == 0 || type == 2) {
            pagerTitle.add(0, "全部");
            // Index 5 is the end of the list here, because adding 全部 at 0 has just made five
            // titles.
            pagerTitle.add(5, "退款/退货");
            fragments.add(0, OrderFragment.newInstance(0, api, type, orderType));
            fragments.add(refunOrderFragment);
        } else if (type == 1) {
            mBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
        if (type == 2) {
            pagerTitle.add(1, "进行中");
            fragments.add(1, OrderFragment.newInstance(6, api, type, orderType));
        }
        // A limit of one less than the page count keeps every page in memory while the screen is
        // open.
        mBinding.viewpager.setOffscreenPageLimit(pagerTitle.size() - 1);
        mBinding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });

        // Creates one tab per adapter page; the adapter supplies no page titles, so the loop below
        // sets each tab's text.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewpager);
        mBinding.viewpager.setCurrentItem(getIntent().getIntExtra("position", 0));

        // Only tabs with a custom view react; the loop below gives every tab one, so both the
        // label and the indicator strip follow selection.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view == null) {
                    return;
                }
                ((TextView) view.findViewById(R.id.tab)).setSelected(true);
                view.findViewById(R.id.view_indicator).setSelected(true);
                mBinding.viewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();

                if (view == null) {
                    return;
                }
                ((TextView) view.findViewById(R.id.tab)).setSelected(false);
                view.findViewById(R.id.view_indicator).setSelected(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The start tab is marked selected by hand here rather than through the listener.
        // getTabAt(i) finds a tab for every title because the tab count comes from
        // fragments.size(), and each branch above grows both lists together.
        int position = getIntent().getIntExtra("position", 0);
        for (int i = 0; i < pagerTitle.size(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.m_mode_item_order_indicator);
            if (i == position) {
                View view = tab.getCustomView();
                ((TextView) view.findViewById(R.id.tab)).setSelected(true);
                view.findViewById(R.id.view_indicator).setSelected(true);
            }
            ((TextView) tab.getCustomView().findViewById(R.id.tab)).setText(pagerTitle.get(i));
        }
        // Uses the field filled from the routed "position" extra, the same value as the local read
        // above.
        mBinding.viewpager.setCurrentItem(this.position);
    }


}
