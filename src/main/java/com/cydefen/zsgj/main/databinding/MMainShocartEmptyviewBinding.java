/*
 * Wraps the empty-cart layout, whose only tracked view is the root LinearLayout, exposed as
 * emptyView. It has no variables or expressions, so rebinding only resets the dirty flag. Every
 * inflate and bind path reaches the constructor through the tag check in bind, and the constructor
 * requests an initial rebind.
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
import android.widget.LinearLayout;

import com.cydefen.zsgj.main.R;

/**
 * The cart's empty state, included in the cart page.
 */
public class MMainShocartEmptyviewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null because the root is the only view held, and it needs no id lookup.
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout emptyView;

    /**
     * -1 keeps hasPendingBindings true from construction until executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    public MMainShocartEmptyviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot, since index 0 is the root itself and no other view is tracked.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.emptyView = (LinearLayout) bindings[0];
        // Drops the marker tag from inflation so the tag is free again. setRootTag then records
        // this binding on the root.
        this.emptyView.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings instead of running it inline, so several
        // invalidations before the next frame collapse into one pass.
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
        // With no declared variables, every id is reported as not handled.
        boolean variableSet = true;
        variableSet = false;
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
            // The flags are read and cleared atomically. There is nothing to apply, so the
            // snapshot only marks the binding as up to date.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }

    @NonNull
    public static MMainShocartEmptyviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainShocartEmptyviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainShocartEmptyviewBinding>inflate(inflater, R.layout.m_main_shocart_emptyview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainShocartEmptyviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainShocartEmptyviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no layout params from a container are applied. The overload
        // that takes a root is the one that supplies them.
        return bind(inflater.inflate(R.layout.m_main_shocart_emptyview, null, false), bindingComponent);
    }

    @NonNull
    public static MMainShocartEmptyviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainShocartEmptyviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag is accepted. Any other tag, or none, throws
        // before a binding is built.
        if (!"layout/m_main_shocart_emptyview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainShocartEmptyviewBinding(bindingComponent, view);
    }
}
