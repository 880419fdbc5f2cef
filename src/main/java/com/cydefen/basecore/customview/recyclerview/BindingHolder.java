/*
 * Keeps the binding a row was built from and returns it typed as the caller's variable.
 */
package com.cydefen.basecore.customview.recyclerview;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 描述:DataBindingViewHolder 的非泛型父类. getBinding 声明在这里, 所以原始类型的
 * DataBindingViewHolder 调用它时仍按接收的变量类型返回, 不必强转.
 */
abstract class BindingHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding mBinding;

    BindingHolder(View itemView, ViewDataBinding binding) {
        super(itemView);
        mBinding = binding;
    }

    @SuppressWarnings("unchecked")
    public <B extends ViewDataBinding> B getBinding() {
        // The cast is unchecked; naming the wrong binding type fails with ClassCastException where
        // the result is assigned.
        return (B) mBinding;
    }
}
