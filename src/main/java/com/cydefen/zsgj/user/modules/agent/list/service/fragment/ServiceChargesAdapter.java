/*
 * Shows ServiceCharge items in a RecyclerView using data binding: each row is inflated from the
 * MUserItemServiceCharges binding and filled by setting its serviceCharge variable to the item at
 * that row's position.
 */
package com.cydefen.zsgj.user.modules.agent.list.service.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.zsgj.user.databinding.MUserItemServiceChargesBinding;
import com.cydefen.zsgj.user.pojo.ServiceCharge;

import javax.inject.Inject;

public class ServiceChargesAdapter extends BaseRecyclerViewAdapter<ServiceCharge> {
    /**
     * Created once from the constructor's context and reused for every row inflation.
     */
    private LayoutInflater mInflater;

    @Inject
    public ServiceChargesAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row view to the RecyclerView itself.
        MUserItemServiceChargesBinding binding = MUserItemServiceChargesBinding.inflate(mInflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The cast holds because onCreateViewHolder only ever creates this binding type.
        MUserItemServiceChargesBinding binding = (MUserItemServiceChargesBinding) holder.getBinding();
        binding.setServiceCharge(mData.get(position));
    }
}
