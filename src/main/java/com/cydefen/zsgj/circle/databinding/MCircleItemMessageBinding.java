/*
 * Fills one system-message row. setItem keeps a SystemMessage and schedules a rebind, and
 * executeBindings writes its title and content into the first two TextViews. tvCount is found by
 * its id instead of a binding tag and is exposed as a public field. Nothing is bound to tvCount
 * here, so callers set it directly. Building through inflate or bind maps four views and triggers
 * a first full bind. mDirtyFlags, guarded by synchronized(this), carries the changes from setItem
 * to the bind pass.
 */
package com.cydefen.zsgj.circle.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.entity.SystemMessage;

/**
 * Binding for m_circle_item_message. Its one variable is the row's SystemMessage, whose texts fill the tagged views.
 */
public class MCircleItemMessageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.cydefen.zsgj.circle.R.id.tvCount, 3);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces this with the full-rebind
     * bit 0x2.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView tvCount;
    @Nullable
    private SystemMessage mItem;

    public MCircleItemMessageBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size is 4: the three tagged views plus tvCount.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvCount keeps its tag because it was matched by id, not by a binding tag.
        this.tvCount = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Schedules the first bind. If setItem has not run yet, the title and content views
        // receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough: 0x2 alone passes the 0x3 test in executeBindings, which
                // re-reads the whole item either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the item variable belongs to this layout. Any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // 39 is the binding id of the "item" variable
        if (39 == variableId) {
            // A value that is not a SystemMessage throws ClassCastException. A null is accepted.
            setItem((SystemMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item first and then sets bit 0x1 under the lock, so the next executeBindings
     * reads this item. The property notice uses the same id 39 as setVariable.
     */
    public void setItem(@Nullable SystemMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Nullable
    public SystemMessage getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered with the superclass, so there is nothing to match
        // and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock. A setItem that lands mid-pass sets
        // the bit again and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        com.cydefen.entity.SystemMessage item = mItem;

        // Either bit triggers the read. For example, 0x1 from setItem or 0x2 from invalidateAll
        // both pass the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, both strings stay null, so the title and content views are set
                // to null text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemContent);
        }
    }
    @NonNull
    public static MCircleItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Relies on DataBindingUtil's layout mapping to return this class for
        // m_circle_item_message. Otherwise the cast fails.
        return (MCircleItemMessageBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydefen.zsgj.circle.R.layout.m_circle_item_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MCircleItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then checked and bound by bind.
        return bind(inflater.inflate(com.cydefen.zsgj.circle.R.layout.m_circle_item_message, null, false), bindingComponent);
    }
    @NonNull
    public static MCircleItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MCircleItemMessageBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. Any other view throws a
        // RuntimeException before any binding is made.
        if (!"layout/m_circle_item_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MCircleItemMessageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
