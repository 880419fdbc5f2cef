/*
 * Lists nearby businesses for an optional industry and keyword, with pull-to-refresh and paging.
 * start opens the screen through the router with both values as extras. onCreate injects them,
 * fills the keyword box, sets up the list and asks the presenter for page 1 at the saved location.
 * The presenter calls back onRefreshComplete and loadBusiness. loadBusiness replaces or appends
 * data depending on page and then advances page, so the next onLoadMore asks for the following
 * page.
 */
package com.cydefen.zsgj.main.modules.business.search;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.cydefen.basecore.customview.recyclerview.RecyclerViewClickListener;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.cydefen.zsgj.main.databinding.MMainActivityBusinessSearchBinding;
import com.cydefen.zsgj.main.modules.test.nearby.NearbyAdapter;
import com.cydefen.zsgj.main.pojo.Business;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/main/business_search")
public class BusinessSearchActivity extends BaseActivity<BusinessSearchContract.View, BusinessSearchPresenter>
        implements BusinessSearchContract.View, OnRefreshListener, OnLoadMoreListener {

    public static void start(int industryId, String name) {
        ARouter.getInstance().build("/main/business_search")
                .withInt("industryId", industryId)
                .withString("name", name)
                .greenChannel()
                .navigation();
    }

    @Autowired int industryId;

    @Autowired String name;

    private MMainActivityBusinessSearchBinding mBinding;

    @Inject NearbyAdapter mAdapter;

    @Inject BusinessSearchPresenter mPresenter;

    /**
     * Latitude is at index 0 and longitude at index 1. Both are read once in onCreate and reused
     * by every later request.
     */
    private float[] mLatAndLon;

    /**
     * Next page to request. It starts at 1, is reset by onRefresh and only advances after a page
     * has arrived.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.m_main_activity_business_search);
        processStatusBar(mBinding.llSearch, true, false);
        if (!TextUtils.isEmpty(name)) {
            mBinding.etKeyword.setText(name);
        }
        initRecyclerView();
        mLatAndLon = Saver.getLatAndLon(23, 123);
        mPresenter.nearBusList(industryId, name, mLatAndLon[0], mLatAndLon[1], page);
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setOnLoadMoreListener(this);
        // Tapping the empty view reloads from page 1.
        mBinding.recyclerView.setEmptyView(R.layout.layout_empty_view, new RecyclerViewWithEmptyView.EmptyViewClickListener() {
            @Override public void onEmptyViewClick(View view) {
                onRefresh();
            }
        });
        mAdapter.setClickListener(new RecyclerViewClickListener() {
            @Override public void onItemClickListener(View view, int position) {
                // Finds the tapped business by adapter position and opens its detail route with
                // its id as bid.
                ARouter.getInstance().build("/main/busdetail")
                        .greenChannel()
                        .withInt("bid", mAdapter.getData().get(position).getId())
                        .navigation();
            }

            @Override public void onItemLongClickListener(View view, int position) {

            }
        });
    }

    @Override public void onRefreshComplete() {
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    /**
     * Example: after onCreate page is 1, so the first result replaces the data and page becomes 2.
     * onLoadMore then requests page 2 and appends it. An empty list still advances page.
     */
    @Override public void loadBusiness(List<Business> list) {
        if (page == 1) {
            mAdapter.setData(list);
        } else {
            mAdapter.addAll(list);
        }
        page++;
        mBinding.recyclerView.toggleEmptyView();
    }

    /**
     * Resetting page before the request makes loadBusiness replace the list instead of appending
     * to it.
     */
    @Override public void onRefresh() {
        page = 1;
        mPresenter.nearBusList(industryId, name, mLatAndLon[0], mLatAndLon[1], page);
    }

    @Override public void onLoadMore() {
        mPresenter.nearBusList(industryId, name, mLatAndLon[0], mLatAndLon[1], page);
    }

    @Override protected BusinessSearchPresenter createPresent() {
        return mPresenter;
    }

    @Override public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override public void showError(String errMsg) {
        ToastUtil.show(this, errMsg);
    }
}
