/*
 * Wraps a layout with a vertical LinearLayout root holding an empty view, an
 * OrientationScrollRecyclerVIew and a bottom empty view, and exposes the three children as fields.
 * Instances are built only through the inflate and bind factories, which both run the constructor.
 * The constructor resolves the views from the id map, clears the root's tag and marks the binding
 * dirty. With no variables, executeBindings just clears that flag.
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

import com.cydefen.basecore.customview.OrientationScrollRecyclerVIew;
import com.cydefen.zsgj.main.R;

public class MMainLayoutNotscrollRecyclerviewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The three children take slots 1 to 3 by id, and slot 0 is the root. Their ids come from
        // two different R classes, but the slot order is fixed only here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyView, 1);
        sViewsWithIds.put(com.cydefen.zsgj.R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.bottomEmptyView, 3);
    }

    @NonNull
    public final View bottomEmptyView;
    @NonNull
    public final View emptyView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final OrientationScrollRecyclerVIew recyclerView;

    public MMainLayoutNotscrollRecyclerviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Both spacer views are typed as plain View, so code that needs a specific widget type
        // must cast them itself.
        this.bottomEmptyView = (View) bindings[3];
        this.emptyView = (View) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // After this the root's layout tag is gone, so bind called on the same root again would
        // fail its tag check.
        this.mboundView0.setTag(null);
        this.recyclerView = (OrientationScrollRecyclerVIew) bindings[2];
        setRootTag(root);
        // This moves the flags from all ones to 0x1 and queues the pass that zeroes them.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as accepted, although the value is not kept anywhere.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Zeroing the flags here is all a pass does; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @NonNull
    public static MMainLayoutNotscrollRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainLayoutNotscrollRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil decides the binding class from the layout id, so this path does not pass
        // through the tag check in bind.
        return DataBindingUtil.<MMainLayoutNotscrollRecyclerviewBinding>inflate(inflater, R.layout.m_main_layout_notscroll_recyclerview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainLayoutNotscrollRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainLayoutNotscrollRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and bound directly, so a wrong root tag in the
        // layout file throws here.
        return bind(inflater.inflate(R.layout.m_main_layout_notscroll_recyclerview, null, false), bindingComponent);
    }
    @NonNull
    public static MMainLayoutNotscrollRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainLayoutNotscrollRecyclerviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this exact tag is accepted; a null or different tag throws with the actual tag in
        // the message.
        if (!"layout/m_main_layout_notscroll_recyclerview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainLayoutNotscrollRecyclerviewBinding(bindingComponent, view);
    }
}
