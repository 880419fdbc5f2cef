/*
 * Binds one image address string to an image view that is itself the row's root. setItem stores
 * the string, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears both bits under the lock. If either bit was set, it hands the
 * view and the string to DataBindingProperty.setImageScr. Instances come from the inflate or bind
 * factories, which check the root tag first.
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

import com.cydefen.basecore.utils.DataBindingProperty;
import com.cydefen.zsgj.main.R;

/**
 * One photo of a shop comment.
 */
public class MMainItemBusImgBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * This is the root view, with no surrounding layout.
     */
    @NonNull
    public final ImageView image;
    @Nullable
    private String mItem;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public MMainItemBusImgBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot: the image view at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.image = (ImageView) bindings[0];
        this.image.setTag(null);
        setRootTag(root);

        // Ensures the first pass calls setImageScr even before a string is set, in which case it
        // passes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only this id sets the string, and other ids return false. A value that is not a String
        // under this id fails the cast with a ClassCastException.
        if (39 == variableId) {
            setItem((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR keeps any pending full-refresh bit, so one pass covers both reasons.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear of the change before the view is updated by
        // the scheduled pass.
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
            // Reading and zeroing under one lock means a setItem during the pass leaves a new bit
            // behind and schedules another pass.
            mDirtyFlags = 0;
        }
        String item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // The string is passed as is, null included. Setting the same string again still
            // causes a second call, because nothing compares it with the previous value.
            DataBindingProperty.setImageScr(this.image, item);
        }
    }

    @NonNull
    public static MMainItemBusImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemBusImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MMainItemBusImgBinding>inflate(inflater, R.layout.m_main_item_bus_img, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MMainItemBusImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemBusImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, then goes through bind so the tag check applies.
        return bind(inflater.inflate(R.layout.m_main_item_bus_img, null, false), bindingComponent);
    }

    @NonNull
    public static MMainItemBusImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MMainItemBusImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root with a different or null tag throws rather than being cast to the image view.
        if (!"layout/m_main_item_bus_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainItemBusImgBinding(bindingComponent, view);
    }
}
