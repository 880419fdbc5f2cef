/*
 * Shows a two-column grid of products for one classify id, with a search box, pull-to-refresh and
 * load-more. Every request goes through the presenter's queryHomeClassify with the current page,
 * id and key, and results come back through loadProducts, which replaces or appends the list and
 * then advances page. The page field is the shared cursor: anything that restarts the list sets it
 * to 1 before querying, and load-more reuses whatever value the last successful load left.
 */
package com.cydefen.zsgj.main.modules.homeClassify;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.basecore.listener.HookTitlebarListener;
import com.cydefen.basecore.utils.DensityUtil;
import com.cydefen.entity.Product;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainHomeClassifyBinding;
import com.cydefen.zsgj.main.modules.classifyprod.HomeClassifyAdapter;
import com.cydefen.zsgj.main.modules.proddetail.ProdDetailActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/main/home_classify")
public class HomeClassifyActivity extends BaseActivity<HomeClassifyContract.View, HomeClassifyPresenter> implements HomeClassifyContract.View, OnRefreshListener, OnLoadMoreListener {
    @Autowired
    int id;
    @Inject
    HomeClassifyPresenter mPresenter;
    @Inject
    HomeClassifyAdapter mAdapter;

    @Autowired
    String title;

    private MMainHomeClassifyBinding mBinding;
    /**
     * Number of the next page to request; it starts at 1 and only loadProducts moves it forward.
     */
    private int page;

    /**
     * Search text passed with every query; it stays empty until the search button is pressed.
     */
    private String key = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Route extras are copied into id and title before anything reads them, and Dagger fills
        // mPresenter and mAdapter before super.onCreate, so createPresent already has a presenter
        // to return.
        ARouter.getInstance().inject(this);
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_home_classify);
        initTitle();
        initRecyclerView();
        page = 1;
        mPresenter.queryHomeClassify(1, id, key);
        mBinding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The key is captured only on search, so later refreshes and load-more keep using
                // it even if the box text is edited afterward.
                key = mBinding.key.getText().toString();
                page = 1;
                mPresenter.queryHomeClassify(page, id, key);
            }
        });
    }

    public static void start(int id, String name) {
        // Puts the extras under the same "id" and "title" keys the autowired injector reads;
        // greenChannel skips ARouter interceptors for this navigation.
        ARouter.getInstance().build("/main/home_classify")
                .withInt("id", id)
                .withString("title", name)
                .greenChannel()
                .navigation();
    }


    private void initTitle() {
        processStatusBar(mBinding.title, true, false);
        mBinding.title.setTitle(title);
        mBinding.title.setRightTextVisibility(false);
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View v) {

            }
        });

    }


    private void initRecyclerView() {

        mBinding.recyclerView.getRecyclerView().setPadding(0,DensityUtil.dip2px(this,10), 0, 0);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.recyclerView.setEmptyView(R.layout.layout_empty_view, new RecyclerViewWithEmptyView.EmptyViewClickListener() {
            @Override
            public void onEmptyViewClick(View view) {
                // Tapping the empty view reloads the first page with the current key.
                page = 1;
                mPresenter.queryHomeClassify(page, id, key);
            }
        });
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setOnLoadMoreListener(this);
        mAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View v, int position) {
                // The tapped position indexes the adapter's current data, and that product's pid
                // is what the detail screen receives.
                ProdDetailActivity.start(HomeClassifyActivity.this, mAdapter.getData().get(position).getPid());
            }
        });
    }

    @Override
    protected HomeClassifyPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }


    @Override
    public void loadProducts(List<Product> products) {
        // Page 1 replaces the list, as after a refresh or new search, while later pages append.
        // Incrementing afterward means a first load sets page to 2, so the next onLoadMore asks
        // for page 2; an empty page still advances the counter.
        if (page == 1) {
            mAdapter.setData(products);
        } else {
            mAdapter.addAll(products);
        }
        page++;
        mBinding.recyclerView.toggleEmptyView();
    }


    @Override
    public void showError(String msg) {

    }

    @Override
    public void dismissLoadingMore() {
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        page = 1;
        // Refresh keeps the searched key, as load-more does, so every page matches the search box.
        mPresenter.queryHomeClassify(1, id, key);
    }

    @Override
    public void onLoadMore() {
        // A failed request never reaches loadProducts, so page stays unchanged and the next
        // load-more asks for the same page again.
        mPresenter.queryHomeClassify(page, id, key);
    }

}
