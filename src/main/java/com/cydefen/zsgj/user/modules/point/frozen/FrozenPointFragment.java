/*
 * Shows a paged, refreshable list of frozen point records and acts as its own refresh and
 * load-more listener. The first request is made from lazyLoadContent, not when the view is built.
 * Refresh and a tap on the empty view both go through onRefresh, which resets the page counter to
 * 1. The presenter replies through loadPoints, which replaces or appends the data and moves the
 * counter on, or through showError, which only shows a toast and leaves the counter as it was.
 */
package com.cydefen.zsgj.user.modules.point.frozen;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.basecore.databinding.LayoutRefreshableRecyclerviewWithEmptyviewBinding;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.PointDetail;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseFragment;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class FrozenPointFragment extends BaseFragment<FrozenPointContract.View,FrozenPointPresenter>
        implements FrozenPointContract.View, OnRefreshListener, OnLoadMoreListener {


    @Inject
    FrozenPointPresenter mPresenter;

    @Inject
    FrozenPointAdapter mAdapter;

    /**
     * Next page to request, starting at 1; loadPoints raises it after each page that loads, so
     * after page 1 it holds 2.
     */
    private int page = 1;

    private LayoutRefreshableRecyclerviewWithEmptyviewBinding mBinding;

    @Inject
    public FrozenPointFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before the base onCreate so that mPresenter and mAdapter are set while it
        // runs; createPresent returns mPresenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mBinding = LayoutRefreshableRecyclerviewWithEmptyviewBinding.inflate(inflater,container,false);
        initRecyclerView();
        // Unlike the view creation in the point detail fragment, no data is requested here; the
        // first request waits for lazyLoadContent.
        return mBinding.getRoot();
    }

    @Override
    public void lazyLoadContent() {
        super.lazyLoadContent();
        // The request uses the current value of page and runs after the base class has done its
        // own lazy-load work.
        mPresenter.queryCusFrozenPointList(page);
    }

    private void initRecyclerView(){
        mBinding.recyclerView.setLayoutManager((new LinearLayoutManager(getContext())));
        mBinding.recyclerView.setAdapter(mAdapter);
        // The fragment itself is passed as listener, so onRefresh and onLoadMore below handle
        // pull-to-refresh and load-more.
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setOnLoadMoreListener(this);
        mBinding.recyclerView.setEmptyView(R.layout.layout_empty_view, new RecyclerViewWithEmptyView.EmptyViewClickListener() {
            @Override
            public void onEmptyViewClick(View view) {
                // A tap on the empty view reuses onRefresh, so it also starts again from page 1.
                onRefresh();
            }
        });
    }

    @Override
    protected FrozenPointPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        // Only a toast is shown; page is left unchanged, so the next load-more asks for the same
        // page again.
        ToastUtil.show(getContext(),msg);
    }

    @Override
    public void onRefresh() {
        // The counter is reset first, so loadPoints sees 1 and replaces the list instead of
        // appending to it.
        page = 1;
        mPresenter.queryCusFrozenPointList(page);
    }

    @Override
    public void onLoadMore() {
        mPresenter.queryCusFrozenPointList(page);
    }

    @Override
    public void loadPoints(List<PointDetail> pointDetails) {
        // A page of 1 replaces the adapter contents, for both the first load and any refresh;
        // later pages are appended.
        if (page == 1){
            mAdapter.setData(pointDetails);
        }else {
            mAdapter.addAll(pointDetails);
        }
        // The counter moves only on success: after page 2 loads it becomes 3, and the next
        // load-more asks for page 3.
        page++;
        mBinding.recyclerView.toggleEmptyView();
    }
}
