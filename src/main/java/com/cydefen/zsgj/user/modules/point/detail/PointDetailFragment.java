/*
 * Shows a paged, refreshable list of point detail records and drives its loading through the
 * injected presenter. The first page is requested when the view is built. Pull-to-refresh and a
 * tap on the empty view reset the page counter to 1, while load-more requests the current page.
 * The presenter answers through loadPointDetail or showError, and both stop the refresh and
 * load-more indicators. Only a successful load moves the page counter, so a page that failed is
 * asked for again by the next load-more.
 */
package com.cydefen.zsgj.user.modules.point.detail;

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
import com.cydefen.zsgj.user.modules.point.MyPointAdapter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

public class PointDetailFragment extends BaseFragment<PointDetailContract.View,PointDetailPresenter> implements PointDetailContract.View {

    /**
     * Next page to request, starting at 1; loadPointDetail moves it on after each page that loads,
     * so after pages 1 and 2 have loaded it holds 3.
     */
    private int page = 1;
    @Inject
    PointDetailPresenter mPresenter;
    @Inject
    MyPointAdapter adapter;

    @Inject
    public PointDetailFragment() {
    }

    /**
     * Set in onCreateView; every listener and callback below reaches the list through it, so none
     * of them may run before the view has been created.
     */
    private LayoutRefreshableRecyclerviewWithEmptyviewBinding mBinding;

    /**
     * The arguments bundle is empty, so a fragment made here is set up the same way as one made by
     * the injected constructor.
     */
    public static PointDetailFragment newInstance() {
        Bundle args = new Bundle();
        PointDetailFragment fragment = new PointDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mBinding = LayoutRefreshableRecyclerviewWithEmptyviewBinding.inflate(inflater,container,false);
        initRecyclerView();
        // The request uses the current value of page, so a view rebuilt on the same fragment asks
        // for the next page instead of starting again at 1.
        mPresenter.queryCuspointList(page);
        return mBinding.getRoot();
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(adapter);
        // Load-more asks for whatever page the counter holds now; the counter is only raised when
        // the result arrives.
        mBinding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mPresenter.queryCuspointList(page);
            }
        });
        // A refresh resets the counter first, so loadPointDetail sees 1 and replaces the list
        // instead of appending to it.
        mBinding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                mPresenter.queryCuspointList(page);
            }
        });
        // Tapping the empty view behaves like a refresh and starts again from the first page.
        mBinding.recyclerView.setEmptyView(R.layout.layout_empty_view, new RecyclerViewWithEmptyView.EmptyViewClickListener() {
            @Override
            public void onEmptyViewClick(View view) {
                page = 1;
                mPresenter.queryCuspointList(page);
            }
        });
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before the base onCreate so that mPresenter and adapter are already set
        // while it runs; createPresent returns mPresenter and would give null if it were called
        // before this.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected PointDetailPresenter createPresent() {
        return mPresenter;
    }
    @Override public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }
    @Override
    public void showError(String msg) {
        ToastUtil.show(getActivity(),msg);
        // Both indicators are cleared so the user can pull or scroll again; page is left
        // unchanged, so the next request asks for the same page.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void loadPointDetail(List<PointDetail> details) {
        // A page of 1 replaces the adapter contents, which covers both the first load and any
        // refresh; any later page is appended to what is already shown.
        if (page==1){
            adapter.setData(details);
        }else {
            adapter.addAll(details);
        }
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
        // The counter moves only on success: after page 1 loads it becomes 2, and the next
        // load-more asks for page 2.
        page++;
        // The empty view is checked again after the adapter contents change.
        mBinding.recyclerView.toggleEmptyView();
    }

}
