/*
 * Wraps the views of the m_main_activity_customer_service layout: a root LinearLayout, a TitleBar,
 * two TextViews and a LinearLayout, all exposed as fields for callers to fill in or attach
 * listeners to. No data variables are bound here. Instances come from the inflate overloads or
 * from bind, which checks the root's layout tag before calling the constructor. The constructor
 * reads each view from the array that mapBindings fills, at the index given in the static table,
 * and the dirty flags only track whether a rebind is pending.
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

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.zsgj.R;

public class MMainActivityCustomerServiceBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout llQq;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 1. That keeps
     * hasPendingBindings true before the first executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final TextView tvQq;
    @NonNull
    public final TextView tvWx;

    public MMainActivityCustomerServiceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the root, and 1 to 4 hold title, tvWx, llQq and tvQq, in the order of
        // the sViewsWithIds entries below.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llQq = (LinearLayout)bindings[3];
        this.mboundView0 = (LinearLayout)bindings[0];
        // The root's tag has done its job of matching the layout, so it is cleared before
        // setRootTag ties the root to this binding.
        this.mboundView0.setTag((Object)null);
        this.title = (TitleBar)bindings[1];
        this.tvQq = (TextView)bindings[4];
        this.tvWx = (TextView)bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No expressions exist for this layout, so the pass just resets the flags to 0. After that,
     * hasPendingBindings is false until invalidateAll sets bit 1 again.
     */
    protected void executeBindings() {
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static MMainActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainActivityCustomerServiceBinding)DataBindingUtil.inflate(inflater, R.layout.m_main_activity_customer_service, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attach set to false, the view is created detached; bind then
        // validates its tag like any other caller's view.
        return bind(inflater.inflate(R.layout.m_main_activity_customer_service, (ViewGroup)null, false), bindingComponent);
    }

    @NonNull
    public static MMainActivityCustomerServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityCustomerServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; a missing or different tag raises a
        // RuntimeException that names the tag it found.
        if (!"layout/m_main_activity_customer_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MMainActivityCustomerServiceBinding(bindingComponent, view);
        }
    }

    static {

        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        // The three ids after title come from com.cydefen.zsgj.main.R, while title comes from the
        // imported com.cydefen.zsgj.R; each index must match the cast in the constructor.
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.tv_wx, 2);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.ll_qq, 3);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.tv_qq, 4);
    }
}
