/*
 * Creates one data-binding row per Money entry. Every row is given the same view model when it is
 * created and the entry at its position when it is bound.
 */
package com.cydefen.zsgj.user.modules.BalanceDetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Money;
import com.cydefen.zsgj.user.databinding.MUserItemBalanceDetailBinding;

import javax.inject.Inject;

/**
 * A row per balance change: what, when and how much.
 */
public class BalanceDetailAdapter extends BaseRecyclerViewAdapter<Money> {

    /**
     * A single view model, injected once and shared by every row this adapter creates.
     */
    private final BalanceDetailViewModel mViewModel;

    @Inject
    public BalanceDetailAdapter(BalanceDetailViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MUserItemBalanceDetailBinding binding = MUserItemBalanceDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Bound at creation rather than at bind, because the view model is the same for all rows;
        // only the item changes when a holder is reused.
        binding.setViewModel(mViewModel);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // The base adapter's binding runs before the item is set.
        super.onBindViewHolder(holder, position);
        MUserItemBalanceDetailBinding binding = holder.getBinding();
        // position indexes getData(), which the activity fills with setData or addAll.
        binding.setItem(getData().get(position));
    }
}
