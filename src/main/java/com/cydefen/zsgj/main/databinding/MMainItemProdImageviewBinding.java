/*
 * Binds one String item to the single image view of a product-image row. setItem, or setVariable
 * with id 39, stores the string, sets flag 0x1 and requests a rebind. executeBindings then passes
 * the current string to DataBindingProperty.setImageScr. The constructor sets flag 0x2, so that
 * call also happens once before any item is set, with a null string.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.zsgj.R;

public class MMainItemProdImageviewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @Nullable
    private String mItem;

    private long mDirtyFlags = -1L;

    public MMainItemProdImageviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 requests a full refresh independent of the item's 0x1 bit; both fall inside the
            // 0x3 mask checked in executeBindings.
            mDirtyFlags = 0x2L;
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
        // 39 is the generated id of the "item" variable
        if (39 == variableId) {
            // A non-String value fails this cast with a ClassCastException. A null passes and is
            // stored like any other string.
            setItem((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable String Item) {
        // The string is stored before the dirty bit is set, so the rebind that bit triggers sees
        // the new value.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Nullable
    public String getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the check and the call below use the same string even if setItem runs
        // concurrently.
        final String Item = mItem;

        // For example, a fresh binding holds 0x2 and setItem adds 0x1, giving 0x3. The pass then
        // makes exactly one setImageScr call with the latest string, however many times setItem
        // ran before it.
        if ((dirtyFlags & 0x3L) != 0) {

            DataBindingProperty.setImageScr(this.mboundView1, Item);
        }
    }

    @NonNull
    public static MMainItemProdImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static MMainItemProdImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((MMainItemProdImageviewBinding) (DataBindingUtil.<MMainItemProdImageviewBinding>inflate(inflater, R.layout.m_main_item_prod_imageview, root, attachToRoot, bindingComponent)));
    }


    @NonNull
    public static MMainItemProdImageviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemProdImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then goes through bind, so the tag check
        // applies on this path too.
        return bind(inflater.inflate(R.layout.m_main_item_prod_imageview, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemProdImageviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemProdImageviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; anything else throws with the tag
        // actually found.
        if (!"layout/m_main_item_prod_imageview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemProdImageviewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
