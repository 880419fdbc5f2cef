/*
 * Binds the provider screen layout to one Supplier, copying its head URL, name and address into an
 * image and two text views each time it rebinds. setData or invalidateAll sets a bit in
 * mDirtyFlags and asks for a rebind, and executeBindings takes and clears those bits, then writes
 * the views. No field is observed, so a change made inside the Supplier shows only after setData
 * or invalidateAll is called again. topBg and title are only looked up by id and are never written
 * here.
 */
package com.cydefen.zsgj.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.entity.Supplier;
import com.cydefen.zsgj.main.R;

public class MMainActivityProviderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has no includes, so no child bindings exist.
        sIncludes = null;
        // Slots 5 and 6 belong to views that have no expression and are found only through their
        // ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBg, 5);
        sViewsWithIds.put(com.cydefen.zsgj.R.id.title, 6);
    }

    /**
     * Starts with every bit set; 0x1 marks data and 0x2 marks invalidate all, and both are read
     * and written under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView ivProviderHead;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private Supplier mData;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    public final TitleBar title;
    @NonNull
    public final ImageView topBg;
    @NonNull
    public final TextView tvProviderName;

    public MMainActivityProviderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, which is why onFieldChange handles no id.
        super(bindingComponent, root, 0);
        // Seven slots, 0 to 6; slots 0 to 4 come from the layout's binding tags and slots 5 to 6
        // come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivProviderHead = (ImageView) bindings[1];
        this.ivProviderHead.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.title = (TitleBar) bindings[6];
        this.topBg = (ImageView) bindings[5];
        this.tvProviderName = (TextView) bindings[2];
        this.tvProviderName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which passes the 0x3 checks in executeBindings,
            // so every bound view is rewritten.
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
        // Id 20 matches the one setData passes to notifyPropertyChanged; any other id returns
        // false without changing anything.
        if (20 == variableId) {
            setData((Supplier) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable Supplier Data) {
        // The Supplier is stored without being registered as observed, so only this call and
        // invalidateAll cause a rebind.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Nullable
    public Supplier getData() {
        return mData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String dataHeadurl = null;
        java.lang.String dataName = null;
        java.lang.String dataAddress = null;

        // Takes the pending bits and clears them in one locked step, so a setData that arrives
        // later schedules its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydefen.entity.Supplier data = mData;

        if ((dirtyFlags & 0x3L) != 0) {


                // With data null, all three values stay null and are still written, so the image
                // and both texts get null.
                if (data != null) {
                    // read data.headurl
                    dataHeadurl = data.getHeadurl();
                    // read data.name
                    dataName = data.getName();
                    // read data.address
                    dataAddress = data.getAddress();
                }
        }

        // Both flags share the 0x3 mask, so setting data and invalidating all do the same writes.
        if ((dirtyFlags & 0x3L) != 0) {
            com.cydefen.basecore.utils.DataBindingProperty.setImageScr(this.ivProviderHead, dataHeadurl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProviderName, dataName);
        }
    }
    @NonNull
    public static MMainActivityProviderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityProviderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (MMainActivityProviderBinding)android.databinding.DataBindingUtil.<MMainActivityProviderBinding>inflate(inflater, com.cydefen.zsgj.R.layout.m_main_activity_provider, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MMainActivityProviderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityProviderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.cydefen.zsgj.R.layout.m_main_activity_provider, null, false), bindingComponent);
    }
    @NonNull
    public static MMainActivityProviderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MMainActivityProviderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's first variant is accepted; any other tag,
        // including null, throws with the tag it found.
        if (!"layout/m_main_activity_provider_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MMainActivityProviderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
