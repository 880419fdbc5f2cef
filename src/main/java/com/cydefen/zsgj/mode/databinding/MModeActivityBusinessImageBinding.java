/*
 * Binds the business image screen: a linear root holding one recycler view and no binding
 * expressions. The static methods inflate or wrap the layout and check its tag before
 * construction. The binding then only exposes the list, and its single dirty bit only records
 * whether the empty binding pass has run.
 */
package com.cydefen.zsgj.mode.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydefen.zsgj.R;

public class MModeActivityBusinessImageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // R here is the app module's, so both the recycler id and the layout id come from it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 1 is the full-invalidation flag; zero means no pass is pending.
     */
    private long mDirtyFlags;

    public MModeActivityBusinessImageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Two slots: 0 is the root and 1 the list.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, leaving the tag free for other uses.
        this.mboundView0.setTag((Object) null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.setRootTag(root);
        // Replaces the -1 start value with bit 1 and schedules the pass that clears it.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables; nothing is stored and true is returned for any id.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // The flags are read and cleared so that hasPendingBindings turns false after a pass,
            // even though no view is written.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static MModeActivityBusinessImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityBusinessImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MModeActivityBusinessImageBinding) DataBindingUtil.inflate(inflater, R.layout.m_mode_activity_business_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MModeActivityBusinessImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityBusinessImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is left unattached, then checks the tag and builds
        // the binding through bind.
        return bind(inflater.inflate(R.layout.m_mode_activity_business_image, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static MModeActivityBusinessImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MModeActivityBusinessImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, or none, throws with the tag in
        // the message.
        if (!"layout/m_mode_activity_business_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MModeActivityBusinessImageBinding(bindingComponent, view);
        }
    }
}
