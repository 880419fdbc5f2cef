/*
 * Screen that lists the products a user has collected, fetched page by page through the injected
 * presenter and shown by the injected ListProdAdapter. onCreate injects, binds the layout, wires
 * the list and asks for page 1. The presenter calls back loadCollectProds with each page and
 * onDelSuccess after a delete. The page field is shared state: pull-to-refresh resets it to 1,
 * load-more reuses it, and each page delivered advances it. A page-1 result replaces the adapter
 * data and later pages append to it.
 */
package com.cydefen.zsgj.user.modules.collect;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.basecore.adapter.ListProdAdapter;
import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.databinding.LayoutTitleRefreshableRecyclerviewBinding;
import com.cydefen.basecore.utils.PopWindowUtils;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.Product;
import com.cydefen.zsgj.user.R;
import com.cydefen.zsgj.user.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/user/collect")
public class MyCollectActivity extends BaseActivity<MyCollectContract.View, MyCollectPresenter> implements MyCollectContract.View {
    @Inject
    MyCollectPresenter mPresenter;

    @Inject
    ListProdAdapter adapter;
    private LayoutTitleRefreshableRecyclerviewBinding mBinding;
    /**
     * Next page number to request. It starts at 1, goes back to 1 on refresh and is incremented
     * only after a page is delivered to loadCollectProds.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // createPresent returns mPresenter, so injection has to happen before any call to it;
        // doing it first also keeps both injected fields set for the rest of onCreate.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_title_refreshable_recyclerview);
        processStatusBar(mBinding.title, true, true);
        mBinding.emptyView.setVisibility(View.VISIBLE);
        mBinding.title.setTitle("我的收藏");
        initRecyclerView();
        // The first request is always page 1, so its result replaces the adapter data.
        mPresenter.queryMyCollect(page);
    }

    private void initRecyclerView() {
        // Turns on the per-item delete button whose clicks arrive at onDelBtnClick below.
        adapter.setShowDelBtn(true);
        adapter.setOnItemClickListener(new ListProdAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Product p) {
                // Only products with status 2 can be opened; any other status shows a toast
                // through showError and does not navigate.
                if (p.getStatus() != 2) {
                    showError("该商品已下架");
                    return;
                }
                // Product type 5 opens the group product detail route and every other type opens
                // the normal product detail; both pass the product id as pid.
                if (p.getProtype() == 5) {
                    ARouter.getInstance()
                            .build("/main/groupproddetail")
                            .greenChannel()
                            .withInt("pid", p.getPid())
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build("/main/productdetail")
                            .withInt("pid", p.getPid())
                            .greenChannel()
                            .navigation();
                }
            }

            @Override
            public void onDelBtnClick(final int position, final Product product) {
                super.onDelBtnClick(position, product);
                // Deletion waits for the confirm popup. Only the confirm click asks the presenter
                // to delete, and it passes the list position along so onDelSuccess can remove that
                // row.
                PopWindowUtils.createComfirmPopup(MyCollectActivity.this, "是否删除此收藏？", true, new PopWindowUtils.OnConfirmClickListener() {
                    @Override
                    public void onComfirmClick() {
                        mPresenter.deleteCollectPro(position, product.getPid());
                    }
                }).showCentre(R.layout.layout_title_refreshable_recyclerview);
            }
        });

        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1, so the result replaces the list instead of
                // appending.
                page = 1;
                mPresenter.queryMyCollect(page);
            }
        });

        mBinding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Requests the current page value, which loadCollectProds has already moved past
                // the last page shown. Example: after pages 1 and 2 arrive, page is 3, so
                // load-more asks for page 3.
                mPresenter.queryMyCollect(page);
            }
        });
        mBinding.recyclerView.setEmptyView(R.layout.m_user_layout_collect_empty);
    }

    @Override
    protected MyCollectPresenter createPresent() {
        // Returns the injected presenter instead of building one, so it relies on
        // getComponent().inject having run first.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        // Lets the presenter bind its requests to this activity's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(this, msg);
    }

    @Override
    public void loadCollectProds(List<Product> prods) {
        // page is advanced only below, so here it still equals the number of the request that
        // produced this result: 1 replaces the data, anything higher appends.
        if (page == 1) {
            adapter.setData(prods);
        } else {
            adapter.addAll(prods);
        }
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
        // Advancing only on success means a failed request leaves page unchanged, and the next
        // load-more asks for the same number again.
        page++;
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void onDelSuccess(int postion) {
        // Removes the row at the position carried through deleteCollectPro, then redraws the whole
        // list.
        adapter.getData().remove(postion);
        adapter.notifyDataSetChanged();
        // The empty view is re-checked only when the last row is removed.
        if (adapter.getData().size() == 0) {
            mBinding.recyclerView.toggleEmptyView();
        }
    }
}
