/*
 * Holds the views of the m_pay_item_upload_img layout: a root FrameLayout, an ImageView called
 * image and a TextView called ivDelete. Instances come from inflate, which builds the layout, or
 * from bind, which wraps a view that is already inflated. Both paths end in the constructor, which
 * maps ids to view slots. The layout has no variables, so the dirty flag only marks that a rebind
 * is pending, and executeBindings clears it.
 */
package com.cydefen.zsgj.wxapi.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for m_pay_item_upload_img. It only looks up views; the layout has no variables.
 */
public class MPayItemUploadImgBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * A nonzero value means a rebind is pending; the constructor's invalidateAll sets it to 0x1,
     * and executeBindings sets it back to 0.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView ivDelete;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    static {
        // Puts image in slot 1 and ivDelete in slot 2; slot 0 holds the root, which is why the
        // constructor asks for 3 slots.
        sViewsWithIds.put(com.cydefen.zsgj.wxapi.R.id.image, 1);
        sViewsWithIds.put(com.cydefen.zsgj.wxapi.R.id.ivDelete, 2);
    }

    public MPayItemUploadImgBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 3 covers root, image and ivDelete at indices 0, 1 and 2, matching the casts
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.image = (android.widget.ImageView) bindings[1];
        this.ivDelete = (android.widget.TextView) bindings[2];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag, which bind checked earlier; setRootTag then links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under this object's lock, the same lock hasPendingBindings and
        // executeBindings use to read it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set; nothing is stored, because there is
        // nothing to bind.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flag in one locked step; clearing it is the method's only effect.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static MPayItemUploadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument form lets a caller pass its
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MPayItemUploadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MPayItemUploadImgBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.cydefen.zsgj.wxapi.R.layout.m_pay_item_upload_img, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MPayItemUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MPayItemUploadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the layout-tag check still applies.
        return bind(inflater.inflate(com.cydefen.zsgj.wxapi.R.layout.m_pay_item_upload_img, null, false), bindingComponent);
    }
    @NonNull
    public static MPayItemUploadImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MPayItemUploadImgBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view inflated from any other layout by throwing before construction, so the
        // casts in the constructor do not run on the wrong views.
        if (!"layout/m_pay_item_upload_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MPayItemUploadImgBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
