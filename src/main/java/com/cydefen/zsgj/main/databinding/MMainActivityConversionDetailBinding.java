/*
 * Wraps the views of the m_main_activity_conversion_detail layout: a root LinearLayout and a
 * TitleBar, with no data variables to bind. Callers get an instance from an inflate overload,
 * which inflates the layout and ends in bind or DataBindingUtil, or from bind on a view that is
 * already inflated. The constructor picks the views out by index, and the dirty-flag field is the
 * only state that invalidateAll, hasPendingBindings and executeBindings share.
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

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.zsgj.R;

public class MMainActivityConversionDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the object counts as pending from the first moment; the
     * constructor's invalidateAll then narrows it to the single bit 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TitleBar title;

    public MMainActivityConversionDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for 2 slots: slot 0 is the tagged root, and slot 1 is filled from sViewsWithIds,
        // which maps R.id.title to 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag has already served to identify it, so it is cleared here;
        // setRootTag below then ties the root to this binding.
        this.mboundView0.setTag((Object) null);
        this.title = (TitleBar) bindings[1];
        this.setRootTag(root);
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

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing in this layout is bound, so the pass only takes and clears the flags;
     * hasPendingBindings reports false from then until the next invalidateAll.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static MMainActivityConversionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityConversionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (MMainActivityConversionDetailBinding) DataBindingUtil.inflate(inflater, R.layout.m_main_activity_conversion_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainActivityConversionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityConversionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // still runs on the new root.
        return bind(inflater.inflate(R.layout.m_main_activity_conversion_detail, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static MMainActivityConversionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainActivityConversionDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag. Any other tag, null included, throws, so a
        // view from another layout is never wrapped as this type.
        if (!"layout/m_main_activity_conversion_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new MMainActivityConversionDetailBinding(bindingComponent, view);
        }
    }

    static {

        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
    }
}
