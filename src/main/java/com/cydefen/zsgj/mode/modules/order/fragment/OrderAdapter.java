/*
 * Binds each OrderInfo to an order row: a nested product list, a group-buy status icon, and click
 * handling. Tapping the row, its product list or any product opens the order detail route with the
 * order code, adding api and type when api is set. Action buttons in the row layout go through the
 * shared OrderClickPresenter. The activity, presenter, api and type come from setters and are read
 * at bind time, so they must be set before rows are bound.
 */
package com.cydefen.zsgj.mode.modules.order.fragment;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.OrderDetail;
import com.cydefen.entity.OrderInfo;
import com.cydefen.zsgj.mode.R;
import com.cydefen.zsgj.mode.databinding.MModeItemOrderBinding;
import com.cydefen.zsgj.mode.databinding.MModeItemOrderProdBinding;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cwenhui.recyclerview.adapter.BaseViewAdapter;
import com.cwenhui.recyclerview.adapter.BindingViewHolder;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;

import javax.inject.Inject;

public class OrderAdapter extends BaseRecyclerViewAdapter<OrderInfo> {
    private Activity activity;
    private LayoutInflater inflater;
    private OrderPresenter mPresenter;
    /**
     * Passed to OrderClickPresenter.getInstance and to the detail route.
     */
    private  int type;  //1、代表礼品订单 0代表商城订单

    /**
     * An empty or null api is left out of the detail route, and type is then left out too.
     */
    public void setApi(String api) {
        this.api = api;
    }

    private String api;

    public void setType(int type) {
        this.type = type;
    }

    public void setPresenter(OrderPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    /**
     * Only the inflater comes from the constructor; the other fields stay null or 0 until their
     * setters run.
     */
    @Inject
    public OrderAdapter(Context context){
        inflater = LayoutInflater.from(context);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MModeItemOrderBinding binding = MModeItemOrderBinding.inflate(inflater,parent,false);
        return new DataBindingViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        MModeItemOrderBinding binding = (MModeItemOrderBinding) holder.getBinding();
        binding.setItem(getData().get(position));
        // A new product adapter is built on every bind, holding that order's details in the
        // m_mode_item_order_prod layout.
        final SingleTypeAdapter adapter = new SingleTypeAdapter(activity, R.layout.m_mode_item_order_prod);
        adapter.set(getData().get(position).getDetails());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        // Reads getData().get(position) at click time, so it uses whatever order sits at the bound
        // position then.
        final View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Postcard postcard = ARouter.getInstance().build("/mode/orderdetail").withString("ordercode", getData().get(position).getOrdercode());
                if (!TextUtils.isEmpty(api)){
                    postcard.withString("api", api).withInt("type", type);
                }
                postcard.navigation();
            }
        };
        int groupstatusRs=0;
        // Status 2 shows the success icon and 3 the failed icon; anything else, such as 1, shows
        // the in-progress icon.
        switch (getData().get(position).getGroupstatus()){
            case 2:
                groupstatusRs= R.mipmap.groupsuccess;
                break;
            case 3:
                groupstatusRs=R.mipmap.groupfailed;
                break;
            default:
                groupstatusRs=R.mipmap.group_ing;
                break;
        }
        binding.groupStatus.setImageResource(groupstatusRs);
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int index) {
                // Product rows take the same listener, so tapping a product also opens the order
                // detail.
                holder.getBinding().getRoot().setOnClickListener(onClickListener);
                MModeItemOrderProdBinding binding = (MModeItemOrderProdBinding)holder.getBinding();
                OrderDetail orderDetail = (OrderDetail)adapter.get(position);

                Integer status = orderDetail.getStatus();

                if (status != null) {
                    switch (status) {
                        case 1:

                            break;
                        case 2:

                            break;
                        case 3:

                            break;
                        default:

                            break;
                    }
                }
            }
        });

        // The nested list gets the listener too, while its items catch their own taps through the
        // decorator above.
        binding.itemView.setOnClickListener(onClickListener);
        binding.recyclerView.setOnClickListener(onClickListener);
        // The click presenter is shared by the rows of the list whose presenter it holds.
        binding.setClickPresenter(OrderClickPresenter.getInstance(activity,mPresenter,type));
    }
}
