/*
 * Shows two group-buy lists: a horizontal strip filled by queryGroupList and a two-column grid
 * filled page by page by queryGroupProList. The presenter calls back loadHotGroups, loadProducts
 * and completeLoading, and the page field decides whether loadProducts replaces the grid or
 * appends to it. Refresh resets page and reloads both lists, load-more fetches only the next grid
 * page, and tapping either list routes to the product detail by pid.
 */
package com.cydefen.zsgj.main.modules.group.list;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.cydefen.basecore.customview.recyclerview.HookRecyclerViewClickListener;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Product;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityGroupListBinding;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

/**
 * Group-buy products: the hot groups and the discounted products, a page at a time.
 */
@Route(path = "/main/groupprodlist")
public class GroupListProdActivity extends BaseActivity<GroupListProdContract.View, GroupListProdPresenter> implements GroupListProdContract.View, OnRefreshListener, OnLoadMoreListener {

    @Inject
    GroupListProdPresenter mPresenter;
    @Inject
    HotGroupProdAdapter hotGroupProdAdapter;
    @Inject
    DiscountProdAdapter discountProdAdapter;

    /**
     * Page most recently requested for the grid; at 1 loadProducts replaces the data, above 1 it
     * appends.
     */
    private int page = 1;

    private MMainActivityGroupListBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Fills mPresenter and both adapters; every step below dereferences them.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_group_list);
        processStatusBar(mBinding.title, true, false);
        hotGroupProdAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // position indexes the adapter's current data, so the product is looked up at
                // click time and matches what is shown.
                toDetail(hotGroupProdAdapter.getData().get(position));
            }
        });
        mBinding.hotGroup.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.hotGroup.setAdapter(hotGroupProdAdapter);
        discountProdAdapter.setClickListener(new HookRecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                toDetail(discountProdAdapter.getData().get(position));
            }
        });
        // The discount grid shows two columns, unlike the horizontal hot strip above.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mBinding.recyclerView.setAdapter(discountProdAdapter);
        mBinding.recyclerView.setEmptyView(R.layout.m_main_layout_prod_empty);
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setOnLoadMoreListener(this);
        // Both lists are requested on first show; page is still 1 here, so the grid's first result
        // replaces its data.
        mPresenter.queryGroupList();
        mPresenter.queryGroupProList(page);
    }

    private void toDetail(Product product) {
        // Only the pid travels with the route; greenChannel makes ARouter skip its interceptors
        // for this navigation.
        ARouter.getInstance().build("/main/groupproddetail").withInt("pid", product.getPid()).greenChannel().navigation();
    }

    @Override
    public void loadHotGroups(List<Product> products) {
        hotGroupProdAdapter.setData(products);
    }

    @Override
    public void loadProducts(List<Product> products) {
        // E.g. after two load-mores page is 3, so the returned products go below pages 1 and 2;
        // after a refresh page is 1 again and the grid is replaced.
        if (page == 1) {
            discountProdAdapter.setData(products);
        } else {
            discountProdAdapter.addAll(products);
        }
        // Re-checks the empty view registered in onCreate now that the grid's data has changed.
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void completeLoading() {
        // Clears both indicators, since either a refresh or a load-more may have started the
        // request.
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Resetting page before the queries makes the next loadProducts replace rather than
        // append.
        page = 1;
        mPresenter.queryGroupList();
        mPresenter.queryGroupProList(page);
    }

    @Override
    public void onLoadMore() {
        // page advances before the request, so the value sent is the page being asked for.
        page++;
        mPresenter.queryGroupProList(page);
    }

    @Override
    protected GroupListProdPresenter createPresent() {
        // Hands the injected presenter to the base class rather than building a new one.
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
