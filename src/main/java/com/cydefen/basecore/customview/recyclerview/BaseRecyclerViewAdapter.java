/*
 * Holds the rows in mData and reports row clicks and long clicks to one listener. setData swaps
 * the list, and addAll and add append or insert; each is followed by the matching notify call.
 * getItemCount reads mData, so the list and the adapter stay in step as long as changes go through
 * these methods. Subclasses must call super.onBindViewHolder for the click handlers to be
 * attached.
 */
package com.cydefen.basecore.customview.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:列表 adapter 的基类. 数据在 mData 里, 子类在 onBindViewHolder 里先调用 super,
 * 由这里把行的点击和长按交给 setClickListener 设的监听.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<DataBindingViewHolder> {
    protected List<T> mData = new ArrayList<>();
    private RecyclerViewClickListener mClickListener;

    public List<T> getData() {
        return mData;
    }

    /** 换掉全部数据; null 当作空列表 */
    public void setData(List<T> data) {
        // The given list itself is kept, not a copy, so later changes by the caller reach the
        // adapter without a notify.
        mData = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    /** 追加在末尾, 如加载更多的下一页 */
    public void addAll(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void add(T item) {
        add(mData.size(), item);
    }

    public void add(int position, T item) {
        mData.add(position, item);
        // Position must lie in 0..size, as for List.add; a single insert notification lets the
        // list animate just that row.
        notifyItemInserted(position);
    }

    public void setClickListener(RecyclerViewClickListener clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(final DataBindingViewHolder holder, int position) {
        // 监听在点击时才取, 绑定之后再设的监听也有效
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击时再取位置, 中间的增删不会让它指错行
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && mClickListener != null) {
                    mClickListener.onItemClickListener(v, position);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION || mClickListener == null) {
                    // Returning false leaves the long press unconsumed when nothing handled it.
                    return false;
                }
                mClickListener.onItemLongClickListener(v, position);
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
