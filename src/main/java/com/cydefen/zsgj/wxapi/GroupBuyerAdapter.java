/*
 * RecyclerView adapter for Product.CusVo rows. It inflates one data-bound item layout per row and,
 * after the base class binding runs, fills only the head image itself. A row with an empty
 * nickname gets the local nohead image. Any other row loads its headurl through Glide, with
 * default_head shown if that load fails.
 */
package com.cydefen.zsgj.wxapi;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Product;
import com.cydefen.zsgj.wxapi.databinding.MPayItemGroupBuyerBinding;
import com.bumptech.glide.Glide;

import javax.inject.Inject;

public class GroupBuyerAdapter extends BaseRecyclerViewAdapter<Product.CusVo>{

    private LayoutInflater inflater;
    private Context context;
    @Inject
    public GroupBuyerAdapter(Context context) {
        inflater=LayoutInflater.from(context);
        this.context=context;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MPayItemGroupBuyerBinding binding=MPayItemGroupBuyerBinding.inflate(inflater,parent,false);
        return new DataBindingViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MPayItemGroupBuyerBinding binding=(MPayItemGroupBuyerBinding)holder.getBinding();
        // The choice depends on the nickname, not the URL, so a row that has a nickname takes the
        // Glide path whatever headurl holds.
        if (TextUtils.isEmpty(getData().get(position).getNickname())) {
            binding.head.setImageResource(R.mipmap.nohead);
        } else {
            Glide.with(context).load(getData().get(position).getHeadurl())
                    .error(com.cydefen.basecore.R.drawable.default_head)
                    .into(binding.head);
        }

    }


}
