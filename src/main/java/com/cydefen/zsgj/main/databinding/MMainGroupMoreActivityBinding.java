/*
 * Holds references to the views of a layout whose root is a ScrollView containing an
 * OrientationScrollRecyclerVIew and an emptyView TextView. The binding has no variables and no
 * observed fields, so no data flows through it. setVariable stores nothing and executeBindings
 * only clears the dirty flags, so callers fill the list themselves through the public fields.
 * Instances come from inflate, which loads the layout from com.cydefen.zsgj.R, or from bind, which
 * first checks the root's tag.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.cydefen.basecore.customview.OrientationScrollRecyclerVIew;
import com.cydefen.zsgj.R;

public class MMainGroupMoreActivityBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Index 1 is recyclerView and index 2 is emptyView, and the constructor casts by these
        // indices.
        sViewsWithIds = new SparseIntArray();
        // The recyclerView id and the layout are taken from com.cydefen.zsgj.R, while emptyView
        // comes from the main module's R. Both must resolve to ids in the same inflated layout.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.emptyView, 2);
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces this with 0x1.
     */
    private long mDirtyFlags = -1;
    // views
    @NonNull
    public final TextView emptyView;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    public final OrientationScrollRecyclerVIew recyclerView;

    public MMainGroupMoreActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are three slots: the root at 0, found by its tag, plus the two views with ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.emptyView = (TextView) bindings[2];
        this.mboundView0 = (ScrollView) bindings[0];
        // The root's binding tag is cleared once it is captured, and setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.recyclerView = (OrientationScrollRecyclerVIew) bindings[1];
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
        // Reports true for any id without storing anything.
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
        long dirtyFlags = 0;
        // The flags are cleared under the lock so hasPendingBindings turns false; there are no
        // views to update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static MMainGroupMoreActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainGroupMoreActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (com.cydefen.zsgj.main.databinding.MMainGroupMoreActivityBinding)DataBindingUtil.<com.cydefen.zsgj.main.databinding.MMainGroupMoreActivityBinding>inflate(inflater, com.cydefen.zsgj.R.layout.m_main_group_more_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainGroupMoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainGroupMoreActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and goes through bind, so the tag check still applies.
        return bind(inflater.inflate(com.cydefen.zsgj.R.layout.m_main_group_more_activity, null, false), bindingComponent);
    }
    @NonNull
    public static MMainGroupMoreActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainGroupMoreActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root not inflated from m_main_group_more_activity and puts the tag it found in
        // the message.
        if (!"layout/m_main_group_more_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.cydefen.zsgj.main.databinding.MMainGroupMoreActivityBinding(bindingComponent, view);
    }
}
