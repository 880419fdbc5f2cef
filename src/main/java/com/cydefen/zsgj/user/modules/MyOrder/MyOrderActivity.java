/*
 * Hosts the order lists as tabs over a pager, one page per status title. It builds one fragment
 * per title, passing each its tab index. It then hands the titles, fragments and tab layout to a
 * TabUtils subclass that draws each tab and marks the chosen one as selected. The injected
 * presenter is passed to the base activity through createPresent.
 */
package com.cydefen.zsgj.user.modules.MyOrder;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.cydefen.basecore.base.IBaseView;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.databinding.MUserActivityCollectionBinding;
import com.cydefen.zsgj.user.modules.MyOrder.fragment.MyFragmentFragment;
import com.cydefen.zsgj.user.utils.TabUtils;
import com.trello.rxlifecycle.LifecycleTransformer;

import javax.inject.Inject;

/**
 * 我的订单: a tab per order type.
 */
public class MyOrderActivity extends BaseActivity<IBaseView, MyOrderPresenter> implements IBaseView {

    /**
     * Tab labels in display order: all, awaiting payment, awaiting shipment, awaiting receipt,
     * awaiting review. Their count also sets the number of fragments.
     */
    private static final String[] TITLES = {"全部", "待付款", "待发货", "待收货", "待评价"};

    @Inject
    MyOrderPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        MUserActivityCollectionBinding binding = DataBindingUtil.setContentView(this, R.layout.m_user_activity_collection);
        processStatusBar(binding.title, true, true);
        binding.title.setTitle("我的订单");
        Fragment[] fragments = new Fragment[TITLES.length];
        for (int i = 0; i < TITLES.length; i++) {
            // Each fragment receives its own tab index i, from 0 to 4, matching its title's
            // position in TITLES.
            fragments[i] = MyFragmentFragment.newInstance(i);
        }
        new TabUtils(getSupportFragmentManager(), TITLES, fragments, R.layout.m_user_item_tab_collection,
                binding.tabLayout, binding.viewPager) {
            @Override
            public void onBindView(View view, int index, String title) {
                TextView text = view.findViewById(R.id.text);
                text.setText(title);
                // Only tab 0 starts selected, matching the pager's initial page; after that, the
                // two listeners below move the selected state.
                text.setSelected(index == 0);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab, View view) {
                view.findViewById(R.id.text).setSelected(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab, View view) {
                view.findViewById(R.id.text).setSelected(false);
            }
        };
    }

    @Override
    protected MyOrderPresenter createPresent() {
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
