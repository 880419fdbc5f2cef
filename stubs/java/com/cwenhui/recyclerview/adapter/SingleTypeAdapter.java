// Stand-in for the cwenhui recyclerview adapter library, which no registry serves: only the members this app calls.
package com.cwenhui.recyclerview.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.zsgj.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows all use one data-binding layout. Each row gets its value as the binding
 * variable "item" and the presenter as "presenter" (the app's BR ids), then the decorator.
 */
public class SingleTypeAdapter<T> extends BaseViewAdapter<T> {

    /** Set on each row as the variable "presenter"; the row layout calls it. */
    public interface Presenter<T> {
        void onItemClick(T item);
    }

    private final LayoutInflater mInflater;
    private final int mLayoutRes;
    private final List<T> mList = new ArrayList<>();
    private Presenter<T> mPresenter;

    public SingleTypeAdapter(Context context, int layoutRes) {
        mInflater = LayoutInflater.from(context);
        mLayoutRes = layoutRes;
    }

    public void setPresenter(Presenter<T> presenter) {
        mPresenter = presenter;
    }

    /** Replaces the rows; null clears them. */
    public void set(List<T> list) {
        mList.clear();
        if (list != null) mList.addAll(list);
        notifyDataSetChanged();
    }

    public T get(int position) {
        return mList.get(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, mLayoutRes, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.item, mList.get(position));
        binding.setVariable(BR.presenter, mPresenter);
        binding.executePendingBindings();
        if (mDecorator != null) mDecorator.decorator(holder, position, getItemViewType(position));
    }
}
