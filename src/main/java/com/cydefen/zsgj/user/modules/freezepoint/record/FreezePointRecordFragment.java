/*
 * Lists the frozen-point records of one status, taken from its arguments, one page at a time.
 * Refresh resets the page counter to 1, and both refresh and load-more send the same presenter
 * query. loadRecords replaces the list for page 1 and appends for later pages, then moves the
 * counter on. cancelLoading stops both indicators once a request ends.
 */
package com.cydefen.zsgj.user.modules.freezepoint.record;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cydefen.basecore.databinding.LayoutRefreshableRecyclerviewWithEmptyviewBinding;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.FreezePoint;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseFragment;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * The frozen-point records of one status, page by page.
 */
public class FreezePointRecordFragment extends BaseFragment<FreezePointRecordContract.View, FreezePointRecordPresenter>
        implements FreezePointRecordContract.View, OnRefreshListener, OnLoadMoreListener {

    /**
     * Both fields are package-private so the members injector can assign them before
     * super.onCreate.
     */
    @Inject
    FreezePointRecordPresenter mPresenter;
    @Inject
    FreezePointAdapter mAdapter;

    private LayoutRefreshableRecyclerviewWithEmptyviewBinding mBinding;
    /**
     * The next page to request. It starts at 1, is reset to 1 by onRefresh, and goes up only when
     * records arrive.
     */
    private int page = 1;

    /**
     * The status is kept in the arguments Bundle so it is still there when the FragmentManager
     * recreates the fragment.
     */
    public static FreezePointRecordFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("status", status);
        FreezePointRecordFragment fragment = new FreezePointRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injects first so mPresenter and mAdapter exist before the base class and onCreateView
        // use them.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = LayoutRefreshableRecyclerviewWithEmptyviewBinding.inflate(inflater, container, false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
        // This fragment handles both gestures, so a pull sets the counter back to 1 and a scroll
        // to the end requests the current counter.
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setOnLoadMoreListener(this);
        mBinding.recyclerView.setEmptyView(R.layout.layout_empty_view);
        return mBinding.getRoot();
    }

    /**
     * The first load is done through onRefresh, so it starts at page 1.
     */
    @Override
    public void lazyLoadContent() {
        super.lazyLoadContent();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // The counter is reset before the shared request path so the result replaces the list
        // instead of extending it.
        page = 1;
        onLoadMore();
    }

    @Override
    public void onLoadMore() {
        // The status stays fixed for this fragment's lifetime; only the page changes.
        mPresenter.queryRecords(getArguments().getInt("status"), page);
    }

    @Override
    public void loadRecords(List<FreezePoint> records) {
        // Trace: a refresh requests page 1, the records replace the list, and the counter becomes
        // 2. A load-more then requests page 2, those records are appended, and the counter becomes
        // 3.
        if (page == 1) {
            mAdapter.setData(records);
        } else {
            mAdapter.addAll(records);
        }
        // Goes up even when the page is empty, so the next load-more asks for the page after it.
        page++;
        // Runs after every data change so the empty layout shows only when the list has no rows.
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void cancelLoading() {
        // Both indicators are cleared because this callback does not know which gesture started
        // the request.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    protected FreezePointRecordPresenter createPresent() {
        return mPresenter;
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
