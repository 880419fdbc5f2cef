/*
 * Shows a two-column grid of products for one event, with a horizontal strip of classify entries
 * above it and a keyword search box. onCreate fills the routed and Dagger fields before calling
 * super, then asks the presenter for the first product page and for the classify list. The
 * presenter answers through loadProducts, loadList, dismissLoadingMore and showError. The fields
 * page, key and firstid are shared by every product query: search, classify tap, empty-view tap,
 * pull-to-refresh and load-more all pass them to queryProcByClassify, and all but load-more reset
 * page to 1 first.
 */
package com.cydefen.zsgj.main.modules.product.list;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.basecore.listener.HookTitlebarListener;
import com.cydefen.basecore.utils.DensityUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.HomeClassifyListBean;
import com.cydefen.entity.Product;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainItemHomeClassifyBinding;
import com.cydefen.zsgj.main.databinding.MMainProdListBinding;
import com.cydefen.zsgj.main.modules.classifyprod.ClassifyProdAdapter;
import com.cydefen.zsgj.main.modules.proddetail.ProdDetailActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cwenhui.recyclerview.adapter.BaseViewAdapter;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/main/product_list")
public class ProductListActivity extends BaseActivity<ProductListContract.View, ProductListPresenter> implements ProductListContract.View, OnRefreshListener, OnLoadMoreListener {

    private MMainProdListBinding mBinding;

    @Inject
    ClassifyProdAdapter mAdapter;

    @Inject
    ProductListPresenter mPresenter;

    @Autowired
    String event;
    @Autowired
    String title;

    /**
     * Next page to request; loadProducts adds one after each reply, so once page 1 arrives it
     * holds 2 for the next load-more.
     */
    private int page = 1;
    /**
     * Starts empty, is set from the search box by the search button, and is cleared by a classify
     * tap.
     */
    private String key = "";
    private SingleTypeAdapter<HomeClassifyListBean> listAdapter;
    /**
     * Id of the tapped classify entry as text; it stays null until the first tap, so the opening
     * queries send null.
     */
    private String firstid;

    /**
     * Opens this screen by router path with event and title as extras, which the router injector
     * copies into the fields; greenChannel skips ARouter interceptors.
     */
    public static void start(String event, String title) {
        ARouter.getInstance()
                .build("/main/product_list")
                .withString("event", event)
                .withString("title", title)
                .greenChannel()
                .navigation();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both injections run before super.onCreate so event, title, mPresenter and mAdapter are
        // set before anything reads them, including createPresent, which returns mPresenter.
        ARouter.getInstance().inject(this);
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
//       dataBinding
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_prod_list);
        initTitle();
        initRecyclerView();

        // page is still 1 and firstid null here, so the first product reply replaces the grid's
        // data.
        mPresenter.queryProcByClassify(event, page, key, firstid);
        mPresenter.queryHomeClassifyList(event);

        mBinding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                key = mBinding.key.getText().toString();
                // Reads the typed key and resets page to 1 inside the call, so the reply replaces
                // the grid instead of appending to it.
                mPresenter.queryProcByClassify(event, page = 1, key, firstid);
            }
        });
        // Requires a non-null event; for "pointpart" in any letter case the adapter's point flag
        // is switched on.
        if (event.equalsIgnoreCase("pointpart")){
            mAdapter.setPointVis(true);
        }
        // The classify reply is delivered on the main thread, so loadList runs after onCreate
        // returns and finds this adapter already set.
        listAdapter = new SingleTypeAdapter<HomeClassifyListBean>(this, R.layout.m_main_item_home_classify);
        mBinding.classify.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.classify.setAdapter(listAdapter);
        listAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int viewType) {
                View root = holder.getBinding().getRoot();
                MMainItemHomeClassifyBinding binding = (MMainItemHomeClassifyBinding) holder.getBinding();
                binding.text.setText(listAdapter.get(position).getName());
                root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Keeps the tapped id and an empty key for later loads, so this query and
                        // the pages after it ignore the typed search text.
                        firstid = listAdapter.get(position).getId()+"";
                        key = "";
                        mPresenter.queryProcByClassify(event, page = 1, "", listAdapter.get(position).getId() + "");
                    }
                });
            }
        });

    }

    private void initTitle() {
        processStatusBar(mBinding.title, true, false);
        mBinding.title.setTitle(title);
        mBinding.title.setRightTextVisibility(false);
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {

            @Override
            public void onLeftButtonClickListener(View view) {
                finish();
            }

            @Override
            public void onRightButtonClickListener(View view) {

            }
        });
    }


    private void initRecyclerView() {
        mBinding.recyclerView.getRecyclerView().setPadding(0, DensityUtil.dip2px(this, 10), 0, 0);
        mBinding.recyclerView.setAdapter(mAdapter);
        // Two columns, so products are laid out in rows of two.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Tapping the empty view retries from page 1 with the current key and classify id.
        mBinding.recyclerView.setEmptyView(R.layout.layout_empty_view, new RecyclerViewWithEmptyView.EmptyViewClickListener() {
            @Override
            public void onEmptyViewClick(View emptyView) {
                mPresenter.queryProcByClassify(event, page = 1, key, firstid);
            }
        });
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setOnLoadMoreListener(this);

        mAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // Opens the detail screen with the pid of the tapped product from the adapter's
                // current data.
                ProdDetailActivity.start(ProductListActivity.this, mAdapter.getData().get(position).getPid());
            }
        });
    }


    @Override
    public void loadProducts(List<Product> products) {
        // After a reset the reply replaces the data; later replies append. Example: search sets
        // page 1, the reply replaces the list and page becomes 2, then load-more asks for page 2
        // and appends, leaving page 3.
        if (page == 1) {
            mAdapter.setData(products);
        } else {
            mAdapter.addAll(products);
        }
        // Advances even when the reply is empty, so each reply moves page by exactly one.
        page++;
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void dismissLoadingMore() {
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);

    }

    @Override
    public void loadList(List<HomeClassifyListBean> list) {
        listAdapter.set(list);
    }

    @Override
    public void onRefresh() {
        // Refresh restarts at page 1 with the searched key (as load-more sends it) and the chosen
        // classify.
        mPresenter.queryProcByClassify(event, page = 1, key, firstid);

    }

    /**
     * Sends page unchanged, since loadProducts has already moved it past the last loaded page.
     */
    @Override
    public void onLoadMore() {
        mPresenter.queryProcByClassify(event, page, key, firstid);
    }


    @Override
    protected ProductListPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // The presenter composes this into its requests so the Rx streams are tied to this
        // activity's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String errMsg) {
        ToastUtil.show(this, errMsg);
    }
}
