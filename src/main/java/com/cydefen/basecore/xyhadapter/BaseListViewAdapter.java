/*
 * Generic ListView adapter: for each row it gets a reused or newly inflated view of one fixed
 * layout from ViewHolder, then lets the subclass bind the item in convertHolder.
 */
package com.cydefen.basecore.xyhadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:ListView 的通用 adapter: 每行用 itemLayoutId, 子类在 convertHolder 里填数据
 */
public abstract class BaseListViewAdapter<T> extends BaseAdapter {
    private final Context mContext;
    private final int mItemLayoutId;
    /**
     * Starts empty so getCount works before setData, and setData replaces null with an empty list,
     * so this field is never null.
     */
    private List<T> mData = new ArrayList<>();

    public BaseListViewAdapter(Context context, int itemLayoutId) {
        mContext = context;
        mItemLayoutId = itemLayoutId;
    }

    public abstract void convertHolder(ViewHolder holder, T item, int position);

    public List<T> getData() {
        return mData;
    }

    public void setData(List<T> data) {
        // The caller's list is kept as it is, not copied, so later edits to it show only after
        // another notifyDataSetChanged.
        mData = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids do not stay with an item when the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(mContext, convertView, parent, mItemLayoutId);
        convertHolder(holder, getItem(position), position);
        return holder.getConvertView();
    }
}
