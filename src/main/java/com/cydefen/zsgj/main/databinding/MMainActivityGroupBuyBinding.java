/*
 * Binding for the group-buy layout, which has no variables and no expressions and only looks up
 * the root LinearLayout. The dirty flag still follows the usual cycle: the constructor's
 * invalidateAll sets bit 1 and requests a rebind, and executeBindings clears it without touching
 * any view. Instances come from inflate or bind, and bind checks the root's layout tag before
 * mapping.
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

public class MMainActivityGroupBuyBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    public MMainActivityGroupBuyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable field slots, matching an onFieldChange that returns false for every
        // local id.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // One slot only: index 0 is the root, and with sViewsWithIds null no view is looked up by
        // id.
        final Object[] bindings = MMainActivityGroupBuyBinding.mapBindings(bindingComponent, root, 1, MMainActivityGroupBuyBinding.sIncludes, MMainActivityGroupBuyBinding.sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Overwrites the -1 start value with 1, so hasPendingBindings reports true until the first
        // executeBindings.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class uses; assigning it rather than ORing it is enough
            // because there is no other state to keep.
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
        // Clearing the flag under the lock is the whole pass, because the layout has no values to
        // push.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static MMainActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return MMainActivityGroupBuyBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainActivityGroupBuyBinding) DataBindingUtil.inflate(inflater, R.layout.m_main_activity_group_buy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return MMainActivityGroupBuyBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return MMainActivityGroupBuyBinding.bind(inflater.inflate(R.layout.m_main_activity_group_buy, null, false), bindingComponent);
    }

    @NonNull
    public static MMainActivityGroupBuyBinding bind(@NonNull View view) {
        return MMainActivityGroupBuyBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityGroupBuyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag is set on the root when this layout is inflated; a view from any other layout
        // fails here with its actual tag in the message.
        if (!"layout/m_main_activity_group_buy_0".equals(view.getTag())) {
            throw new RuntimeException((new StringBuilder()).append("view tag isn't correct on view:").append(view.getTag()).toString());
        } else {
            return new MMainActivityGroupBuyBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
