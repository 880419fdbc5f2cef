/*
 * Wraps a layout whose root is a single FrameLayout and exposes that root as frameContainer.
 * Callers get an instance from one of the static inflate or bind methods, which all end in the
 * constructor. The layout has no variables or expressions, so the dirty-flag cycle of
 * invalidateAll, hasPendingBindings and executeBindings only sets and clears one bit and never
 * touches a view.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cydefen.zsgj.R;

public class MMainLayoutFramelayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout frameContainer;

    public MMainLayoutFramelayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array holds a single slot. With no includes and no id map, slot 0 is the inflated
        // root, so frameContainer is the root FrameLayout itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.frameContainer = (FrameLayout) bindings[0];
        // Clearing the root's plain tag removes the "layout/..._0" marker that bind checks, so
        // passing this same view to bind again would throw.
        this.frameContainer.setTag(null);
        setRootTag(root);
        // This leaves mDirtyFlags at 0x1, replacing the all-ones starting value, and schedules a
        // pass that clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Any id is accepted and reported as set, but the value is dropped because this layout
        // declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing happen under one lock so that hasPendingBindings never sees a
            // half-finished pass. Nothing is applied afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static MMainLayoutFramelayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainLayoutFramelayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, so the tag check in bind is
        // not used on this path.
        return DataBindingUtil.<MMainLayoutFramelayoutBinding>inflate(inflater, R.layout.m_main_layout_framelayout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainLayoutFramelayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainLayoutFramelayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent means the root's layout parameters are not resolved against
        // any container before the tag check in bind.
        return bind(inflater.inflate(R.layout.m_main_layout_framelayout, null, false), bindingComponent);
    }
    @NonNull
    public static MMainLayoutFramelayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainLayoutFramelayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or a root whose tag was already cleared, fails here with its
        // actual tag in the message.
        if (!"layout/m_main_layout_framelayout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainLayoutFramelayoutBinding(bindingComponent, view);
    }
}
