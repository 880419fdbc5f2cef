/*
 * Shows a paged, date-filtered list of rent point details, with a button that opens withdrawal.
 * Lazy load, refresh and empty-view taps all reset page to 1 and call onLoadMore, which asks the
 * presenter for that page and the chosen date. The presenter then calls loadData, which replaces
 * the rows on page 1 or appends them otherwise and advances page. It also calls cancelLoading,
 * which stops both spinners. Picking a date stores its day part in time and triggers a refresh.
 */
package com.cydefen.zsgj.main.modules.wallet.rent;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.data.CustomDatePicker;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.PointDetail;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.base.BaseFragment;
import com.cydefen.zsgj.main.databinding.MMainFragmentWalletBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class RentListFragment extends BaseFragment<RentListContract.View, RentListPresenter> implements RentListContract.View ,OnLoadMoreListener,OnRefreshListener,RecyclerViewWithEmptyView.EmptyViewClickListener{

    @Inject
    public RentListFragment() {
    }

    @Inject
    RentListPresenter presenter;

    @Inject
    RentListAdapter mAdapter;

    private MMainFragmentWalletBinding mBinding;
    private String now;//当前日期
    private CustomDatePicker picker;
    private String time;//查询日期
    /**
     * Next page to request. loadData increments it after each delivered page, so a refresh
     * requests 1 and the first response moves it to 2.
     */
    private int page;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter and mAdapter already exist when the
        // base class and onCreateView use them.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MMainFragmentWalletBinding.inflate(inflater,container,false);
        mBinding.tvType.setText("租金明细");
        mBinding.btnAction.setText("提现");
        // The listeners set here read picker only when tapped, so picker may be created afterwards
        // by initDialog.
        initClick();
        initDialog();
        initRecyclerView();
        return mBinding.getRoot();
    }

    private void initDialog() {
        // now holds the current time as "yyyy-MM-dd HH:mm". It is the picker's upper bound, and
        // its date part is the first selection shown.
        now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        picker = new CustomDatePicker(getContext(), new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // Keeps the text before the first space, the date part, as the query filter, then
                // reloads from page 1. Until a date is picked, time stays null and is passed as
                // null to the query.
                RentListFragment.this.time = time.split(" ")[0];
                onRefresh();
            }
        }, "2010-01-01 00:00", now);
        picker.showSpecificTime(false); // 不显示时和分
        picker.setIsLoop(false); // 不允许循环滚动
    }

    private void initClick() {
        mBinding.tvType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                picker.show(now.split(" ")[0]);
            }
        });

        mBinding.btnAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance()
                        .build("/user/withdraw")
                        .withDouble("maxMoney",Saver.getUser().getPoint())
                        .greenChannel()
                        .navigation(getActivity(),1);
            }
        });
        
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setOnLoadMoreListener(this);
        mBinding.recyclerView.setOnRefreshListener(this);
        mBinding.recyclerView.setEmptyView(R.layout.layout_empty_view,this);
    }

    @Override
    public void lazyLoadContent() {
        super.lazyLoadContent();
        onRefresh();
    }

    @Override
    public void loadData(List<PointDetail> data) {
        // Page 1 means this response answers a refresh, so it replaces the rows. Any later page is
        // appended to what is already shown.
        if (page == 1) {
            mAdapter.setData(data);
        }else {
            mAdapter.addAll(data);
        }
        // page advances even when the delivered list is empty.
        page++;
        mBinding.recyclerView.toggleEmptyView();
    }

    @Override
    public void onRefresh() {
        // Resets paging and reuses onLoadMore to send the request.
        page = 1;
        onLoadMore();
    }

    @Override
    public void cancelLoading() {
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    @Override
    public void onLoadMore() {
        // Requests the current page. Because page only advances in loadData, a failed request
        // leaves it unchanged, and the next load-more asks for the same page again.
        presenter.queryCuspointList(page,time);
    }

    @Override
    public void onEmptyViewClick(View view) {
        onRefresh();
    }

    @Override
    protected RentListPresenter createPresent() {
        return presenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getContext(),msg);
    }

    
}
