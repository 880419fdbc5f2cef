/*
 * Row holder built from a data binding; the item view is the binding's root unless a different
 * view is passed.
 */
package com.cydefen.basecore.customview.recyclerview;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * 描述:持有一行布局的 binding; T 是这一行的数据类型, 只起标注作用
 */
public class DataBindingViewHolder<T> extends BindingHolder {

    public DataBindingViewHolder(ViewDataBinding binding) {
        this(binding.getRoot(), binding);
    }

    public DataBindingViewHolder(View itemView, ViewDataBinding binding) {
        super(itemView, binding);
    }
}
