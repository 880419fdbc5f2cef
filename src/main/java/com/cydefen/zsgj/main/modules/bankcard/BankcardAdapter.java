/*
 * Recycler adapter for BankCard items that inflates each row from the bank card item binding and
 * keeps that binding in the view holder. Filling rows with data is left to the base adapter.
 */
package com.cydefen.zsgj.main.modules.bankcard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.BankCard;
import com.cydefen.zsgj.main.databinding.MMainItemBankcardBinding;

import javax.inject.Inject;

public class BankcardAdapter extends BaseRecyclerViewAdapter<BankCard> {

    private LayoutInflater mInflater;

    @Inject
    public BankcardAdapter(Context Context) {
        // The inflater is built once from the injected Context and reused for every row.
        mInflater = LayoutInflater.from(Context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row gets its layout params. attachToRoot is false because
        // the RecyclerView adds the row itself.
        MMainItemBankcardBinding binding = MMainItemBankcardBinding.inflate(mInflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // Only delegates, so row content comes entirely from BaseRecyclerViewAdapter.
        super.onBindViewHolder(holder, position);
    }
}
