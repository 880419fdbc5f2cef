/*
 * Turns WithdrawRecord items into list rows, using one of two layouts for the whole list.
 * getItemViewType returns the status from setStatus for every position, so status 1 inflates and
 * binds the dealing row and any other value the withdrawn row.
 */
package com.cydefen.zsgj.mode.modules.statistics.dealing;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.WithdrawRecord;
import com.cydefen.zsgj.mode.databinding.MModeItemDealingBinding;
import com.cydefen.zsgj.mode.databinding.MModeItemWithdrawedBinding;

import javax.inject.Inject;

public class DealingAdapter extends BaseRecyclerViewAdapter<WithdrawRecord> {


    /**
     * Defaults to 1, the dealing row, until setStatus is called.
     */
    private int status  = 1;
    @Inject
    public DealingAdapter() {
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            MModeItemDealingBinding binding = MModeItemDealingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DataBindingViewHolder(binding);
        }else{
            MModeItemWithdrawedBinding binding = MModeItemWithdrawedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DataBindingViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The cast matches the branch taken in onCreateViewHolder only while status is unchanged
        // since the holder was created, so setStatus belongs before the adapter is attached.
        if (getItemViewType(position) == 1) {
            ((MModeItemDealingBinding) holder.getBinding()).setItem(mData.get(position));
        }else{
            ((MModeItemWithdrawedBinding) holder.getBinding()).setItem(mData.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return status;
    }
}
