/*
 * Binds refund orders into list rows. Each row is inflated from its binding class, gets its
 * RefunOrder as the binding item and a click handler that opens the refund-detail route with that
 * order's id.
 */
package com.cydefen.zsgj.mode.modules.order.refunorder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.RefunOrder;
import com.cydefen.zsgj.mode.databinding.MModeItemRefunOrderBinding;

import javax.inject.Inject;

/**
 * 退款/退货列表; 点一行看这笔退款的进度
 */
public class RefunOrderAdapter extends BaseRecyclerViewAdapter<RefunOrder> {

    private LayoutInflater inflater;

    @Inject
    public RefunOrderAdapter(Context context) {
        // Only the inflater is kept from the context; rows are inflated with it.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MModeItemRefunOrderBinding binding = MModeItemRefunOrderBinding.inflate(inflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final DataBindingViewHolder holder, int position) {
        // The base class's bind step runs before this row's item and click handler are set.
        super.onBindViewHolder(holder, position);
        MModeItemRefunOrderBinding binding = (MModeItemRefunOrderBinding) holder.getBinding();
        binding.setItem(mData.get(position));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens rather than captured at bind time,
                // so a row that moved since binding still opens its own current order.
                ARouter.getInstance().build("/mode/refunddetail")
                        .withInt("refundid", mData.get(holder.getLayoutPosition()).getId())
                        .navigation();
            }
        });
    }
}
