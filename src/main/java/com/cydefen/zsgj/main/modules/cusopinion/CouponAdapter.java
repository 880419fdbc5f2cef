/*
 * Shows a list of phrase strings. One item layout is inflated per holder and each string is handed
 * to its binding; this class has no click handling of its own.
 */
package com.cydefen.zsgj.main.modules.cusopinion;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.zsgj.main.databinding.MMainItemCouponBinding;

import java.lang.String;

import javax.inject.Inject;

/**
 * Quick phrases to start an opinion with.
 */
public class CouponAdapter extends BaseRecyclerViewAdapter<String> {

    private final LayoutInflater mInflater;

    @Inject
    public CouponAdapter(Context context) {
        // Only the inflater is kept; the Context is not stored.
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainItemCouponBinding binding = MMainItemCouponBinding.inflate(mInflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // The base bind runs first. Then the string at this position is set as the binding's item.
        super.onBindViewHolder(holder, position);
        MMainItemCouponBinding binding = (MMainItemCouponBinding) holder.getBinding();
        binding.setItem(mData.get(position));
    }
}
