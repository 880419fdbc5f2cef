/*
 * Shows a paged list of offline orders with pull-to-refresh and load-more, and opens another
 * screen when a row is tapped. The page counter lives here. The first load, a refresh and an OK
 * result from an opened screen all reset it to 1, and load-more reuses it. The presenter passes
 * the requested page back to loadOfflineOrder, which replaces or appends rows and then advances
 * the counter. A row tap picks one of two routes by order type and expects a result with request
 * code 1.
 */
package com.cydefen.zsgj.main.modules.offlineorder;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydefen.basecore.customview.recyclerview.RecyclerViewClickListener;
import com.cydefen.basecore.databinding.LayoutTitleRefreshableRecyclerviewBinding;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.OfflineOrder;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/main/offlineorder")
public class OfflineOrderActivity extends BaseActivity<OfflineOrderContract.View, OfflineOrderPresenter> implements OfflineOrderContract.View {


    private LayoutTitleRefreshableRecyclerviewBinding mBinding;

    @Inject
    OfflineOrderPresenter mPresenter;

    @Inject
    OfflineOrderAdapter adapter;

    @Autowired
    Integer bid;

    /**
     * Next page to request. It starts at 1 and only moves forward in loadOfflineOrder, so a failed
     * request leaves it unchanged and the same page is asked for again.
     */
    private int page = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so mPresenter and adapter are already set when
        // base-class setup runs and createPresent returns mPresenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_title_refreshable_recyclerview);
        processStatusBar(mBinding.title, true, false);
        mBinding.title.setTitle("线下订单");
        // The first page is requested before the list is wired up. The request runs on an IO
        // thread, so rows arrive later through loadOfflineOrder.
        mPresenter.queryOnlineOrderList(page);
        initRecyclerView();
    }

    private void initRecyclerView(){
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 1;
                mPresenter.queryOnlineOrderList(page);
            }
        });

        mBinding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Uses the current counter, which loadOfflineOrder already moved past the last
                // page shown. For example, after page 1 loads, page is 2 here.
                mPresenter.queryOnlineOrderList(page);
            }
        });



        adapter.setClickListener(new RecyclerViewClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                OfflineOrder offlineOrder = adapter.getData().get(position);
                // Type 1 opens the detail screen by paycode. Any other type opens the other
                // screen, which also receives the order's bid. Both routes use request code 1.
                if(offlineOrder.getType() == 1){
                    ARouter.getInstance().build("/main/offlineorderdetail")
                            .withString("paycode", offlineOrder.getPaycode())
                            .navigation(OfflineOrderActivity.this, 1);
                }else{
                    ARouter.getInstance().build("/main/commendofflineorder")
                            .withString("paycode", offlineOrder.getPaycode())
                            .withInt("bid", offlineOrder.getBid())
                            .navigation(OfflineOrderActivity.this,1);
                }
            }

            @Override
            public void onItemLongClickListener(View view, int position) {

            }
        });
    }


    @Override
    protected OfflineOrderPresenter createPresent() {
        // Returns the injected presenter rather than building one, so it depends on injection
        // having run at the top of onCreate.
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this,error);
    }

    @Override
    public void loadOfflineOrder(List<OfflineOrder> list, int pageIndex) {
        // pageIndex is the page the presenter was asked for. Page 1 replaces the list and ends the
        // refresh indicator, while any later page appends and ends the load-more indicator.
        if(pageIndex == 1){
            adapter.setData(list);
            mBinding.recyclerView.setRefreshing(false);
        }else{
            adapter.addAll(list);
            mBinding.recyclerView.setLoadingMore(false);
        }
        // For example, the first load of page 1 leaves page at 2, and a load-more then requests 2,
        // appends it and leaves 3.
        page+=1;

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result, whatever the request code, reloads from page 1 so that changes made on
        // the opened screen show up.
        if(resultCode == RESULT_OK){
            page = 1;
            mPresenter.queryOnlineOrderList(page);
        }
    }
}
