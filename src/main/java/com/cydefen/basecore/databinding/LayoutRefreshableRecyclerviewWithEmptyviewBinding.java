/*
 * Gives typed access to the views of the refreshable list layout and connects them to the data
 * binding rebind cycle. A caller gets an instance through inflate or bind. One inflate overload
 * lets DataBindingUtil inflate and bind in a single call. The other inflates the layout detached
 * and passes it to bind, which checks the root's tag before calling the constructor. The
 * constructor collects views through mapBindings, keeps the list and the root, and marks the
 * binding dirty. mDirtyFlags is the only mutable state: invalidateAll sets it and executeBindings
 * clears it, both under the binding's own lock.
 */
package com.cydefen.basecore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.basecore.R;

/**
 * Binds layout_refreshable_recyclerview_with_emptyview: one refreshable list. It has no variables.
 */
public class LayoutRefreshableRecyclerviewWithEmptyviewBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Every kept view is found by its id; slot 0 is the root.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    @NonNull
    public final com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView recyclerView;
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public LayoutRefreshableRecyclerviewWithEmptyviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the count of observable fields the base class watches, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // The 2 is the array length: slot 0 for the root and slot 1 for recyclerView, matching the
        // index put into sViewsWithIds. Adding a view id means raising this count and reading the
        // new slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.recyclerView = (com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView) bindings[1];
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's plain tag after mapping means a later bind on this view fails the
        // tag check instead of creating a second binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first executeBindings runs
        // without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings
        // take, so no reader sees a half-written long.
        synchronized(this) {
                // With no variables, 0x1 is the only flag. It keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value that
            // exists until the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores every id and always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no local id can match, so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step, so an invalidateAll arriving afterwards
        // sets the flag again rather than being lost. There are no expressions to evaluate, so
        // clearing is the whole effect.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Uses the default component from DataBindingUtil; root and attachToRoot mean what they mean
     * for LayoutInflater.
     */
    @NonNull
    public static LayoutRefreshableRecyclerviewWithEmptyviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRefreshableRecyclerviewWithEmptyviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutRefreshableRecyclerviewWithEmptyviewBinding)DataBindingUtil.<LayoutRefreshableRecyclerviewWithEmptyviewBinding>inflate(inflater, R.layout.layout_refreshable_recyclerview_with_emptyview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutRefreshableRecyclerviewWithEmptyviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind, so the tag check
     * applies on this path too.
     */
    @NonNull
    public static LayoutRefreshableRecyclerviewWithEmptyviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_refreshable_recyclerview_with_emptyview, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutRefreshableRecyclerviewWithEmptyviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutRefreshableRecyclerviewWithEmptyviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's name is accepted. Any other tag, or none, throws.
        if (!"layout/layout_refreshable_recyclerview_with_emptyview_0".equals(view.getTag())) {
            // The message includes the tag that was found, which shows null when the view carries
            // no tag at all.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutRefreshableRecyclerviewWithEmptyviewBinding(bindingComponent, view);
    }
}
