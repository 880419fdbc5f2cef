/*
 * Data-binding class for the group-pay result layout: it looks up the title bar, the rest-count
 * text and the joined-user list by id and exposes them as fields, with no bound variables. The
 * static inflate methods either go through DataBindingUtil or inflate the layout and pass the view
 * to bind, which checks the root's layout tag before constructing. The constructor maps the views,
 * tags the root and calls invalidateAll, which sets a dirty flag and schedules a rebind.
 * executeBindings only clears the flags because no expressions are bound.
 */
package com.cydefen.zsgj.wxapi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.zsgj.R;

public class MPayActivityGroupPayResultBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, so
     * the ids start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Starts as -1 (every bit set), so hasPendingBindings reports pending work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final android.support.v7.widget.RecyclerView joinUser;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView restNum;
    @NonNull
    public final com.cydefen.basecore.customview.TitleBar title;
    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.cydefen.zsgj.wxapi.R.id.restNum, 2);
        sViewsWithIds.put(com.cydefen.zsgj.wxapi.R.id.joinUser, 3);
    }

    public MPayActivityGroupPayResultBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 slots: the root plus the three views with ids. These indices must stay in step with
        // sViewsWithIds and the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.joinUser = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the build-time tag that bind checked, so the layout tag string no longer sits on
        // the root after binding.
        this.mboundView0.setTag(null);
        this.restNum = (android.widget.TextView) bindings[2];
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag mapping, bit 0x1 stands for no variable; it only marks the binding
                // dirty so requestRebind schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock that invalidateAll also takes;
            // nothing more is done because no views depend on expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static MPayActivityGroupPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MPayActivityGroupPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates its registered binding; the cast assumes
        // that layout maps to this class.
        return (MPayActivityGroupPayResultBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydefen.zsgj.wxapi.R.layout.m_pay_activity_group_pay_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MPayActivityGroupPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MPayActivityGroupPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then validates and wraps the view through bind.
        return bind(inflater.inflate(com.cydefen.zsgj.wxapi.R.layout.m_pay_activity_group_pay_result, null, false), bindingComponent);
    }
    @NonNull
    public static MPayActivityGroupPayResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MPayActivityGroupPayResultBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The build-time tag identifies the layout. Any other view, including one with a null tag,
        // throws here before the field casts in the constructor could fail.
        if (!"layout/m_pay_activity_group_pay_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MPayActivityGroupPayResultBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
