/*
 * Pages through a list of service charges for one gid, optionally filtered by a time string, and
 * opens a detail screen when a row is tapped. Refresh, load-more, empty-view taps, lazy loading
 * and setTime all lead through onRefresh or onLoadMore to presenter.queryProfit(gid, time, page).
 * The presenter answers with loadServiceCharges, which replaces or appends rows and advances page,
 * and then calls cancelLoading. The page field is the shared state: onRefresh resets it to 1, and
 * only loadServiceCharges moves it forward.
 */
package com.cydefen.zsgj.user.modules.agent.list.service.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.DividerItemDecoration;
import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.basecore.databinding.LayoutRefreshableRecyclerviewWithEmptyviewBinding;
import com.cydefen.basecore.utils.DensityUtil;
import com.cydefen.basecore.utils.TimeUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseFragment;
import com.cydefen.zsgj.user.modules.agent.list.service.detail.ServiceChargeDetailActivity;
import com.cydefen.zsgj.user.pojo.ServiceCharge;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ServiceChargesFragment extends BaseFragment<ServiceChargesContract.View, ServiceChargesPresenter>
        implements ServiceChargesContract.View, OnRefreshListener, OnLoadMoreListener, RecyclerViewWithEmptyView.EmptyViewClickListener {
    @Inject
    ServiceChargesPresenter presenter;
    @Inject
    ServiceChargesAdapter mAdapter;
    private LayoutRefreshableRecyclerviewWithEmptyviewBinding mBinding;
    /**
     * gid is read from the fragment arguments; page is the next page number to request, starting
     * at 1.
     */
    private int gid,page = 1;
    /**
     * time stays null until setTime is called, so earlier requests are sent with a null time.
     */
    private String time;

    /**
     * Stores gid in the arguments Bundle so onCreateView can read it back, including after the
     * system recreates the fragment.
     */
    public static ServiceChargesFragment newInstance(int gid) {
        Bundle bundle = new Bundle();
        bundle.putInt("gid", gid);
        ServiceChargesFragment fragment = new ServiceChargesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so presenter and mAdapter are already set for any
        // base-class setup there; createPresent simply returns the injected presenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = LayoutRefreshableRecyclerviewWithEmptyviewBinding.inflate(inflater, container, false);
        gid = getArguments().getInt("gid");

        initRecyclerView();


        return mBinding.getRoot();
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setOnLoadMoreListener(this);
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setEmptyView(R.layout.layout_empty_view, this);

        RecyclerView recyclerView = mBinding.recyclerView.getRecyclerView();


        // A 10dp top padding with clipToPadding off leaves a gap above the first row that scrolls
        // away with the content.
        recyclerView.setPadding(0,
                DensityUtil.dip2px(getContext(),10),
                0, 0);
        recyclerView.setClipToPadding(false);

        // 1: vertical orientation
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                getContext(), 1);
        Drawable
                divider =  ResourcesCompat.getDrawable(getResources(), R.drawable.m_user_line_ed_15, null);
        dividerItemDecoration.setDivider(divider);
        recyclerView.addItemDecoration(dividerItemDecoration);

        mAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(android.view.View view, int position) {
                // position indexes the adapter's current data, which loadServiceCharges replaces
                // on refresh and extends on load-more.
                ServiceCharge serviceCharge = mAdapter.getData().get(position);
                // Reduces the item's creation time to a yyyy-MM-dd date string, which is passed
                // with gid to the detail screen.
                String time = TimeUtils.milliseconds2String(serviceCharge.getCreatetime(), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                ServiceChargeDetailActivity.start(gid, time);
            }
        });

    }

    @Override
    public void lazyLoadContent() {
        super.lazyLoadContent();
        onRefresh();
    }

    /**
     * Changing the filter restarts from page 1, so rows for the old time are replaced rather than
     * appended.
     */
    public void setTime(String time) {
        this.time = time;
        onRefresh();
    }

    @Override
    public void loadServiceCharges(List<ServiceCharge> list) {
        // Example: a refresh sets page to 1, the reply replaces the rows and page becomes 2; the
        // next load-more requests page 2, appends its rows, and page becomes 3. An error reply
        // never reaches this method, so page is unchanged and the same page is requested again.
        if (page == 1) {
            mAdapter.setData(list);
        } else {
            mAdapter.addAll(list);
        }
        page++;
        // This runs after the data change so the empty view reflects the new row count.
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void onRefresh() {
        // Resetting page before the request makes loadServiceCharges replace the list instead of
        // appending to it.
        page = 1;
        onLoadMore();
    }

    @Override
    public void onLoadMore() {
        presenter.queryProfit(gid, time, page);
    }

    @Override
    public void onEmptyViewClick(android.view.View view) {
        onRefresh();
    }

    @Override
    public void cancelLoading() {
        // Both indicators are cleared because either a refresh or a load-more may have started the
        // request.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    protected ServiceChargesPresenter createPresent() {
        return presenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getContext(), msg);
    }
}
