/*
 * Turns MyWallet records into RecyclerView rows. Each row is inflated from one data-binding layout
 * and receives the whole record, so the layout's expressions choose the fields shown. The records
 * come from the inherited mData list, which the activity replaces or extends page by page.
 */
package com.cydefen.zsgj.main.modules.mywallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.MyWallet;
import com.cydefen.zsgj.main.databinding.MMainItemMyWalletBinding;

import javax.inject.Inject;

/**
 * The wallet's money movements.
 */
public class MyWalletAdapter extends BaseRecyclerViewAdapter<MyWallet> {

    private final LayoutInflater mInflater;

    @Inject
    public MyWalletAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself, while parent
        // still supplies layout params.
        MMainItemMyWalletBinding binding = MMainItemMyWalletBinding.inflate(mInflater, parent, false);
        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The cast holds because every holder here is made by onCreateViewHolder above.
        MMainItemMyWalletBinding binding = (MMainItemMyWalletBinding) holder.getBinding();
        binding.setItem(mData.get(position));
    }
}
