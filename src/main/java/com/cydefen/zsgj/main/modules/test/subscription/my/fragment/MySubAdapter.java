/*
 * Binds each OrderInfo in the adapter's data list to one inflated item layout, filling its status
 * label, action button, price line and the visibility of the time and action views. All of these
 * come from one status code that the owning list sets once for every row. setStatus must be called
 * before rows are bound, because onBindViewHolder reads the field on every bind.
 */
package com.cydefen.zsgj.main.modules.test.subscription.my.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.utils.SpanUtils;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.entity.OrderInfo;
import com.cydefen.zsgj.main.databinding.MMainItemMySubBinding;

import javax.inject.Inject;

public class MySubAdapter extends BaseRecyclerViewAdapter<OrderInfo> {

    private LayoutInflater mInflater;

    /**
     * Shared by every row: it is the list's status code, not a per-order value, so all rows in one
     * list get the same label and button layout.
     */
    private int status;

    @Inject
    public MySubAdapter(Context context) {
        this.mInflater = LayoutInflater.from(context);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToParent false so the RecyclerView can attach the row itself; the
        // binding travels inside the holder so onBindViewHolder can cast it back.
        MMainItemMySubBinding binding = MMainItemMySubBinding.inflate(mInflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MMainItemMySubBinding binding = (MMainItemMySubBinding) holder.getBinding();
        OrderInfo orderInfo = mData.get(position);
        binding.setItem(orderInfo);
        // Only codes 2, 3, 4, 5 and 7 set a label. Codes 2 and 4 also set the action text, since
        // they are the only codes for which the action view is made visible below. Any other code
        // leaves the label untouched.
        if (status == 5) {
            binding.tvStatus.setText("收租中");
        } else if (status == 2) {
            binding.tvStatus.setText("待付款");
            binding.tvAction.setText("去付款");
        } else if (status == 3) {
            binding.tvStatus.setText("待发货");
        } else if (status == 4) {
            binding.tvStatus.setText("待收货");
            binding.tvAction.setText("确认收货");
        } else if (status == 7) {
            binding.tvStatus.setText("已结束");

        }

        // Builds one styled string: a grey label followed by the order's gift price in red,
        // formatted with a currency sign and two decimals.
        binding.tvPrice.setText(new SpanUtils()
                .append("总租金：").setForegroundColor(Color.parseColor("#999999"))
                .append(StringUtils.format("¥%.2f",orderInfo.getSysGiftInfo().getPrice())).setForegroundColor(Color.parseColor("#FF4242"))
                .create());


        // Codes above 4 show the time and hide the action, 2 and 4 show the action and hide the
        // time, and 3 hides both. Codes 1 or below change neither view.
        if (status > 4) {
            binding.tvTime.setVisibility(View.VISIBLE);
            binding.tvAction.setVisibility(View.GONE);
        } else if (status == 2 ||
                status == 4) {
            binding.tvTime.setVisibility(View.GONE);
            binding.tvAction.setVisibility(View.VISIBLE);
        } else if (status == 3) {
            binding.tvTime.setVisibility(View.GONE);
            binding.tvAction.setVisibility(View.GONE);
        }
    }
}
