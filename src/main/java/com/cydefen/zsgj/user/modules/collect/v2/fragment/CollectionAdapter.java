/*
 * Binds each CollectBus in the base adapter's data list into an inflated
 * MUserItemCollectStoreBinding row and wires that row's delete button to an optional listener. The
 * fragment sets the listener, which receives the item's bid and the row position. Nothing is
 * deleted here; what happens on a tap is up to the listener.
 */
package com.cydefen.zsgj.user.modules.collect.v2.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.CollectBus;
import com.cydefen.zsgj.user.databinding.MUserItemCollectStoreBinding;

import javax.inject.Inject;

public class CollectionAdapter extends BaseRecyclerViewAdapter<CollectBus> {
    /**
     * Built once from the injected context in the constructor and reused for every row inflation.
     */
    private LayoutInflater mInflater;
    private OnDelClickListener onDelClickListener;

    public void setOnDelClickListener(OnDelClickListener onDelClickListener) {
        this.onDelClickListener = onDelClickListener;
    }

    public void setType(int type) {
        this.type = type;
    }

    private int type;

    @Inject
    public CollectionAdapter(Context context){
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        MUserItemCollectStoreBinding binding = MUserItemCollectStoreBinding.inflate(mInflater,parent,false);
        return new DataBindingViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        MUserItemCollectStoreBinding binding = (MUserItemCollectStoreBinding)holder.getBinding();
        binding.setItem(this.getData().get(position));
        binding.delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, a tap on the delete button does nothing.
                if (onDelClickListener != null){
                    // The item is looked up in the current data at click time by the bound
                    // position, and its bid is passed along with the position so the listener can
                    // identify the record.
                    CollectBus item = getData().get(position);
                    onDelClickListener.onDelClick(item.getBid(),position);
                }
            }
        });
    }


    /**
     * Callback for the delete button; id is the item's bid and position is the adapter index the
     * row was bound at.
     */
    public interface OnDelClickListener{
        void onDelClick(int id , int position);
    }
}
