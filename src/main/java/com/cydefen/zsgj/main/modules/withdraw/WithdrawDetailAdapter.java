/*
 * Adapter for withdrawal records. Each row is inflated from a data-bound layout, and its views are
 * filled by hand in onBindViewHolder: bank name, a formatted creation time and the real amount.
 */
package com.cydefen.zsgj.main.modules.withdraw;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.zsgj.main.databinding.MMainItemWithdrawDetailBinding;
import com.cydefen.zsgj.main.pojo.WithdrawList;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

public class WithdrawDetailAdapter extends BaseRecyclerViewAdapter<WithdrawList> {

    private LayoutInflater inflater;

    @Inject
    public WithdrawDetailAdapter(Context context) {
        // The inflater is made once from the injected Context and reused for every row.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        MMainItemWithdrawDetailBinding binding = MMainItemWithdrawDetailBinding.inflate(inflater,parent,false);
        return new DataBindingViewHolder(binding.getRoot(),binding);

    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MMainItemWithdrawDetailBinding binding = (MMainItemWithdrawDetailBinding) holder.getBinding();
        binding.title.setText(getData().get(position).getBankname());
        // The no-argument SimpleDateFormat uses the default pattern for the default locale and the
        // device time zone.
        SimpleDateFormat time = new SimpleDateFormat();
        // createtime is converted to a Long and formatted as milliseconds since the epoch. For
        // example, 0 shows the epoch start in the device's time zone.
        binding.time.setText(time.format(Long.valueOf(getData().get(position).getCreatetime())));
        // The amount gets a "￥" prefix; for example, a realmoney of 100.00 shows as ￥100.00.
        binding.money.setText("￥"+getData().get(position).getRealmoney());

        
    }
}
