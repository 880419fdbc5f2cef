/*
 * Lets the user pick one industry from a list loaded by IndustryPresenter and returns the choice
 * to the caller. loadIndustries keeps the full Industry objects in mIndustries and gives only
 * their names to the adapter, so a row's position indexes both lists alike. Tapping a row puts
 * that industry's id and name in the result Intent, sets RESULT_OK and finishes.
 */
package com.cydefen.zsgj.main.modules.industry;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cwenhui.recyclerview.adapter.BaseViewAdapter;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;
import com.cydefen.basecore.databinding.LayoutTitleRefreshableRecyclerviewBinding;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Industry;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Picks an industry; the result carries its id and name ("industryid", "industryname").
 */
@Route(path = "/main/industry")
public class IndustryActivity extends BaseActivity<IndustryContract.View, IndustryPresenter> implements IndustryContract.View {

    @Inject
    IndustryPresenter mPresenter;
    private SingleTypeAdapter<String> mAdapter;
    /**
     * Runs parallel to the adapter's names; the click handler reads id and name from here by row
     * position.
     */
    private List<Industry> mIndustries;

    private LayoutTitleRefreshableRecyclerviewBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_title_refreshable_recyclerview);
        processStatusBar(mBinding.title, true, false);
        mBinding.title.setTitle("选择行业");
        // Rows are bound from plain String names, not from Industry objects.
        mAdapter = new SingleTypeAdapter<>(this, R.layout.m_main_item_coupon);
        mAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int viewType) {
                // The listener captures the position given at bind time and reads mIndustries at
                // that index when the row is clicked.
                holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent data = new Intent();
                        data.putExtra("industryid", mIndustries.get(position).getId());
                        data.putExtra("industryname", mIndustries.get(position).getName());
                        setResult(RESULT_OK, data);
                        finish();
                    }
                });
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Refresh and load-more are both switched off because the industry list is fetched only
        // once, in onCreate.
        mBinding.recyclerView.setRefreshEnabled(false);
        mBinding.recyclerView.setLoadMoreEnabled(false);
        mPresenter.queryIndustry();
    }

    @Override
    public void loadIndustries(List<Industry> industries) {
        // Replaces any earlier list, so clicks always resolve against the industries that match
        // the names set below.
        mIndustries = industries;
        List<String> names = new ArrayList<>();
        for (Industry industry : industries) {
            names.add(industry.getName());
        }
        // E.g. industries [A, B] become rows [A's name, B's name], and tapping row 1 returns B's
        // id and B's name.
        mAdapter.set(names);
    }

    @Override
    protected IndustryPresenter createPresent() {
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
