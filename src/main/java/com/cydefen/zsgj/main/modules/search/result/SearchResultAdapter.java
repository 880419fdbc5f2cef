/*
 * Shows Product items in a RecyclerView using data-binding view holders. Each cell inflates the
 * grid product layout and binds the product at its position as the layout's item variable.
 */
package com.cydefen.zsgj.main.modules.search.result;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.utils.WindowUtil;
import com.cydefen.entity.Product;
import com.cydefen.zsgj.main.databinding.MMainItemGridProductBinding;

import javax.inject.Inject;

public class SearchResultAdapter extends BaseRecyclerViewAdapter<Product> {

    private LayoutInflater inflater;

    @Inject
    public SearchResultAdapter(Context context) {
        // The inflater is created once from the injected context and reused for every cell.
        inflater = LayoutInflater.from(context);
        WindowUtil.getScreenWidthAndHeight(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        MMainItemGridProductBinding b = MMainItemGridProductBinding.inflate(inflater, viewGroup, false);
        return new DataBindingViewHolder(b.getRoot(), b);
    }


    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        // The base class does its own per-position work first; then the item is bound from mData,
        // the list the base class holds.
        super.onBindViewHolder(holder, position);
        MMainItemGridProductBinding b = (MMainItemGridProductBinding) holder.getBinding();
        b.setItem(mData.get(position));
    }


}
