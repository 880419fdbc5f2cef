/*
 * Wraps a layout that has no bound variables: it only locates one TextView by id and exposes it as
 * text, so callers set its content themselves. The constructor maps the two views and calls
 * invalidateAll, which sets the single dirty bit 0x1 and schedules a rebind. executeBindings just
 * clears that bit, so hasPendingBindings goes back to false after one pass. The static inflate and
 * bind methods create the binding from the layout resource or from a view carrying the expected
 * root tag.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydefen.zsgj.user.R;

public class MUserItemTabCollectionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The text view is found through this id map at slot 1, not through a binding tag.
        sViewsWithIds.put(R.id.text, 1);
    }

    // views
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView text;

    private long mDirtyFlags = -1L;

    public MUserItemTabCollectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: slot 0 is the root and slot 1 is the view mapped by id above.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);

        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);

        // Its tag is left as it was, because it was found by id and carries no binding marker.
        this.text = (TextView) bindings[1];

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit exists here, because no variable can mark the binding dirty.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super constructor was given 0, so no change
        // is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass. Nothing is written to the text view, so whatever a
        // caller set on it stays.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static MUserItemTabCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemTabCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MUserItemTabCollectionBinding) DataBindingUtil.<MUserItemTabCollectionBinding>inflate(inflater, R.layout.m_user_item_tab_collection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MUserItemTabCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemTabCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent, and bind then checks the root tag.
        return bind(inflater.inflate(R.layout.m_user_item_tab_collection, null, false), bindingComponent);
    }

    @NonNull
    public static MUserItemTabCollectionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MUserItemTabCollectionBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with a different tag, or none, is rejected with a RuntimeException that shows the
        // tag it found.
        if (!"layout/m_user_item_tab_collection_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MUserItemTabCollectionBinding(bindingComponent, view);
    }

}
