/*
 * Holds references to the views of the home classify layout: a TitleBar title, an EditText key, a
 * TextView search, an emptyView and a RecyclerViewWithEmptyView, all inside a root LinearLayout
 * exposed as swipeTargetWrapper. The binding has no variables and observes no fields, so
 * executeBindings only clears the dirty flags. Callers drive the views through the public fields.
 * inflate loads the layout from com.cydefen.zsgj.R, and bind accepts only a root tagged for that
 * layout.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.customview.recyclerview.RecyclerViewWithEmptyView;
import com.cydefen.zsgj.R;

public class MMainHomeClassifyBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids come from two R classes: title and recyclerView from com.cydefen.zsgj.R, the rest from
        // the main module's R. Indices 1 to 5 must stay in step with the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.key, 2);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.search, 3);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.emptyView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x1, and
     * hasPendingBindings reports true while any bit remains.
     */
    private long mDirtyFlags = -1;
    // views
    @NonNull
    public final View emptyView;
    @NonNull
    public final EditText key;
    @NonNull
    public final RecyclerViewWithEmptyView recyclerView;
    @NonNull
    public final TextView search;
    @NonNull
    public final LinearLayout swipeTargetWrapper;
    @NonNull
    public final TitleBar title;

    public MMainHomeClassifyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // There are six slots: index 0 is the root, found by its tag, and 1 to 5 are the views
        // with ids listed above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // emptyView is typed as a plain View, so any view kind under that id casts without error.
        // The other casts throw ClassCastException if the layout's view types change.
        this.emptyView = (View) bindings[4];
        this.key = (EditText) bindings[2];
        this.recyclerView = (RecyclerViewWithEmptyView) bindings[5];
        this.search = (TextView) bindings[3];
        // The root is public here as swipeTargetWrapper and is the only view whose binding tag is
        // cleared.
        this.swipeTargetWrapper = (LinearLayout) bindings[0];
        this.swipeTargetWrapper.setTag(null);
        this.title = (TitleBar) bindings[1];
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
        // Accepts any id as set and stores nothing, since this binding has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed slots, so every field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is all a binding pass does, and it turns hasPendingBindings false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static MMainHomeClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainHomeClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (com.cydefen.zsgj.main.databinding.MMainHomeClassifyBinding)DataBindingUtil.<com.cydefen.zsgj.main.databinding.MMainHomeClassifyBinding>inflate(inflater, com.cydefen.zsgj.R.layout.m_main_home_classify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainHomeClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainHomeClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then goes through bind so the root's tag is still checked.
        return bind(inflater.inflate(com.cydefen.zsgj.R.layout.m_main_home_classify, null, false), bindingComponent);
    }
    @NonNull
    public static MMainHomeClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainHomeClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root not tagged for m_main_home_classify fails with a RuntimeException that shows
        // the tag it found.
        if (!"layout/m_main_home_classify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.cydefen.zsgj.main.databinding.MMainHomeClassifyBinding(bindingComponent, view);
    }
}
