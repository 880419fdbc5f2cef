/*
 * Renders FrozenMoney records in a RecyclerView through data binding. Each row is an inflated item
 * binding wrapped in a DataBindingViewHolder, and binding a row sets the record at that position
 * as the binding's item. The list itself lives in BaseRecyclerViewAdapter and is read through
 * getData().
 */
package com.cydefen.zsgj.main.modules.mywallet.v2.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.FrozenMoney;
import com.cydefen.zsgj.main.databinding.MMainItemWalletFrozenBinding;

import javax.inject.Inject;

public class FrozenMoneyAdapter extends BaseRecyclerViewAdapter<FrozenMoney> {

    private LayoutInflater mInflater;

    @Inject
    public FrozenMoneyAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        MMainItemWalletFrozenBinding binding = MMainItemWalletFrozenBinding.inflate(mInflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MMainItemWalletFrozenBinding binding = holder.getBinding();
        binding.setItem(getData().get(position));
    }
}
