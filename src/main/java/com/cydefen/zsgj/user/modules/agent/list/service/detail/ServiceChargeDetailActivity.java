/*
 * Shows a paged, pull-to-refresh list of service charges for one category gid and one date, both
 * passed in through the router. onCreate fills the routed fields and the injected members, binds
 * the layout, configures the list, and starts with onRefresh. Refresh resets page to 1 and goes
 * through onLoadMore, which asks the presenter for the current page. The presenter answers with
 * loadServiceCharge and then cancelLoading. The page counter ties these steps together: page 1
 * replaces the adapter data, and later pages are appended.
 */
package com.cydefen.zsgj.user.modules.agent.list.service.detail;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydefen.basecore.customview.recyclerview.DividerItemDecoration;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.basecore.databinding.LayoutTitleRefreshableRecyclerviewBinding;
import com.cydefen.basecore.utils.DensityUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.cydefen.zsgj.user.pojo.ServiceCharge;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/user/service_charge_detail")
public class ServiceChargeDetailActivity extends BaseActivity<ServiceChargeDetailContract.View, ServiceChargeDetailPresenter> implements ServiceChargeDetailContract.View,
        OnRefreshListener,
        OnLoadMoreListener,
        RecyclerViewWithEmptyView.EmptyViewClickListener{

    @Inject
    ServiceChargeDetailAdapter mAdapter;

    private LayoutTitleRefreshableRecyclerviewBinding mBinding;
    @Inject
    ServiceChargeDetailPresenter mPresenter;

    @Autowired
    String time;
    @Autowired
    int gid;
    /**
     * Next page to request; it starts at 1 and rises by one after each loaded batch.
     */
    private int page=1;

    public static void start(int gid,String time){
        // The extra keys gid and time must match the keys the autowired injector reads.
        ARouter.getInstance().build("/user/service_charge_detail").withInt("gid",gid).withString("time",time).navigation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Router injection fills time and gid first, so the onRefresh call at the end of onCreate
        // queries with them.
        ARouter.getInstance().inject(this);
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_title_refreshable_recyclerview);
        processStatusBar(mBinding.title,true,true);
        mBinding.title.setTitle("服务费明细");
        initRecyclerView();
        // Loads the first page right away, with page reset to 1.
        onRefresh();
    }

    private void initRecyclerView(){
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setOnLoadMoreListener(this);
        // Tapping the empty view calls onEmptyViewClick, which refreshes the list.
        mBinding.recyclerView.setEmptyView(R.layout.layout_empty_view,this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, 1);
        dividerItemDecoration.setDivider(ResourcesCompat.getDrawable(getResources(), R.drawable.m_user_line_ed_15, null));
        mBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        // Top padding of 10dp with clipToPadding turned off lets rows scroll through the padded
        // area instead of being cut at its edge.
        mBinding.recyclerView.getRecyclerView().setPadding(0, DensityUtil.dip2px(this, 10f),0,0 );
        mBinding.recyclerView.getRecyclerView().setClipToPadding(false);
    }

    @Override
    public void loadServiceCharge(List<ServiceCharge> list) {
        // Trace: a refresh sets page to 1, the result replaces the data, and page becomes 2; the
        // next load-more asks for page 2, appends the result, and page becomes 3.
        if(page==1)mAdapter.setData(list);
        else mAdapter.addAll(list);
        // page rises even when the batch is empty, so a following load-more asks for the page
        // after it.
        page++;
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void onEmptyViewClick(View v) {
       onRefresh();
    }

    @Override
    public void onLoadMore() {
        mPresenter.queryInfo(gid,time,page);
    }


    @Override
    public void onRefresh() {
        page=1;
        // Refresh and load-more share one path, and only the reset of page tells them apart.
        onLoadMore();
    }

    @Override
    public void cancelLoading() {
        // The presenter calls this after every outcome, so both indicators stop whether the
        // request succeeded or failed.
        mBinding.recyclerView.setLoadingMore(false);
        mBinding.recyclerView.setRefreshing(false);
    }

    @Override
    protected ServiceChargeDetailPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String err) {
        ToastUtil.show(this, err);
    }
}
