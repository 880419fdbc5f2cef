/*
 * Binds the bus menu layout, a LinearLayout root around a RecyclerViewWithEmptyView, and exposes
 * that list as a public field for screen code to fill. The static inflate and bind overloads end
 * in the constructor. The constructor maps the two views into slots, stores the binding on the
 * root and requests a rebind. The layout has no variables, so the rebind only clears the dirty
 * bit.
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

import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.zsgj.R;

public class MMainBusMenuBinding extends ViewDataBinding {

    /**
     * No included layouts exist, so nothing nested is bound.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The list's id is mapped to slot 1; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    @NonNull
    public final RecyclerViewWithEmptyView recyclerView;
    /**
     * All bits are set until the constructor's invalidateAll call leaves exactly 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public MMainBusMenuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots, the root and the list. A slot number cast below that is outside this count
        // would fail.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag once mapping has found it.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerViewWithEmptyView) bindings[1];
        // Stores the binding on the root so DataBindingUtil can return it from the view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * One dirty bit; requestRebind defers executeBindings to a later frame.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * True until the scheduled executeBindings has reset the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Uses the default binding component.
     */
    public static MMainBusMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainBusMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates into the optional parent and builds this binding through its
        // mapper.
        return ((MMainBusMenuBinding) DataBindingUtil.inflate(inflater, R.layout.m_main_bus_menu, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static MMainBusMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainBusMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then hands the view to bind for the tag check.
        return bind(inflater.inflate(R.layout.m_main_bus_menu, null, false), bindingComponent);
    }

    @NonNull
    public static MMainBusMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainBusMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is bound; any other tag, or none, throws a
        // RuntimeException that includes the tag.
        if ("layout/m_main_bus_menu_0".equals(view.getTag())) {
            return new MMainBusMenuBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Clears the flags under the lock; there is nothing to write to the views.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * No observed fields, so no change requests a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id without storing the value.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
