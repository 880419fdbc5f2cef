// Stand-in for the cwenhui recyclerview adapter library, which no registry serves: only the members this app calls.
package com.cwenhui.recyclerview.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/** A row and the data binding of its layout. */
public class BindingViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public BindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
