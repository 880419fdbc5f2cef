/*
 * Holds direct references to the wallet fragment layout's views: a TextView tvType, a
 * RecyclerViewWithEmptyView and a TextView btnAction under a root LinearLayout. The binding has no
 * variables and observes no fields, so setVariable stores nothing and executeBindings only clears
 * the dirty flags. Callers work with the views through the public fields. The static inflate and
 * bind methods build an instance from the layout's root after checking its tag.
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
import android.widget.TextView;

import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.zsgj.main.R;

public class MMainFragmentWalletBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to an index in the bindings array, and the constructor casts by those
        // indices, so a changed entry would cast the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.btn_action, 3);
    }

    /**
     * After construction only 0x1 is ever set, and no binding pass reads it; the value only
     * decides hasPendingBindings.
     */
    private long mDirtyFlags = -1;
    // views
    @NonNull
    public final TextView btnAction;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerViewWithEmptyView recyclerView;
    @NonNull
    public final TextView tvType;

    public MMainFragmentWalletBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, so nothing is registered for change notifications.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnAction = (TextView) bindings[3];
        // Only the root is found by its tag and has that tag cleared; the three views with ids are
        // found through sViewsWithIds and their tags are not touched here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerViewWithEmptyView) bindings[2];
        this.tvType = (TextView) bindings[1];
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, which makes hasPendingBindings return false
        // afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static MMainFragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainFragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (com.cydefen.zsgj.main.databinding.MMainFragmentWalletBinding)DataBindingUtil.<com.cydefen.zsgj.main.databinding.MMainFragmentWalletBinding>inflate(inflater, com.cydefen.zsgj.main.R.layout.m_main_fragment_wallet, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainFragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainFragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind so the tag check still
        // applies.
        return bind(inflater.inflate(com.cydefen.zsgj.main.R.layout.m_main_fragment_wallet, null, false), bindingComponent);
    }
    @NonNull
    public static MMainFragmentWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainFragmentWalletBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root not tagged for m_main_fragment_wallet and puts the tag it found in the
        // message.
        if (!"layout/m_main_fragment_wallet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.cydefen.zsgj.main.databinding.MMainFragmentWalletBinding(bindingComponent, view);
    }
}
