/*
 * Recycler adapter that lists Products through ItemListProdBinding rows, each with a delete
 * button. The button's visibility follows the adapter-wide mShowDelBtn flag. Row clicks and delete
 * clicks both go to a single OnItemClickListener. Changing the flag redraws every row through
 * notifyDataSetChanged. The injected Context is used only to obtain the inflater.
 */
package com.cydefen.basecore.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.databinding.ItemListProdBinding;
import com.cydefen.entity.Product;

import javax.inject.Inject;

/**
 * 描述:商品列表(首页、收藏). setShowDelBtn(true) 时每行显示删除按钮.
 */
public class ListProdAdapter extends BaseRecyclerViewAdapter<Product> {
    private final LayoutInflater mInflater;
    /**
     * Read on every bind, so a change shows only after rows rebind, which setShowDelBtn forces.
     */
    private boolean mShowDelBtn;
    private OnItemClickListener mOnItemClickListener;

    @Inject
    public ListProdAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void setShowDelBtn(boolean showDelBtn) {
        mShowDelBtn = showDelBtn;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemListProdBinding binding = ItemListProdBinding.inflate(mInflater, parent, false);
        return new DataBindingViewHolder<Product>(binding);
    }

    @Override
    public void onBindViewHolder(final DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemListProdBinding binding = holder.getBinding();
        binding.setItem(mData.get(position));
        binding.executePendingBindings();
        // Set on every bind because a recycled row keeps whatever visibility its previous row had.
        binding.delBtn.setVisibility(mShowDelBtn ? View.VISIBLE : View.GONE);
        // The listener reads the position at click time with getAdapterPosition rather than
        // capturing the bind position, because the row may have moved since it was bound. A
        // negative value means the holder has no current position, and the click is dropped.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (mOnItemClickListener != null && position >= 0) {
                    mOnItemClickListener.onItemClick(mData.get(position));
                }
            }
        });
        binding.delBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (mOnItemClickListener != null && position >= 0) {
                    mOnItemClickListener.onDelBtnClick(position, mData.get(position));
                }
            }
        });
    }

    /**
     * 行点击必须处理; 删除按钮默认什么也不做, 子类覆盖时可先调用 super
     */
    public abstract static class OnItemClickListener {
        public abstract void onItemClick(Product product);

        /**
         * Empty by default, so a listener that handles only row clicks needs no override.
         */
        public void onDelBtnClick(int position, Product product) {
        }
    }
}
