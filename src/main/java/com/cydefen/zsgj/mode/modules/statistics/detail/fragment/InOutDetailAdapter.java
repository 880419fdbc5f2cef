/*
 * Binds each Money record to a row layout for a RecyclerView list. The cost text's color is set on
 * every bind, so a recycled row never keeps the color it had for an earlier record.
 */
package com.cydefen.zsgj.mode.modules.statistics.detail.fragment;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Money;
import com.cydefen.zsgj.mode.databinding.MModeItemInOutDetailBinding;

import javax.inject.Inject;

public class InOutDetailAdapter extends BaseRecyclerViewAdapter<Money> {

    /**
     * Text color of tvCost as inflated from the layout. It is taken from the first row created and
     * reused to undo the highlight on recycled rows.
     */
    private ColorStateList mDefaultCostColor;

    @Inject
    public InOutDetailAdapter() {
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MModeItemInOutDetailBinding binding = MModeItemInOutDetailBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        // Only the first inflation is read, since every later row comes from the same layout.
        if (mDefaultCostColor == null) {
            mDefaultCostColor = binding.tvCost.getTextColors();
        }
        return new DataBindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MModeItemInOutDetailBinding binding = (MModeItemInOutDetailBinding) holder.getBinding();
        binding.setItem(mData.get(position));
        // Rows with isout 1 get the cost text recolored. Other values get back the color from the
        // layout.
        if(mData.get(position).getIsout() == 1){
            ((MModeItemInOutDetailBinding) holder.getBinding()).tvCost.setTextColor(Color.parseColor("#FFB15C"));
        } else if (mDefaultCostColor != null) {
            binding.tvCost.setTextColor(mDefaultCostColor);
        }
    }
}
