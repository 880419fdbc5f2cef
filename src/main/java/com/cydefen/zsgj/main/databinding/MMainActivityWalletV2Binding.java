/*
 * Holds typed references to the views of the second wallet layout: a LinearLayout root, a title
 * bar, a money text and a FrameLayout container. The layout binds no variables, so the dirty flag
 * only records that a refresh was requested, and the bind pass just clears it. Instances come from
 * inflate or bind, which check the root tag before the constructor maps the views.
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

import com.cydefen.zsgj.R;

public class MMainActivityWalletV2Binding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, found by its tag; slots 1 to 3 are found by these ids, matching the
        // count of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.tv_money, 2);
        sViewsWithIds.put(R.id.rl_container, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout rlContainer;
    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;
    @NonNull
    public final android.widget.TextView tvMoney;

    /**
     * A single bit, 0x1, stands for a full refresh; the starting value of -1 marks the first pass
     * as pending.
     */
    private long mDirtyFlags = -1L;

    public MMainActivityWalletV2Binding(@NonNull DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that was used to locate the root.
        this.mboundView0.setTag(null);
        this.rlContainer = (android.widget.FrameLayout) bindings[3];
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[1];
        this.tvMoney = (android.widget.TextView) bindings[2];
        // Registers this binding on the root view, then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits under the lock makes hasPendingBindings return false once this pass
        // has run; no view is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static MMainActivityWalletV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityWalletV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainActivityWalletV2Binding)DataBindingUtil.<MMainActivityWalletV2Binding>inflate(inflater, R.layout.m_main_activity_wallet_v2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainActivityWalletV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityWalletV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent and routes through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.m_main_activity_wallet_v2, null, false), bindingComponent);
    }
    @NonNull
    public static MMainActivityWalletV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityWalletV2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is null or belongs to another layout throws RuntimeException here.
        if (!"layout/m_main_activity_wallet_v2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivityWalletV2Binding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
