/*
 * Pages through the user's footprint list with pull-to-refresh and load-more, drawn by the
 * injected adapter. The page field is the shared cursor. onRefresh sets it to 1 and reuses
 * onLoadMore, which asks the presenter for that page. loadFootPrints then replaces or appends the
 * rows and advances the cursor. Deleting a product goes through the presenter, and a success
 * starts a full refresh.
 */
package com.cydefen.zsgj.user.modules.footprint;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cydefen.basecore.adapter.ListProdAdapter;
import com.cydefen.basecore.databinding.LayoutTitleRefreshableRecyclerviewBinding;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.FootPrint;
import com.cydefen.entity.Product;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的足迹: the products I looked at, by day. A tap opens the product, the button removes it.
 */
@Route(path = "/user/footprint")
public class MyFootPrintActivity extends BaseActivity<MyFootPrintContract.View, MyFootPrintPresenter>
        implements MyFootPrintContract.View, OnRefreshListener, OnLoadMoreListener {

    @Inject
    MyFootPrintPresenter mPresenter;
    @Inject
    MyFootPrintAdapter mAdapter;

    private LayoutTitleRefreshableRecyclerviewBinding mBinding;
    /**
     * Next page to request, starting at 1; only loadFootPrints moves it forward, and only
     * onRefresh resets it.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_title_refreshable_recyclerview);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("我的足迹");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setOnLoadMoreListener(this);
        mBinding.recyclerView.setEmptyView(R.layout.layout_empty_view);
        // The listener must be set before the first bind, because the adapter hands it to each
        // row's product list as that row is bound.
        mAdapter.setOnProductClickListener(new ListProdAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Product product) {
                // A product with protype 5 opens the /main/groupproddetail route and any other
                // value opens /main/productdetail; both take the pid.
                ARouter.getInstance().build(product.getProtype() == 5 ? "/main/groupproddetail" : "/main/productdetail")
                        .withInt("pid", product.getPid())
                        .navigation();
            }

            @Override
            public void onDelBtnClick(int position, Product product) {
                mPresenter.deleteFootprint(product.getPid());
            }
        });
        // The first page loads straight away, without waiting for a pull.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        page = 1;
        onLoadMore();
    }

    @Override
    public void onLoadMore() {
        mPresenter.queryMyFootprint(page);
    }

    @Override
    public void loadFootPrints(List<FootPrint> footPrints) {
        // Page 1 replaces the list and later pages append. For example, after a refresh page 1
        // sets the data and page becomes 2; a load-more then fetches page 2, appends it and leaves
        // page at 3.
        if (page == 1) {
            mAdapter.setData(footPrints);
        } else {
            mAdapter.addAll(footPrints);
        }
        page++;
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void cancelLoading() {
        // Both spinners are cleared because the view is not told whether a refresh or a load-more
        // just ended.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void deleteSuccessful() {
        // Starts again from page 1 so the removed product drops out of every page loaded so far.
        onRefresh();
    }

    @Override
    protected MyFootPrintPresenter createPresent() {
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
