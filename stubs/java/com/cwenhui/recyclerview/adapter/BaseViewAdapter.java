// Stand-in for the cwenhui recyclerview adapter library, which no registry serves: only the members this app calls.
package com.cwenhui.recyclerview.adapter;

import android.support.v7.widget.RecyclerView;

public abstract class BaseViewAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {

    /** Called after each row is bound, to add what the binding does not do. */
    public interface Decorator {
        void decorator(BindingViewHolder holder, int position, int viewType);
    }

    protected Decorator mDecorator;

    public void setDecorator(Decorator decorator) {
        mDecorator = decorator;
    }
}
