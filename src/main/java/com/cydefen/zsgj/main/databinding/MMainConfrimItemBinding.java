/*
 * Binds the order confirmation item layout: a LinearLayout root that holds one XyhListView found
 * by id. The constructor maps both views, clears the root's binding tag and requests a first
 * rebind. Nothing is bound to data, so executeBindings only clears mDirtyFlags and callers fill
 * the list through the public ListView field. The static inflate and bind overloads reach the
 * constructor only after the root's tag matches this layout.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.zsgj.R;

public class MMainConfrimItemBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The ListView id comes from com.cydefen.zsgj.R and fills slot 1. Slot 0 is left for the
        // root, which is found by tag.
        sViewsWithIds.put(R.id.ListView, 1);
    }
    // views
    @android.support.annotation.NonNull
    public final com.cydefen.basecore.xyhadapter.XyhListView ListView;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MMainConfrimItemBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Uses two slots, with the root at 0 and the list at 1. The casts below throw
        // ClassCastException if the layout holds other view types there.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.ListView = (com.cydefen.basecore.xyhadapter.XyhListView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carried a binding tag, so it is the only view whose tag is cleared; the
        // list was found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag, so hasPendingBindings reports true until the next
            // executeBindings.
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
        // Declares no variables, so it returns true for any id and stores nothing.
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
            // Claims and zeroes the flags under the lock. No views are updated in this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @android.support.annotation.NonNull
    public static MMainConfrimItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static MMainConfrimItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates inflation and optional attachment to root to DataBindingUtil, using this
        // layout's id.
        return android.databinding.DataBindingUtil.<MMainConfrimItemBinding>inflate(inflater, com.cydefen.zsgj.R.layout.m_main_confrim_item, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static MMainConfrimItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static MMainConfrimItemBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent, then validates the root in bind.
        return bind(inflater.inflate(com.cydefen.zsgj.R.layout.m_main_confrim_item, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static MMainConfrimItemBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static MMainConfrimItemBinding bind(@android.support.annotation.NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's marker and shows the actual tag in the
        // exception.
        if (!"layout/m_main_confrim_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainConfrimItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
