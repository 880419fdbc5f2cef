/*
 * Shows one page of the detail list: a RecyclerViewWithEmptyView built in code and filled by
 * InOutDetailPresenter. The Money records match the bid and isout filter stored in the fragment's
 * arguments, which must be set through newInstance because onCreateView reads them. First load,
 * pull-to-refresh and load-more all call bMonryDetails with the current page. The presenter
 * answers through load, which replaces or appends rows and advances page, and through dismiss,
 * which stops both spinners.
 */
package com.cydefen.zsgj.mode.modules.statistics.detail.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.basecore.utils.DensityUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Money;
import com.cydefen.zsgj.mode.base.BaseFragment;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class InOutDetailFragment extends BaseFragment<InOutDetailContract.View, InOutDetailPresenter> implements InOutDetailContract.View, OnLoadMoreListener, OnRefreshListener {
    private RecyclerViewWithEmptyView mRecyclerViewWithEmptyView;
    @Inject
    InOutDetailPresenter mPresenter;
    @Inject
    InOutDetailAdapter mAdapter;
    int bid;
    /**
     * Stays null for the unfiltered page and is passed as is to the presenter.
     */
    Integer isout;
    /**
     * Next page to request; starts at 1 and moves forward only after a successful load.
     */
    private int page = 1;

    @Inject
    public InOutDetailFragment() {

    }
    public static InOutDetailFragment newInstance(int bid, Integer isout) {
        Bundle bundle = new Bundle();
        bundle.putInt("bid",bid);
        // Stored as a Serializable so that a null isout survives in the bundle, which putInt could
        // not hold.
        bundle.putSerializable("isout", isout);
        InOutDetailFragment fragment = new InOutDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fields are injected before super.onCreate, so mPresenter and mAdapter are already set
        // when the base class runs.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run after injection, since it attaches mAdapter to the list.
        initRecyclerView();
        bid = getArguments().getInt("bid");
        isout = (Integer)getArguments().getSerializable("isout");
        return mRecyclerViewWithEmptyView;
    }

    @Override
    public void lazyLoadContent() {
        super.lazyLoadContent();
        mPresenter.bMonryDetails(bid,isout,page);
    }

    private void initRecyclerView() {
        mRecyclerViewWithEmptyView = new RecyclerViewWithEmptyView(getContext());
        mRecyclerViewWithEmptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mRecyclerViewWithEmptyView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerViewWithEmptyView.setAdapter(mAdapter);
        mRecyclerViewWithEmptyView.getRecyclerView().setPadding(0, DensityUtil.dip2px(getContext(), 10), 0, 0);
        mRecyclerViewWithEmptyView.setOnLoadMoreListener(this);
        mRecyclerViewWithEmptyView.setOnRefreshListener(this);
    }
    @Override
    public void onLoadMore() {
        mPresenter.bMonryDetails(bid, isout, page);
    }

    @Override
    public void onRefresh() {
        page = 1;
        mPresenter.bMonryDetails(bid, isout, page);
    }

    @Override
    public void load(List<Money> list) {
        if (page == 1) {
            mAdapter.setData(list);
        } else {
            mAdapter.addAll(list);
        }
        // Example: refresh resets page to 1, the reply replaces the rows and page becomes 2. The
        // next load-more asks for page 2, appends the rows and moves page to 3.
        page++;
    }

    @Override
    public void dismiss() {
        mRecyclerViewWithEmptyView.setRefreshing(false);
        mRecyclerViewWithEmptyView.setLoadingMore(false);
    }

    @Override
    protected InOutDetailPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String message) {
        ToastUtil.show(getContext(),message);
    }
}
