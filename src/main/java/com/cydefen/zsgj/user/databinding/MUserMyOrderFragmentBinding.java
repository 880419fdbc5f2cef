/*
 * Wraps the my-order tab layout, whose only exposed child is the ListView. The ListView is reached
 * through sViewsWithIds at slot 1, with the root at slot 0. No binding variables are declared, so
 * no view is ever written by binding. The constructor forces an initial pass, and that pass only
 * clears the dirty flags.
 */
package com.cydefen.zsgj.user.databinding;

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
import android.widget.ListView;

import com.cydefen.zsgj.user.R;

/**
 * One tab of my orders: a list of order groups.
 */
public class MUserMyOrderFragmentBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.ListView to slot 1 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.ListView, 1);
    }

    // views
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ListView ListView;

    // variables

    /**
     * One bit per variable, then 0x1 for a full rebind. -1 keeps everything dirty until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public MUserMyOrderFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Array size 2 is the root at 0 plus the list at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);

        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // Only the root's tag is cleared; the list keeps whatever tag the layout gave it.
        this.ListView = (ListView) bindings[1];
        setRootTag(root);

        // Leaves the flags at 0x1 until the first executeBindings clears them, so
        // hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Apart from the initial -1, 0x1 is the only value ever stored here besides 0.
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
        boolean variableSet = true;
        // No variables are declared, so nothing is stored; true is returned whatever id is passed.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags is the whole pass; the layout has no expressions to evaluate.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static MUserMyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserMyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates this layout through DataBindingUtil, optionally attaching it to root.
        return DataBindingUtil.<MUserMyOrderFragmentBinding>inflate(inflater, R.layout.m_user_my_order_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserMyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserMyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked and wrapped by bind.
        return bind(inflater.inflate(R.layout.m_user_my_order_fragment, null, false), bindingComponent);
    }

    @NonNull
    public static MUserMyOrderFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserMyOrderFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the view's tag is exactly the my-order root marker, so
        // only a root inflated from this layout can be wrapped.
        if (!"layout/m_user_my_order_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserMyOrderFragmentBinding(bindingComponent, view);
    }
}
