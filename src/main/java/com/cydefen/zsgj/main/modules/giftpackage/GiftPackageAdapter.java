/*
 * Renders GiftPackage rows through data binding. Each holder wraps an inflated item binding, and
 * binding a row hands the item at that position to the layout's item variable.
 */
package com.cydefen.zsgj.main.modules.giftpackage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.zsgj.main.databinding.MMainItemGiftPackageBinding;
import com.cydefen.zsgj.main.pojo.GiftPackage;

import javax.inject.Inject;

public class GiftPackageAdapter extends BaseRecyclerViewAdapter<GiftPackage> {
    private LayoutInflater mInflater;

    @Inject
    public GiftPackageAdapter(Context context) {
        // The inflater is taken once from the injected Context and reused for every row.
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MMainItemGiftPackageBinding mBinding = MMainItemGiftPackageBinding.inflate(mInflater, parent, false);
        return  new DataBindingViewHolder(mBinding.getRoot(), mBinding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // super runs first so the base adapter's own binding still happens. position must be a
        // valid index into mData.
        super.onBindViewHolder(holder, position);
        ((MMainItemGiftPackageBinding )holder.getBinding()).setItem(mData.get(position));
    }
}
