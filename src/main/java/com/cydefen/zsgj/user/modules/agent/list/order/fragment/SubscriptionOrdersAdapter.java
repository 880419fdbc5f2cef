/*
 * RecyclerView adapter that shows ServiceCharge items in a data-bound row layout. Rows are
 * inflated with an inflater made from the injected context, and each bound row gets its item set
 * on the binding. setData replaces the whole list, while paging appends go through the base
 * class's addAll.
 */
package com.cydefen.zsgj.user.modules.agent.list.order.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.zsgj.user.databinding.MUserItemSubscriptionOrdersBinding;
import com.cydefen.zsgj.user.pojo.ServiceCharge;

import java.util.List;

import javax.inject.Inject;

public class SubscriptionOrdersAdapter extends BaseRecyclerViewAdapter<ServiceCharge> {
    private LayoutInflater mInflater;

    @Inject
    public SubscriptionOrdersAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MUserItemSubscriptionOrdersBinding binding = MUserItemSubscriptionOrdersBinding.inflate(mInflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // The cast below holds because onCreateViewHolder always stores a
        // MUserItemSubscriptionOrdersBinding in the holder.
        super.onBindViewHolder(holder, position);
        ((MUserItemSubscriptionOrdersBinding) holder.getBinding()).setItem(mData.get(position));
    }

    @Override
    public void setData(List<ServiceCharge> data) {
        // Clearing first means a null or empty list leaves the adapter empty instead of keeping
        // old rows; for example, a date with no orders shows no rows.
        mData.clear();
        if (data != null && data.size() > 0) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }
}
