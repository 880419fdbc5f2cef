/*
 * Binds the business type dialog layout: a RelativeLayout root with a title TextView and a
 * RecyclerView, both found by id. The constructor maps them, clears the root's binding tag and
 * requests a first rebind. Nothing is bound to data, so executeBindings only clears mDirtyFlags.
 * This binding takes its layout id from com.cydefen.zsgj.main.R rather than com.cydefen.zsgj.R.
 * The static inflate and bind overloads converge on bind, which checks the root tag before the
 * constructor runs.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;

import com.cydefen.zsgj.main.R;

public class MMainDialogBusinessTypeBinding extends ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // tvName is resolved through this module's R, while recyclerView takes its id from
        // com.cydefen.zsgj.R. Slot 0 stays for the tag-found root.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(com.cydefen.zsgj.R.id.recyclerView, 2);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvName;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MMainDialogBusinessTypeBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Uses three slots: 0 is the root, 1 is tvName and 2 is recyclerView. The casts below
        // depend on that order and on the view types in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root is the only view located by binding tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.tvName = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag so that one executeBindings pass is pending.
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
        // Declares no variables, so it returns true for any id without storing anything.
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
            // Claims and resets the flags under the lock. No view is updated in this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @android.support.annotation.NonNull
    public static MMainDialogBusinessTypeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static MMainDialogBusinessTypeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the module-local layout id to DataBindingUtil, which inflates it and attaches to
        // root when asked.
        return android.databinding.DataBindingUtil.<MMainDialogBusinessTypeBinding>inflate(inflater, R.layout.m_main_dialog_business_type, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static MMainDialogBusinessTypeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static MMainDialogBusinessTypeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes the result through bind for validation.
        return bind(inflater.inflate(R.layout.m_main_dialog_business_type, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static MMainDialogBusinessTypeBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static MMainDialogBusinessTypeBinding bind(@android.support.annotation.NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this dialog layout's marker tag; otherwise a RuntimeException
        // reports the tag that was found.
        if (!"layout/m_main_dialog_business_type_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainDialogBusinessTypeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
