/*
 * Shows one tab of the user's order list: it reads its tab settings from the fragment arguments,
 * fetches pages of orders through the injected presenter and feeds them into the injected adapter
 * behind a swipe-to-refresh, load-more list. The presenter calls back into this view through
 * loadOrders, toRefreshData, getkeySuccess, showError and dismissLoadingMore. The page counter is
 * shared by the first load, the refresh and load-more listeners, toRefreshData and loadOrders,
 * which advances it after each delivered page. A broadcast receiver registered in onCreateView
 * lets an order action taken in one tab reload every tab whose status it affects, and onDestroy
 * unregisters it.
 */
package com.cydefen.zsgj.mode.modules.order.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.FullyLinearLayoutManager;
import com.cydefen.basecore.utils.ShareUtil;
import com.cydefen.basecore.utils.ToastUtil;
import com.cydefen.entity.OrderInfo;
import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.base.BaseFragment;
import com.cydefen.zsgj.mode.databinding.MModeFragmentOrderBinding;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderFragment extends BaseFragment<OrderContract.View, OrderPresenter> implements OrderContract.View {

    /**
     * Filled by injection in onCreate, wired to the presenter and activity in initRecyclerView,
     * and given its rows by loadOrders, which replaces or appends them.
     */
    @Inject
    OrderAdapter adapter;

    private MModeFragmentOrderBinding mBinding;

    /**
     * Next page to request, starting at 1; loadOrders increments it after each page arrives and
     * the refresh paths reset it to 1. Example: the first load asks for 1 and leaves 2, a
     * load-more asks for 2 and leaves 3, and a pull-to-refresh asks for 1 again.
     */
    private int page = 1;

    /**
     * Order status of this tab, read from the arguments; 6 is the group-buy tab, which asks the
     * server for status 3 and then filters the result in loadOrders, and the value also decides
     * which broadcasts trigger a reload.
     */
    private int orderstatus;

    /**
     * Relative endpoint from the arguments, prefixed with the R.string.api base in onCreateView
     * when not empty; it is only used when type is neither 0 nor 2.
     */
    private String api;

    private RefreshDataReceiver receiver;

    /**
     * Selects the data source: 0 or 2 use queryMyOrderList with orderType, and any other value
     * uses request with api; 1 also points the adapter at a fixed endpoint, and 2 together with
     * status 3 turns on group filtering in loadOrders.
     */
    private int type;

    /**
     * Defaults to 1 both here and when the argument is absent; only queryMyOrderList receives it.
     */
    private int orderType=1;

    @Inject
    public OrderFragment() {
    }

    @Inject
    OrderPresenter mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mPresenter and adapter are already set when
        // the base class's onCreate runs; createPresent hands back that same injected presenter.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = MModeFragmentOrderBinding.inflate(inflater, container, false);
        Bundle bundle = getArguments();
        // The bundle is read without a null check, so the arguments must have been set, normally
        // by newInstance; missing int keys fall back to 0, except orderType, which falls back to
        // 1.
        orderstatus = bundle.getInt("orderstatus");
        api = bundle.getString("api");
        orderType = bundle.getInt("orderType", 1);
        // Example: an api of "x/list" becomes the R.string.api text followed by "x/list"; an empty
        // or null api is left unchanged.
        if (!TextUtils.isEmpty(api)) {
            api = getString(R.string.api) + api;
        }
        type = bundle.getInt("type", 0);
        // Unregisters a receiver left over from an earlier onCreateView of this same instance, so
        // that recreating the view does not register a second receiver.
        if (receiver != null) {
            getActivity().unregisterReceiver(receiver);
        }
        receiver = new RefreshDataReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_RECV");
        intentFilter.addAction("ACTION_REMIND");
        intentFilter.addAction("ACTION_COMMENT");
        intentFilter.addAction("ACTION_PAY");
        // The receiver is registered on the activity, so any broadcast with one of these four
        // actions reaches this tab while it is registered.
        getActivity().registerReceiver(receiver, intentFilter);
        // The adapter and listeners are set up before the first request so that loadOrders has an
        // adapter to fill.
        initRecyclerView();
        // First page load. The same four-way choice is repeated in the refresh and load-more
        // listeners and in toRefreshData, so a change to it must be made in all four places.
        if (type == 0 || type == 2) {
            if (orderstatus == 6) {
                // 拼团订单
                mPresenter.queryMyOrderList(3, page, orderType);
            } else {
                // 普通订单
                mPresenter.queryMyOrderList(orderstatus, page, orderType);
            }

        } else {
            if (orderstatus == 6) {
                mPresenter.request(api, page, 3);
            } else {
                mPresenter.request(api, page, orderstatus);
            }
        }


        return mBinding.getRoot();

    }

    @Override
    public void onDestroy() {
        // Matches the registration done in onCreateView.
        getActivity().unregisterReceiver(receiver);
        super.onDestroy();

    }

    private void initRecyclerView() {
        // Only type 1 gives the adapter its own fixed endpoint and the type value; other types
        // keep the adapter's existing settings.
        if (type == 1) {
            adapter.setApi("interceptor/getGIFTOrderInfos");
            adapter.setType(type);
        }
        adapter.setPresenter(mPresenter);
        adapter.setActivity(getActivity());
        // toggleEmptyView in loadOrders shows or hides this empty layout.
        mBinding.recyclerView.setEmptyView(R.layout.m_mode_order_emptyview);
        mBinding.recyclerView.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes loadOrders replace the list instead of appending to it.
                page = 1;
                if (type == 0 || type == 2) {
                    if (orderstatus == 6) {
                        //拼团订单
                        mPresenter.queryMyOrderList(3, page, orderType);
                    } else {
                        //普通订单
                        mPresenter.queryMyOrderList(orderstatus, page, orderType);
                    }

                } else {
                    if (orderstatus == 6) {
                        mPresenter.request(api, page, 3);
                    } else {
                        mPresenter.request(api, page, orderstatus);
                    }
                }
            }
        });
        mBinding.recyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Uses the current page without changing it; loadOrders advances it once that page
                // arrives.
                if (type == 0 || type == 2) {
                    if (orderstatus == 6) {
                        //拼团订单
                        mPresenter.queryMyOrderList(3, page, orderType);
                    } else {
                        //普通订单
                        mPresenter.queryMyOrderList(orderstatus, page, orderType);
                    }

                } else {
                    if (orderstatus == 6) {
                        mPresenter.request(api, page, 3);
                    } else {
                        mPresenter.request(api, page, orderstatus);
                    }
                }
            }
        });
    }

    /**
     * Returns the injected presenter instead of building one, so the base class works with the
     * same instance that the adapter was given.
     */
    @Override
    protected OrderPresenter createPresent() {
        return mPresenter;
    }

    /**
     * The presenter composes this into its request chains so that each subscription is ended by
     * RxLifecycle at the matching end of this fragment's lifecycle.
     */
    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getActivity(), msg);
    }

    /**
     * Writes the same keys that onCreateView reads. The fragment is built with new, so it still
     * relies on the injection in onCreate.
     */
    public static OrderFragment newInstance(int orderStatus, String api, int type, int orderType) {
        Bundle args = new Bundle();
        args.putInt("orderstatus", orderStatus);
        args.putString("api", api);
        args.putInt("type", type);
        args.putInt("orderType", orderType);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Whether page is 1 before the increment at the end decides between replacing and appending.
     * Example: with status 6 and groupstatus values 1, 2, 3 and 4 arriving, only the orders with 1
     * and 4 are shown; with status 3 and type 2, only 2 and 3 are shown. A filtered page can
     * therefore be shorter than what the server returned.
     */
    @Override
    public void loadOrders(List<OrderInfo> orderinfos) {
        if (orderstatus == 6) {
            List<OrderInfo> list = new ArrayList<>();
            //不等于3 或2
            for (int i = 0; i < orderinfos.size(); i++) {
                if ((orderinfos.get(i).getGroupstatus()!=2&orderinfos.get(i).getGroupstatus()!=3)) {
                    list.add(orderinfos.get(i));
                }
            }
            if (page == 1) {
                adapter.setData(list);
            } else {
                adapter.addAll(list);
            }
        } else if (orderstatus == 3&type==2){
            List<OrderInfo> list = new ArrayList<>();
            for (int i = 0; i < orderinfos.size(); i++) {
                if (orderinfos.get(i).getGroupstatus() == 2||orderinfos.get(i).getGroupstatus() == 3) {
                    list.add(orderinfos.get(i));
                }
            }
            if (page == 1) {
                adapter.setData(list);
            } else {
                adapter.addAll(list);
            }

        }else {
            if (page == 1) {
                adapter.setData(orderinfos);
            } else {
                adapter.addAll(orderinfos);
            }

        }
        // The increment comes after the data is applied, so the next load-more asks for the
        // following page. Both indicators are cleared even when the filtered list is empty.
        mBinding.recyclerView.toggleEmptyView();
        page++;
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);
    }

    /**
     * Called by the presenter after a cancel, delete or receipt succeeds, and by the broadcast
     * receiver; it resets to page 1 and repeats the first-load request choice.
     */
    @Override
    public void toRefreshData() {
        page = 1;
        if (type == 0 || type == 2) {
            if (orderstatus == 6) {
                //拼团订单
                mPresenter.queryMyOrderList(3, page, orderType);
            } else {
                //普通订单
                mPresenter.queryMyOrderList(orderstatus, page, orderType);
            }

        } else {
            if (orderstatus == 6) {
                //拼团订单
                mPresenter.request(api, page, 3);
            } else {
                //普通订单
                mPresenter.request(api, page, orderstatus);
            }

        }
    }

    @Override
    public void getkeySuccess(String key, String title, String content, int pid, String groupcode, int pdetailid,
                              String picurl) {
        // The share link is the R.string.api base, then the key, then pid, groupcode and pdetailid
        // as query parameters. Example: key "k", pid 5, groupcode "g" and pdetailid 9 give the
        // base followed by k?pid=5&groupcode=g&pdetailid=9.
        ShareUtil.toShare(getActivity(), title, content, getResources().getString(R.string.api) + key + "?" + "pid="
                + pid + "&groupcode=" + groupcode + "&pdetailid=" + pdetailid, picurl);
    }

    /**
     * Stops both the pull-to-refresh and the load-more indicators; the presenter calls it after
     * list requests finish or fail.
     */
    @Override
    public void dismissLoadingMore() {
        mBinding.recyclerView.setRefreshing(false);
        mBinding.recyclerView.setLoadingMore(false);

    }


    /**
     * Maps each order action to the tabs it affects; a tab with status 0 reloads on every action.
     */
    private class RefreshDataReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case "ACTION_RECV"://确认收货成功之后更新数据
                    // Tabs with status 5, 4 or 0 reload after a receipt is confirmed. The single |
                    // evaluates every comparison but gives the same result as ||.
                    if (orderstatus == 5 | orderstatus == 4 | orderstatus == 0) {
                        toRefreshData();
                    }
                    break;
                case "ACTION_REMIND"://提醒发货成功
                    // Tabs with status 3 or 0 reload after a shipping reminder succeeds.
                    // handleRemind does not refresh the sender directly, so the sending tab also
                    // updates here if its status matches.
                    if (orderstatus == 3 | orderstatus == 0) {
                        toRefreshData();
                    }
                    break;
                case "ACTION_COMMENT":
                    // Tabs with status 5, 6 or 0 reload after ACTION_COMMENT.
                    if (orderstatus == 5 | orderstatus == 6 | orderstatus == 0) {
                        toRefreshData();
                    }
                    break;
                case "ACTION_PAY":
                    // Tabs with status 2, 3 or 0 reload after ACTION_PAY; the case then runs on
                    // into default, which only breaks.
                    if (orderstatus == 2 | orderstatus == 3 | orderstatus == 0) {
                        toRefreshData();
                    }
                default:
                    break;
            }
        }
    }


}
