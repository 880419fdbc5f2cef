/*
 * Wraps the agent sign-in layout in a binding that exposes its title bar and container as fields.
 * Construction maps the tree into a three-slot array using sViewsWithIds, assigns the casts, tags
 * the root with this binding and schedules a first rebind. Nothing is bound from variables or
 * observable fields, so the rebind cycle only clears the dirty state. The inflate overloads build
 * the views, and bind wraps an existing view after checking its layout tag.
 */
package com.cydefen.zsgj.mode.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.zsgj.mode.R;

/**
 * Binds the agent sign-in host: a title bar over the container of the sign-in fragments.
 */
public class MModeActivityAgentLoginBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Id-to-slot table for mapBindings: title goes to slot 1 and rl_container to slot 2, leaving
     * slot 0 for the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rl_container, 2);
    }

    @NonNull
    public final android.widget.RelativeLayout rlContainer;

    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * A nonzero value means a rebind is pending. The value -1 lasts only until the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MModeActivityAgentLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlContainer = (android.widget.RelativeLayout) bindings[2];
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[1];
        // setRootTag lets DataBindingUtil.getBinding find this binding from the root.
        // invalidateAll comes last so that every field is set before any rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under one lock keeps a concurrent invalidateAll from
            // being lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MModeActivityAgentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityAgentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MModeActivityAgentLoginBinding>inflate(inflater, com.cydefen.zsgj.mode.R.layout.m_mode_activity_agent_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeActivityAgentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityAgentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the result to bind, so a layout whose root tag
        // differs is rejected.
        return bind(inflater.inflate(com.cydefen.zsgj.mode.R.layout.m_mode_activity_agent_login, null, false), bindingComponent);
    }

    @NonNull
    public static MModeActivityAgentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityAgentLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The expected tag is the layout path with the suffix _0. Any other tag, including null,
        // throws RuntimeException.
        if (!"layout/m_mode_activity_agent_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MModeActivityAgentLoginBinding(bindingComponent, view);
    }
}
