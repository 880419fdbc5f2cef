/*
 * Binds the confirm order screen: a RelativeLayout root, an inner LinearLayout, a title bar, two
 * FrameLayouts, a list and two text views. The constructor maps all of them into fields through
 * one array, clears the tags on the two views found by tag and queues a first rebind. There are no
 * variables or listeners, so executeBindings only clears mDirtyFlags, and callers set content and
 * handlers through the public fields. Every inflate and bind overload passes the root's tag check
 * in bind before construction.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.zsgj.R;

public class MMainConfrimOrderBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 2 to 7 are found by id. The title and ListView ids come from com.cydefen.zsgj.R,
        // and the rest come from this module's R. Slots 0 and 1 are taken by the root and the
        // inner layout, both found by tag.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.Layout1, 3);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.Layout2, 4);
        sViewsWithIds.put(R.id.ListView, 5);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.tv_left, 6);
        sViewsWithIds.put(com.cydefen.zsgj.main.R.id.tv_right, 7);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout Layout1;
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout Layout2;
    @android.support.annotation.NonNull
    public final com.cydefen.basecore.xyhadapter.XyhListView ListView;
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @android.support.annotation.NonNull
    public final com.cydefen.basecore.customview.TitleBar title;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvLeft;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvRight;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MMainConfrimOrderBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Uses eight slots, indexed as in sViewsWithIds plus 0 and 1 for the tagged layouts. Each
        // cast must match the view type at that index in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.Layout1 = (android.widget.FrameLayout) bindings[3];
        this.Layout2 = (android.widget.FrameLayout) bindings[4];
        this.ListView = (com.cydefen.basecore.xyhadapter.XyhListView) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slots 0 and 1 are the only views located by binding tag, so only their tags are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.title = (com.cydefen.basecore.customview.TitleBar) bindings[2];
        this.tvLeft = (android.widget.TextView) bindings[6];
        this.tvRight = (android.widget.TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only flag, which keeps hasPendingBindings true until executeBindings runs.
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
        // No variables exist, so every id is reported as handled and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags atomically under the lock. There is nothing else to
            // apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @android.support.annotation.NonNull
    public static MMainConfrimOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static MMainConfrimOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout by id and attach it to root if attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<MMainConfrimOrderBinding>inflate(inflater, com.cydefen.zsgj.R.layout.m_main_confrim_order, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static MMainConfrimOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static MMainConfrimOrderBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and leaves the tag check to bind.
        return bind(inflater.inflate(com.cydefen.zsgj.R.layout.m_main_confrim_order, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static MMainConfrimOrderBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static MMainConfrimOrderBinding bind(@android.support.annotation.NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Fails with a RuntimeException naming the tag when the view does not come from this
        // layout.
        if (!"layout/m_main_confrim_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainConfrimOrderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
