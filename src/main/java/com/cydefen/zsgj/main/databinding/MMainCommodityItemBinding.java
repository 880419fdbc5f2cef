/*
 * Binds the commodity item layout, whose only view is a FrameLayout root; it has no variables and
 * no listeners. The inflate and bind overloads reach the constructor only after the root's tag is
 * checked. The constructor maps the root into listItem and requests a first rebind.
 * executeBindings only claims and clears mDirtyFlags, so hasPendingBindings turns false after one
 * pass and nothing on screen changes.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

public class MMainCommodityItemBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout listItem;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MMainCommodityItemBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Uses a single slot: index 0 is the root, found by its binding tag because sViewsWithIds
        // is null. The cast throws if the root is not a FrameLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.listItem = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that was used to locate the root.
        this.listItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag. Setting it keeps hasPendingBindings true until executeBindings
            // runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is reported as set and the argument is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and zeroes the flags under the lock. With nothing to apply, the pass only
            // clears pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @android.support.annotation.NonNull
    public static MMainCommodityItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static MMainCommodityItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the layout id to DataBindingUtil, which inflates it and attaches to root when
        // asked.
        return android.databinding.DataBindingUtil.<MMainCommodityItemBinding>inflate(inflater, com.cydefen.zsgj.R.layout.m_main_commodity_item, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static MMainCommodityItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static MMainCommodityItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and relies on bind for the tag check.
        return bind(inflater.inflate(com.cydefen.zsgj.R.layout.m_main_commodity_item, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static MMainCommodityItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static MMainCommodityItemBinding bind(@android.support.annotation.NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws when the root tag is not this layout's marker, for example when a view inflated
        // from another layout is passed in.
        if (!"layout/m_main_commodity_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainCommodityItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
