/*
 * Binding for the group pay result layout, which exposes its TitleBar and root but binds no data.
 * The constructor maps two slots, clears the root's binding tag and marks itself dirty.
 * executeBindings only resets that flag. Instances come from the inflate overloads, which all
 * reach DataBindingUtil.inflate or bind, and bind checks the root's tag first.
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

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.zsgj.R;

public class MMainActivityGroupPayResultBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final TitleBar title;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    public MMainActivityGroupPayResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable field slots, so onFieldChange never has a local id to handle and returns
        // false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Two slots: 0 is the root, found by its binding tag, and 1 is the TitleBar, found by the
        // id registered in the static block.
        final Object[] bindings = MMainActivityGroupPayResultBinding.mapBindings(bindingComponent, root, 2, MMainActivityGroupPayResultBinding.sIncludes, MMainActivityGroupPayResultBinding.sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's binding tag is cleared after mapping; the title was located by id, so
        // its tag is left as it is.
        this.rootLayout.setTag(null);
        this.title = (TitleBar) bindings[1];
        this.setRootTag(root);
        // Overwrites the -1 start value with 1 and requests a rebind, so hasPendingBindings stays
        // true until executeBindings runs once.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 1 is the only flag in use; it just marks that a pass is pending.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0 || false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Resetting the flag under the lock is all a pass does, since nothing in this layout
            // takes bound values.
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static MMainActivityGroupPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return MMainActivityGroupPayResultBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityGroupPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout comes from the main module's R, while the title id comes from
        // com.cydefen.zsgj.R.
        return (MMainActivityGroupPayResultBinding) DataBindingUtil.inflate(inflater, com.cydefen.zsgj.main.R.layout.m_main_activity_group_pay_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainActivityGroupPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return MMainActivityGroupPayResultBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityGroupPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return MMainActivityGroupPayResultBinding.bind(inflater.inflate(com.cydefen.zsgj.main.R.layout.m_main_activity_group_pay_result, null, false), bindingComponent);
    }

    @NonNull
    public static MMainActivityGroupPayResultBinding bind(@NonNull View view) {
        return MMainActivityGroupPayResultBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityGroupPayResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root receives this tag when the pay result layout is inflated; any other view, for
        // example one from a different layout, makes bind throw with the tag it found.
        if (!"layout/m_main_activity_group_pay_result_0".equals(view.getTag())) {
            throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
        } else {
            return new MMainActivityGroupPayResultBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        // Only the title needs an id lookup, and it is mapped to slot 1, the slot the constructor
        // reads it from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
    }
}
