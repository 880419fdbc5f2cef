/*
 * Binds ServiceCharge rows into a RecyclerView. onCreateViewHolder inflates the item layout
 * through its binding class and keeps that binding in the holder. onBindViewHolder takes the row
 * at the given position from the base class's mData, sets it on the binding, and writes a
 * formatted label into tvName.
 */
package com.cydefen.zsgj.user.modules.agent.list.service.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.utils.StringUtils;
import com.cydefen.zsgj.user.databinding.MUserItemServiceChargeDetailBinding;
import com.cydefen.zsgj.user.pojo.ServiceCharge;

import javax.inject.Inject;

public class ServiceChargeDetailAdapter extends BaseRecyclerViewAdapter<ServiceCharge>{


    private LayoutInflater mInflater;
    @Inject
    public ServiceChargeDetailAdapter(Context context) {
        // Only the inflater is kept, taken from the injected context.
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MUserItemServiceChargeDetailBinding binding = MUserItemServiceChargeDetailBinding.inflate(mInflater,parent,false);
        return new DataBindingViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The cast holds because every holder this adapter creates carries a
        // MUserItemServiceChargeDetailBinding.
        MUserItemServiceChargeDetailBinding binding = (MUserItemServiceChargeDetailBinding) holder.getBinding();
        ServiceCharge item = mData.get(position);
        binding.setItem(item);
        // The label shows getTotalnum after a fixed prefix and is written after setItem.
        binding.tvName.setText(StringUtils.format("运维: %s",item.getTotalnum()));
    }
}
