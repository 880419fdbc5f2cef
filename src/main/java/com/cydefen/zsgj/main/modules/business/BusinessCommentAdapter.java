/*
 * RecyclerView adapter for a business's comments. Each row inflates a comment layout through data
 * binding, binds the BusComment to it, and fills a nested image list from the comment's URL list.
 * The comment list itself is held by BaseRecyclerViewAdapter and read through getData(). The
 * activity replaces it with setData or extends it with addAll.
 */
package com.cydefen.zsgj.main.modules.business;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.BusComment;
import com.cydefen.zsgj.main.R;
import com.cydefen.zsgj.main.databinding.MMainBusCommentBinding;
import com.cwenhui.recyclerview.adapter.SingleTypeAdapter;

import javax.inject.Inject;

public class BusinessCommentAdapter extends BaseRecyclerViewAdapter<BusComment> {

    private Context context;
    private LayoutInflater inflater;

    @Inject
    public BusinessCommentAdapter(Context context){
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes false for attachToParent because the RecyclerView attaches the row itself.
        MMainBusCommentBinding binding = MMainBusCommentBinding.inflate(inflater,parent, false);
        DataBindingViewHolder holder = new DataBindingViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MMainBusCommentBinding binding = (MMainBusCommentBinding) holder.getBinding();
        binding.setItem(getData().get(position));
        // A new image adapter is made on every bind, so a recycled row never keeps the previous
        // comment's images.
        SingleTypeAdapter adapter = new SingleTypeAdapter<String>(context,
                R.layout.m_main_item_bus_img
        );
        adapter.set(getData().get(position).getUrllist());
        binding.imgList.setAdapter(adapter);
 }
}
