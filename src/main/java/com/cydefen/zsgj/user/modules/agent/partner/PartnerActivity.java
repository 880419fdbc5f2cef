/*
 * Shows a refreshable list of partners for the user id kept by the presenter. onCreate injects the
 * adapter and presenter, binds the shared title-plus-list layout, configures the list and starts a
 * refresh. The presenter replies with loadPartners, which replaces or appends adapter data
 * depending on page, and then with cancelLoading. Tapping the empty view refreshes again.
 */
package com.cydefen.zsgj.user.modules.agent.partner;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cydefen.basecore.customview.recyclerview.DividerItemDecoration;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.basecore.databinding.LayoutTitleRefreshableRecyclerviewBinding;
import com.cydefen.basecore.utils.DensityUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.pojo.Partner;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/user/partner")
public class PartnerActivity extends BaseActivity<PartnerContract.View, PartnerPresenter>
        implements PartnerContract.View ,OnRefreshListener,OnLoadMoreListener,RecyclerViewWithEmptyView.EmptyViewClickListener {
    @Inject
    PartnerAdapter mAdapter;

    public static void start(){
        ARouter.getInstance().build("/user/partner").navigation();
    }

    private LayoutTitleRefreshableRecyclerviewBinding mBinding;
    @Inject
    PartnerPresenter mPresenter;
    /**
     * loadPartners uses this value to decide whether results replace the adapter data (value 1) or
     * are appended (any other value).
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_title_refreshable_recyclerview);
        processStatusBar(mBinding.title,true,false);
        mBinding.title.setTitle("我的合伙人");
        initRecyclerView();
        // The first load goes through onRefresh, so page starts at 1 and the adapter's data is
        // replaced.
        onRefresh();
    }

    private void initRecyclerView(){
        mBinding.recyclerView.setOnLoadMoreListener(this);
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setEmptyView(R.layout.layout_empty_view,this);
        RecyclerView mRecyclerview = mBinding.recyclerView.getRecyclerView();
        // A 10dp top padding with clipToPadding off leaves a gap above the first row, and the gap
        // scrolls away with the content.
        mRecyclerview.setPadding(0, DensityUtil.dip2px(this,10),0,0);
        mRecyclerview.setClipToPadding(false);
        // 1: vertical list orientation
        DividerItemDecoration decoration = new DividerItemDecoration(this,1);
        decoration.setDivider(ResourcesCompat.getDrawable(getResources(),R.drawable.m_user_line_ed_15,null));
        mRecyclerview.addItemDecoration(decoration);
        // Load-more gestures are disabled; within this class, onLoadMore is reached from
        // onRefresh.
        mBinding.recyclerView.setLoadMoreEnabled(false);

    }

    @Override
    public void loadPartners(List<Partner> data) {
        // For example, after onRefresh sets page to 1, a list of 3 partners replaces whatever the
        // adapter held. With any other page value, the list would be appended instead.
        if (page == 1){
            mAdapter.setData(data);
        }else {
            mAdapter.addAll(data);
        }
        // Checked again after every update, so the empty view shows or hides to match the
        // adapter's new contents.
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void onEmptyViewClick(View view) {
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        // page is not passed on; the request uses only the user id stored in the presenter.
        mPresenter.getMyPatener();
    }

    @Override
    public void onRefresh() {
        // page is reset before loading so that the reply replaces the list instead of extending
        // it.
        page = 1;
        onLoadMore();
    }

    @Override
    public void cancelLoading() {
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    protected PartnerPresenter createPresent() {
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
